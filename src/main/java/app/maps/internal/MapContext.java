/*
 * Interface for a scoped member element that exposes a route, its route details, a Titled label
 * and map options.
 */
package app.maps.internal;

import descriptor.model.MemberElement;
import app.elements.ScopedElement;
import app.options.MapOptions;
import app.routing.Route;
import app.routing.RouteDetails;

public interface MapContext extends ScopedElement, MemberElement {
    Route getRoute();

    RouteDetails getDetails();

    Titled getLabel();

    MapOptions getOptions();
}
