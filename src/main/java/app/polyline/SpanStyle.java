package app.polyline;

import app.labels.RenderContext;

/**
 * The route decoration span styles. whenReady is what RouteDecorationStylesLoader waits on for
 * each style before it hands the styles over.
 */
public final class SpanStyle {
    private SpanStyle() {}

    /**
     * A future that completes (with null) once the style's render thread has run a task for it,
     * the point from which the style is ready to draw (as VectorTileLayer counts a style ready).
     */
    public static hc0.ListenableFutureCompat whenReady(RenderContext style) {
        kc.SettableFuture ready = new kc.SettableFuture();
        style.runOnRenderThread(() -> ready.t(null));
        return ready;
    }
}
