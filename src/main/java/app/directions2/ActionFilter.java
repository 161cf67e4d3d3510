/*
 * Predicate that matches an event message whose route details point at the same route id as the
 * held RenderStore. A missing details payload, reference or identifier falls back to the default
 * instance at each step, so the comparison always runs.
 */
package app.directions2;

import base.Predicate2;
import protos.EventMessage;
import protos.RouteEventDetails;
import routes.RouteIdentifier;
import protos.RouteReference;
import app.route3.RenderStore;

public final class ActionFilter implements Predicate2 {
    public final RenderStore routeId;

    public ActionFilter(RenderStore routeId) {
        this.routeId = routeId;
    }

    @Override
    public final boolean test(Object o) {
        EventMessage message = (EventMessage) o;
        // Any payload case other than 22 reads the reference from the default details instance.
        RouteReference reference =
                (message.payloadCase == 22 ? (RouteEventDetails) message.payload : RouteEventDetails.DEFAULT_INSTANCE).reference;
        if (reference == null) {
            reference = RouteReference.DEFAULT_INSTANCE;
        }
        RouteIdentifier identifier =
                reference.valueCase == 4 ? (RouteIdentifier) reference.value : RouteIdentifier.DEFAULT_INSTANCE;
        RenderStore route = this.routeId;
        return identifier.routeId == route.routeId;
    }
}
