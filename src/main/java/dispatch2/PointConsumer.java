/*
 * Delivers one GuidanceSnapshot to a listener's onOriginChanged;
 * ListenerBroadcaster.onOriginChanged builds it per event and runs it over all listeners.
 */
package dispatch2;

import java.util.function.Consumer;

import app.guidance.GuidanceSnapshot;
import navstate.LocationListener2;

public final class PointConsumer implements Consumer {
    public final GuidanceSnapshot point;

    public PointConsumer(GuidanceSnapshot point) {
        this.point = point;
    }

    @Override
    public final void accept(Object obj) {
        ((LocationListener2) obj).onOriginChanged(this.point);
    }
}
