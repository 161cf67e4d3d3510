package app.polyline;

import app.labels.RenderContext;
import app.route7.ObjectListConverter;
import app.cydaro.ThemeResourceLookup;
import app.tracing.PropagatingFutures;

/**
 * Starts waiting for every style of the lookup, then completes the given completer through
 * MapStylesCallback. The lookup must be a ThemeResourceLookup.
 */
public final class RouteDecorationStylesLoader implements f0.c_2.c_3 {
    public final ObjectListConverter lookup;

    public RouteDecorationStylesLoader(ObjectListConverter themeLookupSource) {
        this.lookup = themeLookupSource;
    }

    @Override
    public final Object a(f0.c_2.a_2 completer) {
        ObjectListConverter source = this.lookup;
        // Completes the callback once every style reports ready.
        PropagatingFutures.addCallback(
                kc.n0_2.k(
                        eb.h2_2.o(((ThemeResourceLookup) source).getStyles())
                                .D(style -> SpanStyle.whenReady((RenderContext) style))
                                .E()),
                new MapStylesCallback(completer, source),
                kc.p_2.INSTANCE);
        // The returned string is a fixed label for the pending operation, not a style.
        return "RouteDecorationPolylineStylesImpl future";
    }
}
