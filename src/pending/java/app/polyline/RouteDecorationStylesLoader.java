/*
 * Starts the wait for all overlay styles from a ThemeResourceLookup and completes the given
 * completer through MapStylesCallback. Each style's readiness future comes from
 * SpanStyle.whenReady, the futures are combined into one, and the callback runs on
 * kc.DirectExecutor.INSTANCE.
 */
package app.polyline;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import app.labels.RenderContext;
import app.route7.ObjectListConverter;
import app.cydaro.ThemeResourceLookup;
import app.tracing.PropagatingFutures;

public final class RouteDecorationStylesLoader implements CallbackToFutureAdapter.Resolver {
    public final ObjectListConverter lookup;

    public RouteDecorationStylesLoader(ObjectListConverter themeLookupSource) {
        this.lookup = themeLookupSource;
    }

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        ObjectListConverter source = this.lookup;
        // Completes the callback once every style reports ready.
        PropagatingFutures.addCallback(
                kc.Futures.k(
                        eb.FluentIterable.from(((ThemeResourceLookup) source).buildOverlayStyle())
                                .D(style -> SpanStyle.whenReady((RenderContext) style))
                                .E()),
                new MapStylesCallback(completer, source),
                kc.DirectExecutor.INSTANCE);
        // Debug label for the future, which androidx uses when describing it; it carries no style
        // data.
        return "RouteDecorationPolylineStylesImpl future";
    }
}
