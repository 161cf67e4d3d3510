/*
 * Stand-in for the map renderer's map (not rebuilt here): a plain stand-in that keeps state and
 * does no drawing. It holds the map type, style, camera position, zoom preferences, padding, the
 * my-location switch, traffic, buildings, indoor, the UI settings' switches and the overlays by id,
 * and answers from that state alone. Camera updates (CameraUpdateFactoryImpl) are computed on the
 * current camera and this map's view size; animations apply the same result at once and then
 * report that they finished. There is no location: the my-location value stays null.
 *
 * View size: the plain view's width and height once it is laid out; before that, the display's
 * size in pixels from the view's resources, and where that is unknown (zero), one 256-px tile.
 *
 * Only the members that the client calls carry behaviour; every other member throws
 * UnsupportedOperationException.
 */
package com.google.android.gms.maps.internal;

import android.location.Location;
import android.os.IBinder;
import android.util.DisplayMetrics;
import android.view.View;
import app.camera3.MarkerOptions;
import app.maps2.LatLng;
import app.maps2.LatLng2;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;
import android.graphics.Rect;
import android.os.Bundle;
import app.map.remote.CameraChangeListener;
import app.map.remote.CameraFollowCallback;
import app.map.remote.CancelableCallback;
import app.map.remote.GroundOverlayClickListener;
import app.map.remote.IndoorStateChangeListener;
import app.map.remote.InfoWindowAdapter;
import app.map.remote.InfoWindowClickListener;
import app.map.remote.InfoWindowCloseListener;
import app.map.remote.InfoWindowLongClickListener;
import app.map.remote.LocationSourceDelegate;
import app.map.remote.MapCapabilitiesListener;
import app.map.remote.MapLongClickListener;
import app.map.remote.MarkerClickListener;
import app.map.remote.MarkerDragListener;
import app.map.remote.MyLocationButtonClickListener;
import app.map.remote.MyLocationClickListener;
import app.map.remote.ObjectWrapperCallback;
import app.map.remote.OnCameraChangeListener;
import app.map.remote.OnCameraIdleListener;
import app.map.remote.OnCameraMoveListener;
import app.map.remote.OnCameraMoveStartedListener;
import app.map.remote.OnMapLoadedCallback;
import app.map.remote.OnMapReadyCallback;
import app.map.remote.OnPoiClickListener;
import app.map.remote.PolylineClickListener;
import app.map.remote.ProjectionDelegate;
import app.map.remote.ResultCallback;
import app.map.remote.StreetViewCallbackDelegate;
import app.map.remote.StreetViewLoadedCallback;
import app.map.remote.UiSettingsDelegate;
import app.maps2.CameraUpdateWithPadding;
import app.maps2.CircleOptions;
import app.maps2.GroundOverlayOptions;
import app.maps2.PolylineOptions2;
import delegate.ShapeDelegate;
import map.delegate.GroundOverlayDelegate;
import map.delegate.ICircleDelegate;
import map.delegate.ITileOverlayDelegate;
import map.delegate.MapCapabilitiesDelegate;
import map.delegate.MarkerDelegate;
import map.delegate.OptionsDelegate;
import map.delegate.PolygonDelegate;
import map.delegate.PolylineDelegate;
import model.IndoorOptions;
import model.LocationSourceOptions;
import model.PolygonOptions;
import model.ShapeOptions;
import model.TileOptions;

public final class MapImpl implements app.map.remote.MapDelegate {

    /** The stand-in's own zoom range, which the zoom preferences narrow. */
    public static final float MIN_ZOOM = 2f;
    public static final float MAX_ZOOM = 21f;
    /** Tilt range in degrees. */
    public static final float MAX_TILT = 90f;

    private final View view;
    private final UiSettingsImpl uiSettings = new UiSettingsImpl();
    private final ProjectionImpl projection = new ProjectionImpl(this);
    private final Map<String, Object> overlays = new LinkedHashMap<>();
    /** Overlay ids run through the process, so that no two overlays of any maps share one. */
    private static final AtomicInteger NEXT_OVERLAY = new AtomicInteger(1);

    private int mapType;
    /** The map style as JSON text; null is the default style. */
    private String style;
    /** The perspective in which the camera follows the my-location, once asked to; -1 before. */
    private int followPerspective = -1;
    private LatLng camera;
    private float minZoom = MIN_ZOOM;
    private float maxZoom = MAX_ZOOM;
    private final int[] padding = new int[4];
    private boolean myLocationEnabled;
    private boolean trafficEnabled;
    private boolean buildingsEnabled = true;
    private boolean indoorEnabled = true;

    /**
     * A map shown in {@code view}, set up from the map options when there are some: map type (field
     * 4), camera (5) and the zoom preferences (16, 17).
     */
    public MapImpl(View view, MarkerOptions options) {
        this.view = view;
        LatLng start = new LatLng(new LatLng2(0, 0), MIN_ZOOM, 0, 0);
        if (options != null) {
            mapType = options.zIndex;
            if (options.anchorX != null) {
                setMinZoom(options.anchorX);
            }
            if (options.anchorY != null) {
                setMaxZoom(options.anchorY);
            }
            if (options.pos != null) {
                start = options.pos;
            }
        }
        setCamera(start);
    }

    // ---- camera ----

    LatLng camera() {
        return camera;
    }

    /** Sets the camera: zoom within the zoom preferences, latitude within the Mercator limit,
     *  longitude in [-180, 180), tilt in [0, 90], bearing in [0, 360). */
    void setCamera(LatLng next) {
        LatLng2 target = new LatLng2(WebMercator.clampLatitude(next.areaType.latitude),
                WebMercator.wrapLongitude(next.areaType.longitude));
        float tilt = Math.max(0f, Math.min(MAX_TILT, next.localizedAddress));
        float bearing = ((next.lengthUnit % 360f) + 360f) % 360f;
        camera = new LatLng(target, clampZoom(next.locale), tilt, bearing);
    }

    float clampZoom(double zoom) {
        return (float) Math.max(minZoom, Math.min(maxZoom, zoom));
    }

    /** Applies a wrapped camera update (CameraUpdateFactoryImpl.Update) to the current camera. */
    void apply(IObjectWrapper update) {
        setCamera(((CameraUpdateFactoryImpl.Update) ObjectWrapper.unwrap(update)).apply(this));
    }

    /** An animation without frames: the end camera at once, then the callback's finish. */
    void animate(IObjectWrapper update, app.map.remote.CancelableCallback callback) {
        apply(update);
        if (callback != null) {
            callback.onFinish();
        }
    }

    // ---- view geometry ----

    /** The view's size in pixels {width, height} (see the note at the top for the fallback). */
    int[] viewSize() {
        int width = view.getWidth();
        int height = view.getHeight();
        if (width > 0 && height > 0) {
            return new int[] {width, height};
        }
        DisplayMetrics metrics = view.getResources().getDisplayMetrics();
        if (metrics != null && metrics.widthPixels > 0 && metrics.heightPixels > 0) {
            return new int[] {metrics.widthPixels, metrics.heightPixels};
        }
        return new int[] {(int) WebMercator.TILE, (int) WebMercator.TILE};
    }

    /** The size of the view's area inside the padding. */
    int[] paddedSize() {
        int[] size = viewSize();
        return new int[] {size[0] - padding[0] - padding[2], size[1] - padding[1] - padding[3]};
    }

    /** The view pixel where the camera target is: the centre of the area inside the padding. */
    double[] targetPixel() {
        int[] size = viewSize();
        return new double[] {padding[0] + (size[0] - padding[0] - padding[2]) / 2.0,
                padding[1] + (size[1] - padding[1] - padding[3]) / 2.0};
    }

    // ---- settings ----

    void setPaddingPixels(int left, int top, int right, int bottom) {
        padding[0] = left;
        padding[1] = top;
        padding[2] = right;
        padding[3] = bottom;
    }

    /** A minimum preference above the maximum lifts the maximum with it. */
    void setMinZoom(float zoom) {
        minZoom = Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, zoom));
        maxZoom = Math.max(maxZoom, minZoom);
        if (camera != null) {
            setCamera(camera);
        }
    }

    /** A maximum preference below the minimum lowers the minimum with it. */
    void setMaxZoom(float zoom) {
        maxZoom = Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, zoom));
        minZoom = Math.min(minZoom, maxZoom);
        if (camera != null) {
            setCamera(camera);
        }
    }

    void resetZoomPreferences() {
        minZoom = MIN_ZOOM;
        maxZoom = MAX_ZOOM;
    }

    /** Sets the style: null goes back to the default; text that is not JSON (an array or object) is refused. */
    boolean setStyle(String json) {
        if (json != null) {
            try {
                Object parsed = new JSONTokener(json).nextValue();
                if (!(parsed instanceof JSONArray || parsed instanceof JSONObject)) {
                    return false;
                }
            } catch (JSONException e) {
                return false;
            }
        }
        style = json;
        return true;
    }

    // ---- overlays ----

    /** Stores an overlay under a new id made of {@code prefix} and a running number. */
    String addOverlay(String prefix, Object overlay) {
        String id = prefix + NEXT_OVERLAY.getAndIncrement();
        overlays.put(id, overlay);
        return id;
    }

    void removeOverlay(String id) {
        overlays.remove(id);
    }

    void clearOverlays() {
        overlays.clear();
    }

    private static UnsupportedOperationException unsupported(String member) {
        return new UnsupportedOperationException(member + ": not called by the client, so the stand-in map does not serve it");
    }

    @Override
    public IBinder asBinder() {
        throw unsupported("asBinder (the stand-in map is served in this process only)");
    }

    // ---- the remote methods ----

    /** No location source gives a location here, so there is none: null. */
    @Override
    public Location getMyLocation() {
        return null;
    }

    @Override
    public void setOnIndoorStateChangeListener(IndoorStateChangeListener indoorStateChangeListener) {
        throw unsupported("setOnIndoorStateChangeListener");
    }

    @Override
    public UiSettingsDelegate getUiSettingsDelegate() {
        return uiSettings;
    }

    @Override
    public void setOnMapReadyCallback(OnMapReadyCallback onMapReadyCallback) {
        throw unsupported("setOnMapReadyCallback");
    }

    /** The projection, computed from the camera and view size when asked. */
    @Override
    public ProjectionDelegate getProjectionDelegate() {
        return projection;
    }

    @Override
    public void setOnMyLocationButtonClickListener(MyLocationButtonClickListener myLocationButtonClickListener) {
        throw unsupported("setOnMyLocationButtonClickListener");
    }

    /** The end camera at once, then the callback finishes. */
    @Override
    public void animateCamera(IObjectWrapper cameraUpdate, CancelableCallback cancelableCallback) {
        animate(cameraUpdate, cancelableCallback);
    }

    /** Means: set the map style (JSON text). Null, or options without JSON, go back to the default style; text that is not a JSON array or object is refused (false) and the style stays. */
    @Override
    public boolean isIndoorEnabled(IndoorOptions indoorOptions) {
        return setStyle(indoorOptions == null ? null : indoorOptions.getJson());
    }

    @Override
    public boolean isIndoorEnabled() {
        return indoorEnabled;
    }

    @Override
    public void onCreate(Bundle bundle) {
        throw unsupported("onCreate");
    }

    @Override
    public MapCapabilitiesDelegate getMapCapabilities() {
        throw unsupported("getMapCapabilities");
    }

    @Override
    public void setOnCameraMoveStartedListener(OnCameraMoveStartedListener onCameraMoveStartedListener) {
        throw unsupported("setOnCameraMoveStartedListener");
    }

    @Override
    public void setPadding(int left, int top, int right, int bottom) {
        setPaddingPixels(left, top, right, bottom);
    }

    @Override
    public Rect getPadding() {
        return new Rect(padding[0], padding[1], padding[2], padding[3]);
    }

    /** Applies a camera update at once. */
    @Override
    public void moveCamera(IObjectWrapper cameraUpdate) {
        apply(cameraUpdate);
    }

    @Override
    public void setOnPolylineClickListener(PolylineClickListener polylineClickListener) {
        throw unsupported("setOnPolylineClickListener");
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        throw unsupported("onSaveInstanceState");
    }

    @Override
    public void setOnGroundOverlayClickListener(GroundOverlayClickListener groundOverlayClickListener) {
        throw unsupported("setOnGroundOverlayClickListener");
    }

    @Override
    public int getMapType() {
        return mapType;
    }

    /** The duration is not used: no frames are drawn. */
    @Override
    public void animateCamera(IObjectWrapper cameraUpdate, int duration, CancelableCallback cancelableCallback) {
        animate(cameraUpdate, cancelableCallback);
    }

    @Override
    public void setLocationSource(LocationSourceDelegate locationSourceDelegate) {
        throw unsupported("setLocationSource");
    }

    @Override
    public void setOnPoiClickListener(OnPoiClickListener onPoiClickListener) {
        throw unsupported("setOnPoiClickListener");
    }

    @Override
    public void setTrafficEnabled(boolean enabled) {
        trafficEnabled = enabled;
    }

    @Override
    public GroundOverlayDelegate addGroundOverlay(GroundOverlayOptions groundOverlayOptions) {
        throw unsupported("addGroundOverlay");
    }

    @Override
    public void setOnInfoWindowLongClickListener(InfoWindowLongClickListener infoWindowLongClickListener) {
        throw unsupported("setOnInfoWindowLongClickListener");
    }

    @Override
    public void setOnMapClickListener(OnCameraChangeListener onCameraChangeListener) {
        throw unsupported("setOnMapClickListener");
    }

    @Override
    public void setMinZoomPreference(float zoom) {
        setMinZoom(zoom);
    }

    @Override
    public void snapshot(ResultCallback resultCallback) {
        throw unsupported("snapshot");
    }

    @Override
    public boolean isTrafficEnabled() {
        return trafficEnabled;
    }

    /** Removes every overlay. */
    @Override
    public void clear() {
        clearOverlays();
    }

    /** Animates to a camera update: the end camera at once. */
    @Override
    public void animateCamera(IObjectWrapper cameraUpdate) {
        animate(cameraUpdate, null);
    }

    @Override
    public void onDestroy() {
        throw unsupported("onDestroy");
    }

    @Override
    public void setOnPolygonClickListener(StreetViewCallbackDelegate polygonClickListener) {
        throw unsupported("setOnPolygonClickListener");
    }

    /** Means: the focused indoor building. The stand-in has no buildings: null. */
    @Override
    public OptionsDelegate getMapOptionsDelegate() {
        return null;
    }

    @Override
    public void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
    }

    @Override
    public void onLowMemory() {
        throw unsupported("onLowMemory");
    }

    @Override
    public void setOnCameraChangeListener(CameraChangeListener cameraChangeListener) {
        throw unsupported("setOnCameraChangeListener");
    }

    @Override
    public ICircleDelegate addCircle(CircleOptions circleOptions) {
        return new CircleImpl(this, circleOptions);
    }

    @Override
    public void snapshot(ResultCallback resultCallback, IObjectWrapper bitmap) {
        throw unsupported("snapshot");
    }

    @Override
    public void setMapSettings(Bundle bundle) {
        throw unsupported("setMapSettings");
    }

    @Override
    public void setMapId(String mapId) {
        throw unsupported("setMapId");
    }

    /** A polyline with the polyline options. */
    @Override
    public PolylineDelegate addPolyline(PolylineOptions2 polylineOptions) {
        return new PolylineImpl(this, polylineOptions);
    }

    @Override
    public void onPause() {
        throw unsupported("onPause");
    }

    @Override
    public void setInfoWindowAdapter(InfoWindowAdapter infoWindowAdapter) {
        throw unsupported("setInfoWindowAdapter");
    }

    /** A polygon with the polygon options (app.maps2.PolylineOptions). */
    @Override
    public PolygonDelegate addPolygon(PolygonOptions polygonOptions) {
        return new PolygonImpl(this, (app.maps2.PolylineOptions) polygonOptions);
    }

    @Override
    public void onResume() {
        throw unsupported("onResume");
    }

    @Override
    public void setMapType(int mapType) {
        this.mapType = mapType;
    }

    @Override
    public void addOnMapCapabilitiesChangedListener(MapCapabilitiesListener mapCapabilitiesListener) {
        throw unsupported("addOnMapCapabilitiesChangedListener");
    }

    @Override
    public void setBuildingsEnabled(boolean enabled) {
        buildingsEnabled = enabled;
    }

    @Override
    public ShapeDelegate addShape(ShapeOptions shapeOptions) {
        throw unsupported("addShape");
    }

    @Override
    public void setOnMapLongClickListener(MapLongClickListener mapLongClickListener) {
        throw unsupported("setOnMapLongClickListener");
    }

    /** Switches indoor maps; the stand-in can always switch them, so it answers true. */
    @Override
    public boolean setIndoorEnabled(boolean enabled) {
        indoorEnabled = enabled;
        return true;
    }

    @Override
    public void setOnMyLocationChangeListener(ObjectWrapperCallback objectWrapperCallback) {
        throw unsupported("setOnMyLocationChangeListener");
    }

    @Override
    public void setOnCameraIdleListener(OnCameraIdleListener onCameraIdleListener) {
        throw unsupported("setOnCameraIdleListener");
    }

    @Override
    public boolean isMyLocationEnabled() {
        return myLocationEnabled;
    }

    @Override
    public void setOnMapLoadedCallback(OnMapLoadedCallback onMapLoadedCallback) {
        throw unsupported("setOnMapLoadedCallback");
    }

    @Override
    public void onStart() {
        throw unsupported("onStart");
    }

    /** The camera position. */
    @Override
    public LatLng getCameraPosition() {
        return camera;
    }

    @Override
    public void setOnInfoWindowCloseListener(InfoWindowCloseListener infoWindowCloseListener) {
        throw unsupported("setOnInfoWindowCloseListener");
    }

    @Override
    public float getMaxZoomPreference() {
        return maxZoom;
    }

    @Override
    public void moveCamera(CameraUpdateWithPadding cameraUpdateWithPadding) {
        throw unsupported("moveCamera");
    }

    @Override
    public void setMaxZoomPreference(float zoom) {
        setMaxZoom(zoom);
    }

    @Override
    public float getMinZoomPreference() {
        return minZoom;
    }

    @Override
    public void setOnInfoWindowClickListener(InfoWindowClickListener infoWindowClickListener) {
        throw unsupported("setOnInfoWindowClickListener");
    }

    @Override
    public void onStop() {
        throw unsupported("onStop");
    }

    @Override
    public void setOnMarkerDragListener(MarkerDragListener markerDragListener) {
        throw unsupported("setOnMarkerDragListener");
    }

    @Override
    public void setMapTypeValue(int value) {
        throw unsupported("setMapTypeValue");
    }

    @Override
    public ITileOverlayDelegate addTileOverlay(TileOptions tileOptions) {
        throw unsupported("addTileOverlay");
    }

    /** A marker with the marker options (app.maps2.PolygonOptions). */
    @Override
    public MarkerDelegate addMarker(app.maps2.PolygonOptions markerOptions) {
        return new MarkerImpl(this, markerOptions);
    }

    @Override
    public void stopAnimation() {
        throw unsupported("stopAnimation");
    }

    @Override
    public void resetMinMaxZoomPreference() {
        resetZoomPreferences();
    }

    @Override
    public void setCameraFollowCallback(CameraFollowCallback cameraFollowCallback) {
        throw unsupported("setCameraFollowCallback");
    }

    @Override
    public void setOnCameraMoveCanceledListener(OnCameraIdleListener cameraMoveCanceledListener) {
        throw unsupported("setOnCameraMoveCanceledListener");
    }

    /** Means: follow the my-location in a perspective (the int). The perspective is kept; with no location, the camera does not move. */
    @Override
    public void setLocationSource(int value, LocationSourceOptions locationSourceOptions) {
        followPerspective = value;
    }

    @Override
    public void setCompassEnabled(boolean enabled) {
        throw unsupported("setCompassEnabled");
    }

    @Override
    public void setOnMyLocationClickListener(MyLocationClickListener myLocationClickListener) {
        throw unsupported("setOnMyLocationClickListener");
    }

    @Override
    public void onExitAmbient() {
        throw unsupported("onExitAmbient");
    }

    @Override
    public void onEnterAmbient() {
        throw unsupported("onEnterAmbient");
    }

    @Override
    public void setOnMarkerClickListener(MarkerClickListener markerClickListener) {
        throw unsupported("setOnMarkerClickListener");
    }

    @Override
    public int getMapTypeValue() {
        throw unsupported("getMapTypeValue");
    }

    @Override
    public void removeOnMapCapabilitiesChangedListener(MapCapabilitiesListener mapCapabilitiesListener) {
        throw unsupported("removeOnMapCapabilitiesChangedListener");
    }

    @Override
    public boolean isBuildingsEnabled() {
        return buildingsEnabled;
    }

    @Override
    public boolean isCompassEnabled() {
        throw unsupported("isCompassEnabled");
    }

    @Override
    public boolean isMyLocationButtonEnabled() {
        throw unsupported("isMyLocationButtonEnabled");
    }

    @Override
    public void setZoomControlsEnabled(boolean enabled) {
        throw unsupported("setZoomControlsEnabled");
    }

    @Override
    public String getString(String key) {
        throw unsupported("getString");
    }

    @Override
    public void setOnCameraMoveListener(OnCameraMoveListener onCameraMoveListener) {
        throw unsupported("setOnCameraMoveListener");
    }

    @Override
    public boolean isRotateGesturesEnabled() {
        throw unsupported("isRotateGesturesEnabled");
    }

    @Override
    public void setOnCircleClickListener(StreetViewLoadedCallback circleClickListener) {
        throw unsupported("setOnCircleClickListener");
    }

    @Override
    public boolean isZoomControlsEnabled() {
        throw unsupported("isZoomControlsEnabled");
    }
}
