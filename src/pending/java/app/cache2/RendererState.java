package app.cache2;

import app.labels.MapRenderer;

/** The map renderer that was current when the style provider was asked, as the style data reads it. */
public final class RendererState {
    public final MapRenderer current;

    public RendererState(MapRenderer current) {
        this.current = current;
    }
}
