/*
 * Drives a style layer through a TransformHolder and a TileLoader, swapping render contexts as new
 * tile content arrives. attach turns content into a RenderContext, records it in pending, sets it
 * on the holder and queues a StyleSwapTask on that context's render thread. That task later makes
 * the context current and disposes the old one. apply and the getters work on the holder's camera
 * transform. pending and current are guarded by this object's monitor, which StyleSwapTask shares.
 */
package app.maps.render;

import app.callbacks.LayerCallback;
import app.camera.CameraOptions;
import app.tile.TileContent;
import app.labels.CameraTransform;
import app.labels.MapTileFactory;
import app.labels.RenderContext;
import app.labels.TileLoader;
import app.labels.TransformHolder;

import app.tile.result.TileResult;

import com.google.android.libraries.navigation.internal.geometry.LatLngDegrees;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class StyleLayerRenderer implements Layer {

    /**
     * Contexts attached but not yet made current by their swap task; touched only under this
     * object's lock after construction.
     */
    public final Set pending;

    public final TransformHolder source;

    public final TileLoader layer;

    public final MapTileFactory executor;

    /**
     * Replaced by StyleSwapTask under the lock; the replaced context is then disposed.
     */
    public RenderContext current;

    public StyleLayerRenderer(TransformHolder source, RenderContext current, MapTileFactory factory, TileLoader layer) {
        pending = new HashSet();
        this.source = source;
        this.layer = layer;
        executor = factory;
        this.current = current;
    }

    @Override
    public void start() {
        layer.unregisterListener(source);
    }

    @Override
    public void stop() {
        layer.attachListener(source);
    }

    @Override
    public void release() {
        layer.registerListener(source);
        // Copy under the lock and release outside it, so disposeTile never runs while this lock
        // is held.
        List styles = new ArrayList();
        // Both current and every still-pending context are disposed, so contexts whose swap task
        // has not run are covered too.
        synchronized (this) {
            styles.add(current);
            styles.addAll(pending);
        }
        int count = styles.size();
        for (int i = 0; i < count; i++) {
            RenderContext style = (RenderContext) styles.get(i);
            executor.disposeTile(style);
        }
    }

    @Override
    public void apply(OptionsSnapshot options) {
        TransformHolder admin = source;
        CameraTransform transform = admin.getTransform();
        // The holder's transform is read, passed to CameraOptions.applyTo with the options, and
        // written back with setTransform.
        CameraOptions.applyTo(options, transform);
        admin.setTransform(transform);
        // The cast requires ImmutableOptions; offset changes the holder's scale only when it is
        // set.
        Float offset = ((ImmutableOptions) options).offset;
        if (offset != null) {
            admin.setScale(offset);
        }
    }

    @Override
    public LatLngDegrees getTileSource() {
        return source.getTransform().position.toLatLng();
    }

    @Override
    public float getOpacity() {
        return source.getTransform().rotationDegrees;
    }

    @Override
    public void attach(TileContent entry) {
        // Only TileResult entries are accepted; other TileContent throws ClassCastException.
        RenderContext context = ((TileResult) entry).accept(executor);
        synchronized (this) {
            // Recording the context before the swap task is queued lets release dispose it even if
            // it is never swapped in.
            pending.add(context);
        }
        source.setStyle(context);
        context.runOnRenderThread(new StyleSwapTask(this, context));
    }

    @Override
    public void bind(RenderContext context) {
        throw new IllegalArgumentException("MapStyle is not supported in v3 API.");
    }

    @Override
    public void addListener(LayerCallback callback) {
        StyleCallback listener = new StyleCallback(this, callback);
        source.applyOptions(listener);
    }
}
