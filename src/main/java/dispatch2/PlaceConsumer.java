/*
 * Replays onRouteChanged with a stored GuidanceSnapshot and Route, passed in constructor order;
 * ListenerBroadcaster.onRouteChanged builds one per event and applies it to every listener.
 */
package dispatch2;

import java.util.function.Consumer;

import directions.Route;
import app.guidance.GuidanceSnapshot;
import navstate.LocationListener2;

public final class PlaceConsumer implements Consumer {
    public final GuidanceSnapshot position;
    public final Route heading;

    public PlaceConsumer(GuidanceSnapshot position, Route heading) {
        this.position = position;
        this.heading = heading;
    }

    @Override
    public final void accept(Object obj) {
        ((LocationListener2) obj).onRouteChanged(this.position, this.heading);
    }
}
