/*
 * Declares the map's entity renderer: MapEntity instances sorted into bins, Behavior objects told
 * of the lifecycle and each frame, frame, viewport and map listeners, the label, callout and area
 * atlases, and the GL context reset and per-frame drawing.
 */
package com.google.android.libraries.geo.mapcore.renderer;

import app.labels.ResourceOwner;

import java.io.PrintWriter;
import java.util.List;

/**
 * The map's entity renderer as its users see it (the entity renderer is the one kind): entities, layers,
 * behaviors, frame and viewport listeners, atlases and the per-frame drawing.
 */
public interface Renderer {
    void addBehavior(Behavior behavior);

    void queueActiveBehaviors(List list);

    void queueScheduledBehaviors(List list);

    void setBuildingsEnabled(boolean enabled);

    void addToLayer(MapEntity entity);

    void clearLayers();

    String getDebugName();

    void setDebugName(String name);

    boolean isAreaAtlasEnabled();

    /**
     * Each reset binds the GlContext to the calling thread and makes a new LabelState and
     * LabelRenderer; behaviors hear onContextReset only after every GL object has been rebuilt.
     */
    void resetContext();

    void onStart();

    void onDestroy();

    void onStop();

    GlContext getGlContext();

    void drawFrame();

    void onResume();

    Renderer asRenderer();

    void setPreFrameCallback(Runnable callback);

    void setPostFrameCallback(Runnable callback);

    void invalidate();

    boolean isDirty();

    boolean hasPendingEntities();

    void processNextEntity();

    LabelState getLabelState();

    /**
     * The hook hears entity changes and brackets each batch of pending entity work with beginBatch
     * and endBatch.
     */
    void setFrameHook(FrameHook hook);

    void dump(String indent, PrintWriter writer);

    FrameHook getFrameHook();

    void setViewport(Viewport viewport);

    void setCanvas(RendererCamera canvas);

    RendererCamera getCanvas();

    Atlas getLabelAtlas();

    Atlas getCalloutAtlas();

    /**
     * The area atlas is kept only when isAreaAtlasEnabled holds.
     */
    Atlas getAreaAtlas();

    void addScheduledBehavior(Runnable behavior);

    void addPendingTask(Runnable task);

    void addPendingRunnable(Runnable runnable);

    void promotePending(Runnable runnable);

    void removeBehavior(Runnable runnable);

    void clearBehaviors();

    void requestRedraw();

    void restartFade();

    void addEntity(MapEntity entity);

    void addEntityWithOptions(MapEntity entity, ResourceOwner options);

    void removeEntity(MapEntity entity);

    /**
     * On each labeling pass where both exist, the listener gets the label renderer and the
     * viewport's width and height.
     */
    void setMapListener(MapListener listener);

    void addFrameStartListener(Runnable runnable);

    void removeFrameStartListener(Runnable runnable);

    void addViewportListener(Runnable runnable);

    void removeViewportListener(Runnable runnable);
}
