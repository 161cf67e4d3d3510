package app.guidance7;

import com.google.android.libraries.geo.mapcore.internal.model.cm_2;
import com.google.android.libraries.geo.mapcore.internal.model.cn_2;

import tiles.TileCache;

/**
 * A cache that keeps nothing. put, remove and clear are ignored, get always returns null, and
 * contains and accepts are always false, so every lookup misses.
 */
public final class NoOpListener implements TileCache {
    @Override
    public final boolean accepts(cm_2 value) {
        return false;
    }

    @Override
    public final cm_2 get(cn_2 key) {
        return null;
    }

    @Override
    public final boolean contains(cn_2 key) {
        return false;
    }

    @Override
    public final void put(cn_2 key, cm_2 value) {
    }

    @Override
    public final void remove(cn_2 key) {
    }

    @Override
    public final void clear() {
    }
}
