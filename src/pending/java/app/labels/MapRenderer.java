/*
 * Declares what a map renderer exposes: accessors for its loaders, factories, label renderer,
 * scene nodes and render events, plus setters that push zoom, viewport, camera, gestures, a
 * provider factory and a behavior into it.
 */
package app.labels;

import app.map.gesture.CameraUpdate;
import app.render.SceneNode;
import com.google.android.libraries.geo.mapcore.renderer.Behavior;

public interface MapRenderer {
    TileLoader getTileLoader();

    /**
     * Go by the return types, not the getter names: this accessor yields a LabelRenderer2.
     */
    LabelRenderer2 getTileSource();

    MapRenderEngine getTileFactory();

    boolean isRendering();

    MapTileFactory getOverlayFactory();

    TileFetcher getMarkerFactory();

    void setZoomLevel(final int zoomLevel);

    void postOnRender(final Runnable runnable);

    RenderEvents getCanvasState();

    void setViewport(final int[] viewport);

    SceneNode getRootNode();

    void dispatchGesture(final GestureType gestureType, final com.google.android.libraries.navigation.internal.geometry.WorldPoint point);

    void setCamera(final CameraUpdate hostController);

    void setProviderFactory(final ProviderFactory providerFactory);

    void setRenderEvents(final RenderEvents renderEvents);

    SceneNode getSceneRoot();

    void setRenderer(final Behavior renderer);
}
