/*
 * Maps a RouteSegment to its RouteOptions and substitutes RouteOptions.defaultInstance when the
 * segment's options field is null; any other argument type fails the cast.
 */
package app.directions2;

import app.messages.RouteOptions;
import app.proto13.RouteSegment;

import java.util.function.Function;

public final class DefaultStyleFunction implements Function {

    public static final DefaultStyleFunction INSTANCE = new DefaultStyleFunction();

    @Override
    public final Object apply(Object obj) {
        RouteOptions options =
                ((RouteSegment) obj).options;
        return options == null ? RouteOptions.defaultInstance : options;

    }
}
