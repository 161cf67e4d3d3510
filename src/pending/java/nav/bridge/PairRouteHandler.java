/*
 * A shared Function2 that casts its arguments to RouteHolder and RouteRequest and passes them to
 * RenderConstants.pairRoute.
 */
package nav.bridge;

import app.functions.Function2;

public class PairRouteHandler implements Function2 {
    public static final PairRouteHandler INSTANCE = new PairRouteHandler();

    @Override
    public Object invoke(Object holder, Object request) {
        // A holder or request of another type throws ClassCastException before pairRoute runs.
        return RenderConstants.pairRoute((RouteHolder)holder, (RouteRequest)request);
    }
}
