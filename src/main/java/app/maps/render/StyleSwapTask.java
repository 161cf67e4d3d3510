/*
 * Completes a context swap on the render thread. Under the renderer's lock it removes the new
 * context from pending and makes it current. The replaced context is disposed only after the lock
 * is released.
 */
package app.maps.render;

import app.labels.RenderContext;

public final class StyleSwapTask implements Runnable {

    public final StyleLayerRenderer style;
    public final RenderContext newStyle;

    public StyleSwapTask(StyleLayerRenderer admin, RenderContext newStyle) {
        this.style = admin;
        this.newStyle = newStyle;
    }

    @Override
    public void run() {
        StyleLayerRenderer admin = style;
        RenderContext newStyle = this.newStyle;
        RenderContext style;
        synchronized (admin) {
            admin.pending.remove(newStyle);
            style = admin.current;
            admin.current = newStyle;
        }
        admin.executor.disposeTile(style);
    }
}
