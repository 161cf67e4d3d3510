package map.camera;

/**
 * How far a camera move pans, against the view: the distance between the two targets in pixels
 * at the lower zoom (rate), the span that fits on the screen (span), and the zoom levels to step
 * out by so that both targets fit (offset, 0 when they fit already).
 */
public final class ZoomBounds {
    public final float rate;
    public final float span;
    public final float offset;

    public ZoomBounds(float rate, float span, float offset) {
        this.rate = rate;
        this.span = span;
        this.offset = offset;
    }
}
