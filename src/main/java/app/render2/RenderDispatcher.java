package app.render2;

import app.render.RendererDelegate;

import com.google.android.libraries.geo.mapcore.renderer.Renderer;

import fk.Lazy;

import java.util.concurrent.Executor;

import com.google.common.util.concurrent.MoreExecutors;

import mapcontrol.MapController;

import maprender.MapRenderHost;

public final class RenderDispatcher {

    public final Lazy rendererSupplier;
    public final Lazy layerSupplier;
    public final Lazy labelSupplier;
    public final Executor serialExecutor;

    public RenderDispatcher(
            Lazy rendererSupplier, Lazy layerSupplier, Lazy labelSupplier, Executor serialExecutor
    ) {
        this.rendererSupplier = rendererSupplier;
        this.layerSupplier = layerSupplier;
        this.labelSupplier = labelSupplier;
        // The stored executor is a sequential executor over the one passed in, not that one.
        this.serialExecutor = MoreExecutors.newSequentialExecutor(serialExecutor);
    }

    /**
     * Hands the task to the render delegate's {@code addTask}.
     *
     * @param task Runnable to post.
     */
    public final void postFrame(final Runnable task) {
        // Every post, flush and run first calls checkRenderer, so the controller is attached
        // before the delegate or renderer is used.
        checkRenderer();

        getLayerManager().addTask(task);
    }

    /**
     * Hands the task to the render delegate's {@code removeTask}.
     *
     * @param task Runnable to post.
     */
    public final void postBackground(final Runnable task) {
        checkRenderer();

        getLayerManager().removeTask(task);
    }

    /**
     * Hands the task to the render delegate's {@code schedule}.
     *
     * @param task Runnable to post.
     */
    public final void postIdle(final Runnable task) {
        checkRenderer();

        getLayerManager().schedule(task);
    }

    /**
     * Flushes the render delegate.
     */
    public final void flush() {
        checkRenderer();

        getLayerManager().flush();
    }

    /**
     * Passes the task to the renderer's {@code addViewportListener}.
     *
     * @param task Runnable to run.
     */
    public final void runOnRenderThread(final Runnable task) {
        checkRenderer();

        getRenderer().addViewportListener(task);
    }

    /**
     * Passes the task to the renderer's {@code removeViewportListener}.
     *
     * @param task Runnable to run.
     */
    public final void runOnRenderThreadLater(final Runnable task) {
        checkRenderer();

        getRenderer().removeViewportListener(task);
    }

    public final boolean checkRenderer() {
        // The controller is fetched from the supplier on every call; nothing is cached.
        MapController mapRenderControllerImpl = (MapController) layerSupplier.a();
        mapRenderControllerImpl.ensureAttached();

        // Always returns false, and no caller in this class uses the result.
        return false;
    }

    public final Renderer getRenderer() {
        // getRenderer and getLayerManager both read from rendererSupplier; layerSupplier is read
        // only by checkRenderer.
        MapRenderHost host = (MapRenderHost) rendererSupplier.a();
        return host.getRenderer();
    }

    public final RendererDelegate getLayerManager() {
        MapRenderHost host = (MapRenderHost) rendererSupplier.a();
        return host.renderDelegate;
    }
}
