/*
 * Holds a non-null MapRenderer; flush empties whatever queue the renderer's engine returns at call
 * time.
 */
package app.render3;

import java.util.Objects;

public final class RenderFlusher {
    public final MapRenderer renderer;

    public RenderFlusher(MapRenderer renderer) {
        Objects.requireNonNull(renderer);
        this.renderer = renderer;
    }

    public final void flush() {
        this.renderer.engine.getQueue().flush();
    }
}
