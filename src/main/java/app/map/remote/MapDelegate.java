/*
 * Contract for driving one map across a binder boundary. It groups lifecycle forwarding, from
 * onCreate through onDestroy plus ambient enter and exit, together with camera control, settings
 * getters and setters, and listener registration. It also has overlay creation that returns one
 * delegate per created object. Callers keep the returned delegates, such as markers, polylines and
 * the projection, to act on those objects after creation.
 */
package app.map.remote;

import android.graphics.Rect;
import android.location.Location;
import android.os.Bundle;
import android.os.IInterface;
import map.delegate.GroundOverlayDelegate;
import map.delegate.ICircleDelegate;
import map.delegate.ITileOverlayDelegate;
import map.delegate.MapCapabilitiesDelegate;
import map.delegate.MarkerDelegate;
import map.delegate.OptionsDelegate;
import map.delegate.PolygonDelegate;
import map.delegate.PolylineDelegate;
import delegate.ShapeDelegate;
import app.maps2.LatLng;
import app.maps2.CameraUpdateWithPadding;
import app.maps2.CircleOptions;
import app.maps2.GroundOverlayOptions;
import model.IndoorOptions;
import model.LocationSourceOptions;
import model.PolygonOptions;
import app.maps2.PolylineOptions2;
import model.ShapeOptions;
import model.TileOptions;
import com.google.android.gms.dynamic.IObjectWrapper;

public interface MapDelegate extends IInterface {
    Location getMyLocation();

    void setOnIndoorStateChangeListener(IndoorStateChangeListener indoorStateChangeListener);

    UiSettingsDelegate getUiSettingsDelegate();

    void setOnMapReadyCallback(OnMapReadyCallback onMapReadyCallback);

    ProjectionDelegate getProjectionDelegate();

    void setOnMyLocationButtonClickListener(MyLocationButtonClickListener myLocationButtonClickListener);

    /**
     * Animates using a wrapped camera update and reports through the callback; one overload adds
     * an int duration and another drops the callback.
     */
    void animateCamera(IObjectWrapper cameraUpdate, CancelableCallback cancelableCallback);

    /**
     * Takes indoor options and returns a boolean, separately from the no-argument isIndoorEnabled
     * below.
     */
    boolean isIndoorEnabled(IndoorOptions indoorOptions);

    boolean isIndoorEnabled();

    void onCreate(Bundle bundle);

    MapCapabilitiesDelegate getMapCapabilities();

    void setOnCameraMoveStartedListener(OnCameraMoveStartedListener onCameraMoveStartedListener);

    /**
     * The arguments are in the order left, top, right, bottom, and getPadding hands them back as
     * one Rect.
     */
    void setPadding(int left, int top, int right, int bottom);

    /**
     * The padding that setPadding set, as left, top, right and bottom.
     */
    Rect getPadding();

    /**
     * Moves using a wrapped camera update, while the overload further down takes an unwrapped
     * CameraUpdateWithPadding instead.
     */
    void moveCamera(IObjectWrapper cameraUpdate);

    void setOnPolylineClickListener(PolylineClickListener polylineClickListener);

    void onSaveInstanceState(Bundle bundle);

    void setOnGroundOverlayClickListener(GroundOverlayClickListener groundOverlayClickListener);

    int getMapType();

    void animateCamera(IObjectWrapper cameraUpdate, int duration, CancelableCallback cancelableCallback);

    void setLocationSource(LocationSourceDelegate locationSourceDelegate);

    void setOnPoiClickListener(OnPoiClickListener onPoiClickListener);

    void setTrafficEnabled(boolean enabled);

    /**
     * Each add method takes an options object and returns a delegate for the created object, and
     * later changes to that object go through this delegate.
     */
    GroundOverlayDelegate addGroundOverlay(GroundOverlayOptions groundOverlayOptions);

    void setOnInfoWindowLongClickListener(InfoWindowLongClickListener infoWindowLongClickListener);

    /**
     * Map clicks are registered with an OnCameraChangeListener, whose onCameraChanged receives a
     * LatLng2 as MapClickListenerProxy sends it.
     */
    void setOnMapClickListener(OnCameraChangeListener onCameraChangeListener);

    /**
     * Min and max zoom each have a float setter and a float getter, and resetMinMaxZoomPreference
     * covers both.
     */
    void setMinZoomPreference(float zoom);

    /**
     * This overload takes only the callback, and the other snapshot overload also passes a wrapped
     * bitmap.
     */
    void snapshot(ResultCallback resultCallback);

    boolean isTrafficEnabled();

    void clear();

    void animateCamera(IObjectWrapper cameraUpdate);

    void onDestroy();

    /**
     * Polygon clicks are registered with a StreetViewCallbackDelegate, and circle clicks further
     * down with a StreetViewLoadedCallback.
     */
    void setOnPolygonClickListener(StreetViewCallbackDelegate polygonClickListener);

    OptionsDelegate getMapOptionsDelegate();

    void setMyLocationEnabled(boolean enabled);

    void onLowMemory();

    void setOnCameraChangeListener(CameraChangeListener cameraChangeListener);

    ICircleDelegate addCircle(CircleOptions circleOptions);

    void snapshot(ResultCallback resultCallback, IObjectWrapper bitmap);

    void setMapSettings(Bundle bundle);

    void setMapId(String mapId);

    PolylineDelegate addPolyline(PolylineOptions2 polylineOptions);

    void onPause();

    void setInfoWindowAdapter(InfoWindowAdapter infoWindowAdapter);

    PolygonDelegate addPolygon(PolygonOptions polygonOptions);

    void onResume();

    /**
     * setMapType and setMapTypeValue are separate int setters, each paired with its own getter,
     * getMapType and getMapTypeValue.
     */
    void setMapType(int mapType);

    /**
     * Capabilities listeners have an add and remove pair, whereas every other listener here has
     * only a setter.
     */
    void addOnMapCapabilitiesChangedListener(MapCapabilitiesListener mapCapabilitiesListener);

    void setBuildingsEnabled(boolean enabled);

    ShapeDelegate addShape(ShapeOptions shapeOptions);

    void setOnMapLongClickListener(MapLongClickListener mapLongClickListener);

    /**
     * Unlike the other enable setters, setIndoorEnabled returns a boolean.
     */
    boolean setIndoorEnabled(boolean enabled);

    /**
     * My-location changes go to an ObjectWrapperCallback, so each update arrives wrapped rather
     * than as a Location.
     */
    void setOnMyLocationChangeListener(ObjectWrapperCallback objectWrapperCallback);

    void setOnCameraIdleListener(OnCameraIdleListener onCameraIdleListener);

    boolean isMyLocationEnabled();

    void setOnMapLoadedCallback(OnMapLoadedCallback onMapLoadedCallback);

    void onStart();

    /**
     * The camera position is returned as a LatLng.
     */
    LatLng getCameraPosition();

    void setOnInfoWindowCloseListener(InfoWindowCloseListener infoWindowCloseListener);

    float getMaxZoomPreference();

    void moveCamera(CameraUpdateWithPadding cameraUpdateWithPadding);

    void setMaxZoomPreference(float zoom);

    float getMinZoomPreference();

    void setOnInfoWindowClickListener(InfoWindowClickListener infoWindowClickListener);

    void onStop();

    void setOnMarkerDragListener(MarkerDragListener markerDragListener);

    void setMapTypeValue(int value);

    ITileOverlayDelegate addTileOverlay(TileOptions tileOptions);

    /**
     * addMarker takes an app.maps2.PolygonOptions, a different type from the model.PolygonOptions
     * that addPolygon takes, and it returns a MarkerDelegate.
     */
    MarkerDelegate addMarker(app.maps2.PolygonOptions markerOptions);

    void stopAnimation();

    void resetMinMaxZoomPreference();

    void setCameraFollowCallback(CameraFollowCallback cameraFollowCallback);

    /**
     * Camera-move cancellation takes the same OnCameraIdleListener type as
     * setOnCameraIdleListener.
     */
    void setOnCameraMoveCanceledListener(OnCameraIdleListener cameraMoveCanceledListener);

    /**
     * This overload passes an int and location source options in place of a
     * LocationSourceDelegate.
     */
    void setLocationSource(int value, LocationSourceOptions locationSourceOptions);

    void setCompassEnabled(boolean enabled);

    void setOnMyLocationClickListener(MyLocationClickListener myLocationClickListener);

    void onExitAmbient();

    void onEnterAmbient();

    void setOnMarkerClickListener(MarkerClickListener markerClickListener);

    int getMapTypeValue();

    void removeOnMapCapabilitiesChangedListener(MapCapabilitiesListener mapCapabilitiesListener);

    boolean isBuildingsEnabled();

    boolean isCompassEnabled();

    boolean isMyLocationButtonEnabled();

    void setZoomControlsEnabled(boolean enabled);

    /**
     * Returns a String for the given key.
     */
    String getString(String key);

    void setOnCameraMoveListener(OnCameraMoveListener onCameraMoveListener);

    boolean isRotateGesturesEnabled();

    void setOnCircleClickListener(StreetViewLoadedCallback circleClickListener);

    boolean isZoomControlsEnabled();
}
