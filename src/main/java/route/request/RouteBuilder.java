/*
 * A single call turns request parameters, options, extras and signs into one RouteStep;
 * RouteResponseBuilder implements it.
 */
package route.request;

import app.proto5.RouteOptions2;
import app.proto5.SignList;
import app.proto5.RouteStep;

import java.util.List;

public interface RouteBuilder {
    RouteStep buildRoute(app.request.RouteRequestParams request, RouteOptions2 options, List extras, SignList signs, boolean isReroute);
}
