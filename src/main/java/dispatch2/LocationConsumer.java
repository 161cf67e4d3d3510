/*
 * Passes one StringPair to a listener's onStateChanged after casting the listener to
 * LocationListener2; ListenerBroadcaster.onStateChanged creates one per event.
 */
package dispatch2;

import java.util.function.Consumer;

import navstate.LocationListener2;
import profile.StringPair;

public final class LocationConsumer implements Consumer {
    public final StringPair location;

    public LocationConsumer(StringPair location) {
        this.location = location;
    }

    @Override
    public final void accept(Object obj) {
        ((LocationListener2) obj).onStateChanged(this.location);
    }
}
