/*
 * Base class for a renderer-bound cache of lists kept in insertion order in entries, where
 * currentKey selects which list add and clearEntries touch. start and stop toggle an active flag
 * around the subclass hooks onStart and onStop, and update draws only while the cache is active.
 * Changes to entries mark the cache dirty, and every method except markDirty and the abstract
 * hooks synchronizes on the instance.
 */
package app.indoor2;

import com.google.android.libraries.geo.mapcore.internal.model.av_2;
import com.google.android.libraries.geo.mapcore.renderer.ae_2;
import com.google.android.libraries.geo.mapcore.renderer.Renderer;

import map.camera.MapCameraState;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class TileCache {
    /**
     * Natural log of 2, about 0.693; dividing Math.log(x) by it gives the base-2 log, so 8 gives
     * 3.
     */
    public static final float ZOOM_LOG_BASE = (float) Math.log(2.0);
    public static final float SCALE_LOG_BASE = (float) Math.log(2.0);
    public av_2 currentKey;
    public boolean active;
    public boolean dirty;
    public com.google.android.libraries.geo.mapcore.internal.vector.gl.v_2 glDrawer;
    public final Map entries = new LinkedHashMap<>();
    public final Renderer renderer;

    public TileCache(Renderer renderer) {
        this.renderer = renderer;
    }

    public synchronized void stop() {
        // The hook runs only on an active-to-inactive transition, so repeated stop calls invoke
        // onStop once.
        if (active) {
            active = false;
            onStop();
        }
    }

    public final synchronized void start(ae_2 ae2) {
        // Stopping first means an already active cache gets onStop before the new onStart.
        stop();
        active = true;
        onStart(ae2);
    }

    public final void markDirty() {
        dirty = true;
    }

    public final synchronized void clearEntries() {
        av_2 key = this.currentKey;
        // With a current key, only that key's list is emptied and the key stays in the map; with
        // no current key, the whole map is cleared.
        if (key != null) {
            List list = (List) entries.get(key);
            if (list != null) {
                list.clear();
            }
        } else {
            entries.clear();
        }
        dirty = true;
    }

    public final synchronized void add(Dimension dimension) {
        List list = (List) entries.get(currentKey);
        // When the current key has no list, nothing is added and the dirty flag is left alone.
        if (list != null) {
            list.add(dimension.value);
            dirty = true;
        }
    }

    public final synchronized void update(MapCameraState mapCameraState, com.google.android.libraries.navigation.internal.geometry.BoundingBox boundingBox) {
        // Inactive caches ignore updates, so nothing is drawn before start or after stop.
        if (!active) {
            return;
        }
        if (isZoomChanged(mapCameraState) && boundingBox != null && !entries.isEmpty() && isOutsideBounds(mapCameraState, boundingBox)) {
            mapCameraState.getZoom();
        }
        draw(mapCameraState);
    }

    public abstract void onStart(ae_2 ae2);

    public abstract boolean isOutsideBounds(MapCameraState mapCameraState, com.google.android.libraries.navigation.internal.geometry.BoundingBox boundingBox);

    public abstract void draw(MapCameraState mapCameraState);

    public abstract boolean isZoomChanged(MapCameraState mapCameraState);

    public abstract void onStop();
}
