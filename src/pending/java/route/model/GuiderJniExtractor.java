/*
 * Stateless function that maps a RouteGuider to its native guider; INSTANCE is shared for stream
 * mapping.
 */
package route.model;

import java.util.function.Function;

public final class GuiderJniExtractor implements Function {
    public static final GuiderJniExtractor INSTANCE = new GuiderJniExtractor();

    @Override
    public final Object apply(Object o) {
        RouteGuider guider = (RouteGuider)o;
        return guider.guiderJni;
    }
}
