/*
 * A shared Function2 that casts its arguments to RouteHolder and RouteRequest and passes them to
 * RenderConstants.pairSecondRoute.
 */
package nav.bridge;

import app.functions.Function2;

public class SecondPairRouteHandler implements Function2 {
    public static final SecondPairRouteHandler INSTANCE = new SecondPairRouteHandler();

    @Override
    public Object invoke(Object holder, Object request) {
        // A holder or request of another type throws ClassCastException before pairSecondRoute
        // runs.
        return RenderConstants.pairSecondRoute((RouteHolder)holder, (RouteRequest)request);
    }
}
