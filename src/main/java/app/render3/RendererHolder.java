/*
 * Wraps a MapRenderer, refusing null at construction so the renderer field is never null.
 */
package app.render3;

import java.util.Objects;

public final class RendererHolder {
    public final MapRenderer renderer;

    public RendererHolder(MapRenderer renderer) {
        Objects.requireNonNull(renderer);
        this.renderer = renderer;
    }
}
