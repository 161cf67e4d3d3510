/*
 * Interface for the map view that camera code drives, extending CameraListenerAdapter. Its calls
 * cover lifecycle callbacks, gesture and UI toggles, listener and overlay registration, markers
 * keyed by Mode, camera updates, and accessors for the renderer, camera state, layers, labels and
 * bitmaps. ApplyCameraPositionTask uses it through applyCameraPosition, and
 * CameraPositionDependencies exposes it through getMapView.
 */
package app.camera2;

import android.widget.TextView;

import pending.PendingAction;
import app.cache2.DrawableSpec;
import app.gesture.GestureCallbacks;
import app.indoor2.TextListener;
import app.labels.LabelFactory;
import app.labels.MapRenderEngine;
import com.google.android.libraries.geo.mapcore.renderer.MapListener;
import app.marker.CameraListenerAdapter;
import app.marker.LayerType;
import app.render.RendererDelegate;
import app.render.ViewState;
import app.render3.DrawMode;
import app.render4.LayerStack;
import app.render4.StateObservable;
import app.route.proto2.Mode;
import app.routing.RouteListener;

import com.google.android.libraries.geo.mapcore.internal.model.MapModel;
import com.google.android.libraries.geo.mapcore.renderer.GlView;
import com.google.android.libraries.geo.mapcore.renderer.bq_2;

import dispatch.ListenerRegistry;
import textures.BitmapPool;

import map.camera.LazyBounds;
import map.camera.CameraUpdate;
import map.features.RouteMarker;

import java.util.Map;

public interface MapViewApi extends CameraListenerAdapter {
    void setAccessibilityLabel(String label);

    void setFrameDelay(long delay);

    void setMapStyleId(String styleId);

    void setTrafficEnabled(boolean enabled);

    /**
     * Takes a LazyBounds, not a listener type, as its argument.
     */
    void addCameraListener(LazyBounds lazyBounds);

    void addMapListener(MapListener mapListener);

    void addRouteListener(RouteListener routeListener);

    void addTextListener(String text, TextListener textListener);

    /**
     * Takes the same gesture-callback and GL view types that CameraPositionDependencies returns
     * from getTileOverlay and getRenderController.
     */
    void addTileOverlay(GestureCallbacks gestureCallbacks, GlView renderController);

    /**
     * ApplyCameraPositionTask passes in the update it was built with.
     */
    void applyCameraPosition(CameraUpdate cameraUpdate);

    void attachLabelView(TextView textView);

    void clearCache();

    void dispatchFrame();

    void finishLoading();

    void flush();

    DrawableSpec getOverlayManager();

    Map getProperties();

    void invalidateView();

    boolean isIndoorEnabled();

    boolean isReady();

    void onDestroy();

    void onPause();

    void onResume();

    void onStop();

    void recenter();

    void refresh();

    void releaseResources();

    /**
     * Markers are addressed by Mode here, as in setMarkerSelected and updateMarker.
     */
    void removeMarker(Mode mode);

    void reset();

    /**
     * The parameter is a boxed Integer, so callers can pass null; what null means is left to each
     * implementation.
     */
    void setBottomInset(Integer inset);

    /**
     * Uses the same LayerType as isModeAllowed, which callers can check first.
     */
    void setCameraMode(LayerType layerType, boolean enabled);

    void setCompassEnabled(boolean enabled);

    void setLabelsEnabled(boolean enabled);

    void setLanguage(String language);

    void setLocationListener(PendingAction pendingAction);

    void setMarkerSelected(Mode mode, boolean selected);

    void setRotateEnabled(boolean enabled);

    void setScrollEnabled(boolean enabled);

    void setTiltEnabled(boolean enabled);

    void setZoomEnabled(boolean enabled);

    void startTracking();

    void stopAnimation();

    void stopTracking();

    /**
     * Takes the two layer states to exchange as a pair.
     */
    void swapLayers(StateObservable first, StateObservable second);

    /**
     * Passes the new camera-state model along with the marker's Mode.
     */
    void updateMarker(Mode mode, MapModel cameraState);

    void updateOverlays();

    boolean isModeAllowed(LayerType layerType);

    int getMapMode();

    RouteMarker getTileProvider();

    ListenerRegistry getLocationSource();

    DrawMode getMapProjection();

    ViewState getViewState();

    bq_2 getRenderer();

    RendererDelegate getRendererDelegate();

    /**
     * Returns the MapModel type that updateMarker also accepts.
     */
    MapModel getCameraState();

    LayerStack getLayerStack();

    void setBuildingsEnabled(boolean enabled);

    void onLowMemory();

    /** Read by RouteWaypointController, which builds waypoint label overlays with it. */
    LabelFactory getLabelFactory();

    /** Read by IncidentCardFactory, which creates incident overlays with it. */
    MapRenderEngine renderEngine();

    /** Read by RouteWaypointController, which hands it to PolylineStyles for the route's bitmaps. */
    BitmapPool getStyleProvider();
}
