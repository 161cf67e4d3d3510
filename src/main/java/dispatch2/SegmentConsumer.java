/*
 * Replays onStatusChanged with a stored RouteCollection and int index on each listener;
 * ListenerBroadcaster.onStatusChanged builds one per event and applies it to all listeners.
 */
package dispatch2;

import java.util.function.Consumer;

import app.route3.RouteCollection;
import navstate.LocationListener2;

public final class SegmentConsumer implements Consumer {
    public final RouteCollection segment;
    public final int index;

    public SegmentConsumer(RouteCollection segment, int index) {
        this.segment = segment;
        this.index = index;
    }

    @Override
    public final void accept(Object obj) {
        ((LocationListener2) obj).onStatusChanged(this.segment, this.index);
    }
}
