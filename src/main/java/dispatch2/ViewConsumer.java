/*
 * Hands one GuidanceBase to a listener's onGuidanceChanged; ListenerBroadcaster.onGuidanceChanged
 * builds one per event for all listeners.
 */
package dispatch2;

import java.util.function.Consumer;

import navstate.GuidanceBase;
import navstate.LocationListener2;

public final class ViewConsumer implements Consumer {
    public final GuidanceBase view;

    public ViewConsumer(GuidanceBase view) {
        this.view = view;
    }

    @Override
    public final void accept(Object obj) {
        ((LocationListener2) obj).onGuidanceChanged(this.view);
    }
}
