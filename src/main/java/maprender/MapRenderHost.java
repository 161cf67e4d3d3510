package maprender;

import app.render.RendererDelegate;

import com.google.android.libraries.geo.mapcore.renderer.Renderer;

/**
 * The render side of one map, as RenderDispatcher reads it: the delegate that queues tasks on the
 * renderer, and the renderer itself.
 */
public final class MapRenderHost {

    public final RendererDelegate renderDelegate;

    public MapRenderHost(RendererDelegate renderDelegate) {
        this.renderDelegate = renderDelegate;
    }

    /**
     * The renderer that the delegate queues tasks on, fetched from the delegate's provider on each
     * call as the delegate itself does.
     */
    public final Renderer getRenderer() {
        return (Renderer) renderDelegate.rendererProvider.get();
    }
}
