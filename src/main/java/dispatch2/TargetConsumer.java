/*
 * Delivers one GuidanceSnapshot to a listener's onWaypointChanged;
 * ListenerBroadcaster.onWaypointChanged builds it per event and runs it over all listeners.
 */
package dispatch2;

import java.util.function.Consumer;

import app.guidance.GuidanceSnapshot;
import navstate.LocationListener2;

public final class TargetConsumer implements Consumer {
    public final GuidanceSnapshot target;

    public TargetConsumer(GuidanceSnapshot target) {
        this.target = target;
    }

    @Override
    public final void accept(Object obj) {
        ((LocationListener2) obj).onWaypointChanged(this.target);
    }
}
