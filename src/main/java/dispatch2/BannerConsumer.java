/*
 * Passes one CameraEvent to a listener's onEventReceived, casting the listener to
 * LocationListener2; ListenerBroadcaster.onEventReceived creates one per event.
 */
package dispatch2;

import java.util.function.Consumer;

import navstate.LocationListener2;
import mapevents.CameraEvent;

public final class BannerConsumer implements Consumer {
    public final CameraEvent banner;

    public BannerConsumer(CameraEvent listenerWrapper) {
        this.banner = listenerWrapper;
    }

    @Override
    public final void accept(Object obj) {
        ((LocationListener2) obj).onEventReceived(this.banner);
    }
}
