/*
 * Builds route data from a route collection and the query dimensions; RouteDataBuilderImpl
 * implements it.
 */
package app.guidance6;

import app.model.pair.TypedValueBase;
import app.proto9.Dimensions;
import app.route3.RouteCollection;

public interface RouteDataBuilder {

    public TypedValueBase buildRouteData(
            final RouteCollection routes,
            final Dimensions dimensions);

}
