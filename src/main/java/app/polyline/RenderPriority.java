package app.polyline;

/**
 * The priority state a styled route result is read under: with live traffic, a high state picks
 * the live-high variant of the traffic style, any other state the live one.
 */
public final class RenderPriority {
    public final boolean high;

    public RenderPriority(boolean high) {
        this.high = high;
    }
}
