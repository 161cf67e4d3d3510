package com.google.android.libraries.geo.mapcore.renderer;

/**
 * Hears of the renderer's entity changes: a change to the entities in the layers, and each batch
 * of pending entity work, which it brackets with beginBatch and endBatch.
 */
public interface FrameHook {
    void onEntitiesChanged();

    void beginBatch();

    void endBatch();
}
