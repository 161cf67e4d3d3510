/*
 * Wraps one app.map.remote.MapDelegate and forwards each call to it, so callers work with local
 * wrapper types instead of the delegate's own. Every forwarding call sits in a try block that
 * catches any Exception and throws the result of RemoteFailureException.wrap. Each listener setter
 * passes null through to clear the delegate's slot, or builds an adapter from this object and the
 * listener. Setter names often differ from the delegate method they call; for example,
 * setOnMapClickListener registers through setOnMapLoadedCallback, so trace events by the body.
 * Returned circles, markers, polylines, polygons, camera position and indoor data are wrapped in
 * local types, and UI settings are wrapped once and cached.
 */
package app.camera3;

import android.graphics.Rect;
import android.location.Location;
import android.os.RemoteException;

import app.maps2.CancelableCallback;
import app.maps2.CircleDelegateWrapper;
import app.maps2.CircleOptions;
import app.maps2.DynamicDelegate;
import model.IndoorOptions;
import app.maps2.IndoorBuilding;
import app.maps2.LabeledPoint;
import app.maps2.LatLng;
import app.maps2.LatLng2;
import app.maps2.Marker;
import app.maps2.Polygon;
import app.maps2.PolygonOptions;
import app.maps2.Polyline;
import app.maps2.PolylineOptions;
import app.maps2.PolylineOptions2;
import app.maps2.RemoteFailureException;

import map.delegate.MarkerDelegate;
import map.delegate.OptionsDelegate;

import app.proto5.CameraPerspective;

import base.Checks;

import java.util.HashMap;
import java.util.Map;

public final class MapDelegate {

   public final app.map.remote.MapDelegate delegate;
   public final Map listenerWrappers;
   public final Map wrapperCache;
   /**
    * Cache for getUiSettings: it stays null until the first successful call, and every later call
    * returns that same CameraModeDelegate.
    */
   public CameraModeDelegate uiSettings;
   /**
    * Maps a perspective index to the value sent to the delegate's setLocationSource: 0 is
    * CAMERA_3D, 1 is CAMERA_2D_NORTH_UP and 2 is CAMERA_2D_HEADING_UP. setPerspective indexes this
    * array directly, so reordering it changes what every caller's index means.
    */
   public static final CameraPerspective[] PERSPECTIVES = {
           CameraPerspective.CAMERA_3D,
           CameraPerspective.CAMERA_2D_NORTH_UP,
           CameraPerspective.CAMERA_2D_HEADING_UP
   };

   /**
    * The delegate given here is fixed for this object's lifetime, since the field is final, and
    * every method below forwards to it.
    */
   public MapDelegate(app.map.remote.MapDelegate delegate) {
         listenerWrappers = new HashMap();
         wrapperCache = new HashMap();

      Checks.checkNotNull(delegate);
      this.delegate = delegate;
   }

   /**
    * Sends the flag to the delegate's setIndoorEnabled and returns that call's boolean unchanged.
    */
   public final boolean setAllGesturesEnabled(boolean enabled) {
      try {
         return delegate.setIndoorEnabled(enabled);
      } catch (Exception remoteException) {
         throw RemoteFailureException.wrap(remoteException);
      }
   }

   /**
    * The int goes through with no range check here; any limit on valid map types is left to the
    * delegate.
    */
   public void setMapType(int mapType) {
      try {
         delegate.setMapType(mapType);
      } catch (Exception remoteException) {
         throw RemoteFailureException.wrap(remoteException);
      }
   }

   /**
    * Caller-side end hooks for a camera animation. animateCamera and animateCameraWithDuration
    * wrap a non-null callback in CameraGestureAdapter before handing it to the delegate.
    */
   public interface AnimationCallback {
      void onFinish();

      void onCancel();
   }

   /**
    * Returns the delegate's isIndoorEnabled answer for the given IndoorOptions; this method makes
    * no other call.
    */
   public boolean removeGroundOverlay(IndoorOptions groundOverlay) {
      try {
         return delegate.isIndoorEnabled(groundOverlay);
      } catch (Exception remoteException) {
         throw RemoteFailureException.wrap(remoteException);
      }
   }

   /**
    * Writes through setMapTypeValue, the value getMapId reads back. setMapType and getMapType use
    * a separate delegate pair.
    */
   public final void setMapMode(int mapMode) {
      try {
         delegate.setMapTypeValue(mapMode);
      } catch (Exception remoteException) {
         throw RemoteFailureException.wrap(remoteException);
      }
   }

   /**
    * The min and max zoom preferences are set by separate calls; resetMinMaxZoomPreference clears
    * both in one call.
    */
   public void setMinZoom(float minZoom) {
      try {
         delegate.setMinZoomPreference(minZoom);
      } catch (Exception remoteException) {
         throw RemoteFailureException.wrap(remoteException);
      }
   }

   public void setMaxZoom(float maxZoom) {
      try {
         delegate.setMaxZoomPreference(maxZoom);
      } catch (Exception remoteException) {
         throw RemoteFailureException.wrap(remoteException);
      }
   }

   public void resetMinMaxZoomPreference() {
      try {
         delegate.resetMinMaxZoomPreference();
      } catch (Exception remoteException) {
         throw RemoteFailureException.wrap(remoteException);
      }
   }

   public final void setTrafficEnabled(boolean trafficEnabled) {
      try {
         delegate.setTrafficEnabled(trafficEnabled);
      } catch (Exception remoteException) {
         throw RemoteFailureException.wrap(remoteException);
      }
   }

   /**
    * A null callback is sent as null to clear the slot, rather than as an adapter around null.
    * Each non-null callback gets a new MapClickCallbackAdapter holding this object and the
    * callback.
    */
   public final void setOnMapClickListener(MapClickCallback callback) {
      try {
         if (callback == null) {
            delegate.setOnMapLoadedCallback(null);
         } else {
            delegate.setOnMapLoadedCallback(new MapClickCallbackAdapter(this, callback));
         }
      } catch (Exception remoteException) {
         throw RemoteFailureException.wrap(remoteException);
      }
   }

   /**
    * Same null-or-adapter pattern, registered through setOnCameraMoveListener with a
    * MapLoadedCallbackAdapter.
    */
   public final void setOnMapLoadedCallback(MapLoadedCallback callback) {
      try {
         if (callback == null) {
            delegate.setOnCameraMoveListener(null);
         } else {
            delegate.setOnCameraMoveListener(new MapLoadedCallbackAdapter(this, callback));
         }
      } catch (Exception remoteException) {
         throw RemoteFailureException.wrap(remoteException);
      }
   }

   /**
    * Registered through setOnCameraMoveStartedListener; CameraMoveReasonAdapter holds the
    * listener.
    */
   public final void setOnCameraMoveReasonListener(CameraMoveReasonListener listener) {
      try {
         if (listener == null) {
            delegate.setOnCameraMoveStartedListener(null);
         } else {
            delegate.setOnCameraMoveStartedListener(new CameraMoveReasonAdapter(this, listener));
         }
      } catch (Exception remoteException) {
         throw RemoteFailureException.wrap(remoteException);
      }
   }

   /**
    * Registered through the delegate's setOnCircleClickListener; the listener itself receives
    * CircleDelegateWrapper values.
    */
   public final void setOnSnapshotListener(SnapshotListener snapshotListener) {
      try {
         if (snapshotListener == null) {
            delegate.setOnCircleClickListener(null);
         } else {
            delegate.setOnCircleClickListener(new SnapshotListenerAdapter(this, snapshotListener));
         }
      } catch (Exception remoteException) {
         throw RemoteFailureException.wrap(remoteException);
      }
   }

   /**
    * MapLoadedListener's two callbacks are registered through setCameraFollowCallback via
    * MapLoadedListenerAdapter.
    */
   public final void setOnMapLoadedListener(MapLoadedListener listener) {
      try {
         if (listener == null) {
            delegate.setCameraFollowCallback(null);
         } else {
            delegate.setCameraFollowCallback(new MapLoadedListenerAdapter(this, listener));
         }
      } catch (Exception remoteException) {
         throw RemoteFailureException.wrap(remoteException);
      }
   }

   /**
    * CameraChangeListenerAdapter turns each OptionsDelegate from the delegate's indoor-state
    * callback into a new IndoorBuilding before calling onCameraChange. It forwards onCameraIdle
    * unchanged.
    */
   public final void setOnCameraChangeListener(CameraChangeListener listener) {
      try {
         if (listener == null) {
            delegate.setOnIndoorStateChangeListener(null);
         } else {
            delegate.setOnIndoorStateChangeListener(new CameraChangeListenerAdapter(this, listener));
         }
      } catch (Exception remoteException) {
         throw RemoteFailureException.wrap(remoteException);
      }
   }

   /**
    * Registered through setOnInfoWindowClickListener via InfoWindowClickAdapter.
    */
   public final void setOnMarkerClickListener(MarkerClickListener listener) {
      try {
         if (listener == null) {
            delegate.setOnInfoWindowClickListener(null);
         } else {
            delegate.setOnInfoWindowClickListener(new InfoWindowClickAdapter(this, listener));
         }
      } catch (Exception remoteException) {
         throw RemoteFailureException.wrap(remoteException);
      }
   }

   /**
    * Registered through setOnInfoWindowCloseListener via DataCallbackWrapper.
    */
   public final void setOnInfoWindowClickListener(InfoWindowClickListener listener) {
      try {
         if (listener == null) {
            delegate.setOnInfoWindowCloseListener(null);
         } else {
            delegate.setOnInfoWindowCloseListener(new DataCallbackWrapper(this, listener));
         }
      } catch (Exception remoteException) {
         throw RemoteFailureException.wrap(remoteException);
      }
   }

   /**
    * Registered through setOnInfoWindowLongClickListener via InfoWindowLongClickAdapter.
    */
   public final void setOnPolylineClickListener(PolylineClickListener listener) {
      try {
         if (listener == null) {
            delegate.setOnInfoWindowLongClickListener(null);
         } else {
            delegate.setOnInfoWindowLongClickListener(new InfoWindowLongClickAdapter(this, listener));
         }
      } catch (Exception remoteException) {
         throw RemoteFailureException.wrap(remoteException);
      }
   }

   /**
    * Registered through the delegate's setOnMapClickListener via PolygonClickAdapter; the listener
    * receives LatLng2 values.
    */
   public final void setOnPolygonClickListener(PolygonClickListener listener) {
      try {
         if (listener == null) {
            delegate.setOnMapClickListener(null);
         } else {
            delegate.setOnMapClickListener(new PolygonClickAdapter(this, listener));
         }
      } catch (Exception remoteException) {
         throw RemoteFailureException.wrap(remoteException);
      }
   }

   /**
    * Registered through setOnMapLongClickListener via CircleClickAdapter.
    */
   public final void setOnCircleClickListener(CircleClickListener listener) {
      try {
         if (listener == null) {
            delegate.setOnMapLongClickListener(null);
         } else {
            delegate.setOnMapLongClickListener(new CircleClickAdapter(this, listener));
         }
      } catch (Exception remoteException) {
         throw RemoteFailureException.wrap(remoteException);
      }
   }

   /**
    * Registered through the delegate's setOnMarkerClickListener via MarkerClickAdapter; the
    * listener's boolean result is part of its interface.
    */
   public final void setOnGroundOverlayClickListener(GroundOverlayClickListener listener) {
      try {
         if (listener == null) {
            delegate.setOnMarkerClickListener(null);
         } else {
            delegate.setOnMarkerClickListener(new MarkerClickAdapter(this, listener));
         }
      } catch (Exception remoteException) {
         throw RemoteFailureException.wrap(remoteException);
      }
   }

   /**
    * Adapter is a StringPair built from this object and the listener; null clears the delegate's
    * drag slot.
    */
   public final void setOnMarkerDragListener(MarkerDragListener listener) {
      try {
         if (listener == null) {
            delegate.setOnMarkerDragListener(null);
         } else {
            delegate.setOnMarkerDragListener(new StringPair(this, listener));
         }
      } catch (Exception remoteException) {
         throw RemoteFailureException.wrap(remoteException);
      }
   }

   /**
    * The listener returns a boolean and is registered via BooleanCallbackWrapper.
    */
   public final void setOnMyLocationButtonClickListener(MyLocationButtonClickListener listener) {
      try {
         if (listener == null) {
            delegate.setOnMyLocationButtonClickListener(null);
         } else {
            delegate.setOnMyLocationButtonClickListener(new BooleanCallbackWrapper(this, listener));
         }
      } catch (Exception remoteException) {
         throw RemoteFailureException.wrap(remoteException);
      }
   }

   /**
    * Registered through setOnMyLocationClickListener via LocationListenerWrapper.
    */
   public final void setOnMyLocationChangeListener(MyLocationChangeListener listener) {
      try {
         if (listener == null) {
            delegate.setOnMyLocationClickListener(null);
         } else {
            delegate.setOnMyLocationClickListener(new LocationListenerWrapper(this, listener));
         }
      } catch (Exception remoteException) {
         throw RemoteFailureException.wrap(remoteException);
      }
   }

   /**
    * Registered through setOnPoiClickListener via IndoorStateChangeAdapter.
    */
   public final void setOnIndoorStateChangeListener(IndoorStateChangeListener listener) {
      try {
         if (listener == null) {
            delegate.setOnPoiClickListener(null);
         } else {
            delegate.setOnPoiClickListener(new IndoorStateChangeAdapter(this, listener));
         }
      } catch (Exception remoteException) {
         throw RemoteFailureException.wrap(remoteException);
      }
   }

   /**
    * Registered through setOnPolygonClickListener via PoiClickAdapter.
    */
   public final void setOnPoiClickListener(PoiClickListener listener) {
      try {
         if (listener == null) {
            delegate.setOnPolygonClickListener(null);
         } else {
            delegate.setOnPolygonClickListener(new PoiClickAdapter(this, listener));
         }
      } catch (Exception remoteException) {
         throw RemoteFailureException.wrap(remoteException);
      }
   }

   /**
    * Registered through setOnPolylineClickListener via MapLongClickAdapter.
    */
   public final void setOnMapLongClickListener(MapLongClickListener listener) {
      try {
         if (listener == null) {
            delegate.setOnPolylineClickListener(null);
         } else {
            delegate.setOnPolylineClickListener(new MapLongClickAdapter(this, listener));
         }
      } catch (Exception remoteException) {
         throw RemoteFailureException.wrap(remoteException);
      }
   }

   public final void setPadding(int left, int top, int right, int bottom) {
      try {
         delegate.setPadding(left, top, right, bottom);
      } catch (Exception remoteException) {
         throw RemoteFailureException.wrap(remoteException);
      }
   }

   /**
    * Returns the Rect object the delegate gives, as is; this method makes no copy.
    */
   public final Rect getPadding() {
      try {
         return delegate.getPadding();
      } catch (Exception remoteException) {
         throw RemoteFailureException.wrap(remoteException);
      }
   }

   /**
    * Wraps whatever addCircle returns with no null check, unlike addPolygon, so a null result
    * still yields a wrapper.
    */
   public final CircleDelegateWrapper addMarker(CircleOptions options) {
      try {
         return new CircleDelegateWrapper(delegate.addCircle(options));
      } catch (Exception remoteException) {
         throw RemoteFailureException.wrap(remoteException);
      }
   }

   public final void setBuildingsEnabled(boolean buildingsEnabled) {
      try {
         delegate.setBuildingsEnabled(buildingsEnabled);
      } catch (Exception remoteException) {
         throw RemoteFailureException.wrap(remoteException);
      }
   }

   /**
    * A null MarkerDelegate yields null instead of a wrapper. Otherwise options.type picks the
    * wrapper; for example, type 0 or 3 gives a plain Marker. Both branches return through the
    * Marker type, so DynamicDelegate must be a Marker subtype.
    */
   public final Marker addPolygon(PolygonOptions options) {
      try {
         MarkerDelegate marker = delegate.addMarker(options);
         if (marker == null) {
            return null;
         }
         // type 1 gets the dynamic wrapper
         if (options.type == 1) {
            return new DynamicDelegate(marker);
         } else {
            return new Marker(marker);
         }
      } catch (Exception remoteException) {
         throw RemoteFailureException.wrap(remoteException);
      }
   }

   /**
    * The PolylineOptions goes to the delegate's addPolygon, and the result comes back wrapped as a
    * Polyline.
    */
   public final Polyline addTileOverlay(PolylineOptions options) {
      try {
         return new Polyline(delegate.addPolygon(options));
      } catch (Exception remoteException) {
         throw RemoteFailureException.wrap(remoteException);
      }
   }

   /**
    * The PolylineOptions2 goes to the delegate's addPolyline, and the result comes back wrapped as
    * a Polygon.
    */
   public final Polygon addGroundOverlay(PolylineOptions2 polylineOptions2) {
      try {
         return new Polygon(delegate.addPolyline(polylineOptions2));
      } catch (Exception remoteException) {
         throw RemoteFailureException.wrap(remoteException);
      }
   }

   /**
    * Only the handle's cameraUpdate field is sent. A null handle throws NullPointerException
    * inside the try, so it too leaves as a wrapped failure.
    */
   public final void moveCamera(CameraUpdateHandle cameraUpdate) {
      try {
         delegate.moveCamera(cameraUpdate.cameraUpdate);
      } catch (Exception remoteException) {
         throw RemoteFailureException.wrap(remoteException);
      }
   }

   /**
    * durationMs is passed unchanged. A null callback stays null, so no CameraGestureAdapter is
    * built for it.
    */
   public final void animateCameraWithDuration(CameraUpdateHandle cameraUpdate, int durationMs, AnimationCallback callback) {
      try {
         delegate.animateCamera(cameraUpdate.cameraUpdate, durationMs, callback == null ? null : new CameraGestureAdapter(callback));
      } catch (Exception remoteException) {
         throw RemoteFailureException.wrap(remoteException);
      }
   }

   /**
    * Same as animateCameraWithDuration but uses the delegate's overload without a duration.
    */
   public final void animateCamera(CameraUpdateHandle cameraUpdate, AnimationCallback callback) {
      try {
         delegate.animateCamera(cameraUpdate.cameraUpdate, callback == null ? null : new CameraGestureAdapter(callback));
      } catch (Exception remoteException) {
         throw RemoteFailureException.wrap(remoteException);
      }
   }

   public final void clear() {
      try {
         delegate.clear();
      } catch (Exception remoteException) {
         throw RemoteFailureException.wrap(remoteException);
      }
   }

   /**
    * The range check sits before the try, so a bad index reaches the caller as a plain
    * IllegalArgumentException, not wrapped. For example, with three entries, 3 or -1 is rejected,
    * while 1 sends CAMERA_2D_NORTH_UP's value with a null callback.
    */
   public void setPerspective(int perspectiveIndex) {
      if (perspectiveIndex < 0 || perspectiveIndex >= PERSPECTIVES.length) {
         throw new IllegalArgumentException("Invalid perspective");
      }
      try {
         delegate.setLocationSource(PERSPECTIVES[perspectiveIndex].value, null);
      } catch (Exception remoteException) {
         throw RemoteFailureException.wrap(remoteException);
      }
   }

   /**
    * Same check and mapping as setPerspective, but the CancelableCallback, null or not, goes to
    * setLocationSource without an adapter.
    */
   public void setPerspectiveAnimated(int perspectiveIndex, CancelableCallback callback) {
      if (perspectiveIndex < 0 || perspectiveIndex >= PERSPECTIVES.length) {
         throw new IllegalArgumentException("Invalid perspective");
      }
      try {
         delegate.setLocationSource(PERSPECTIVES[perspectiveIndex].value, callback);
      } catch (Exception remoteException) {
         throw RemoteFailureException.wrap(remoteException);
      }
   }

   /**
    * Builds a new LatLng from four fields of the delegate's result rather than returning that
    * object. If the delegate returns null, reading its fields throws NullPointerException, which
    * the catch wraps.
    */
   public final LatLng getCameraPosition() {
      try {
         LatLng projection = delegate.getCameraPosition();
         return new LatLng(projection.areaType, projection.locale, projection.localizedAddress, projection.lengthUnit);
      } catch (Exception remoteException) {
         throw RemoteFailureException.wrap(remoteException);
      }
   }

   /**
    * Returns null when the delegate has no OptionsDelegate, and otherwise wraps it in a new
    * IndoorBuilding, as the camera-change adapter does.
    */
   public IndoorBuilding getIndoorBuilding() {
      try {
         OptionsDelegate cameraPosition = delegate.getMapOptionsDelegate();
         if (cameraPosition != null) {
            return new IndoorBuilding(cameraPosition);
         }
         return null;
      } catch (Exception remoteException) {
         throw RemoteFailureException.wrap(remoteException);
      }
   }

   public int getMapType() {
      try {
         return delegate.getMapType();
      } catch (Exception remoteException) {
         throw RemoteFailureException.wrap(remoteException);
      }
   }

   /**
    * Reads getMapTypeValue, the same value setMapMode writes.
    */
   public final int getMapId() {
      try {
         return delegate.getMapTypeValue();
      } catch (Exception remoteException) {
         throw RemoteFailureException.wrap(remoteException);
      }
   }

   public final float getMaxZoomLevel() {
      try {
         return delegate.getMaxZoomPreference();
      } catch (Exception remoteException) {
         throw RemoteFailureException.wrap(remoteException);
      }
   }

   public final float getMinZoomLevel() {
      try {
         return delegate.getMinZoomPreference();
      } catch (Exception remoteException) {
         throw RemoteFailureException.wrap(remoteException);
      }
   }

   /**
    * Builds a new android Location from the one the delegate returns, so each call gives a fresh
    * object.
    */
   public final Location getMyLocation() {
      try {
         return new Location(delegate.getMyLocation());
      } catch (Exception remoteException) {
         throw RemoteFailureException.wrap(remoteException);
      }
   }

   /**
    * Wraps the projection delegate in a new DrawableSpec on every call, unlike getUiSettings,
    * which caches its wrapper.
    */
   public final DrawableSpec getProjection() {
      try {
         return new DrawableSpec(delegate.getProjectionDelegate());
      } catch (Exception remoteException) {
         throw RemoteFailureException.wrap(remoteException);
      }
   }

   /**
    * getUiSettingsDelegate is called only while the cache is null. If it throws, the field stays
    * null and the next call tries again.
    */
   public final CameraModeDelegate getUiSettings() {
      try {
         if (uiSettings == null) {
            uiSettings = new CameraModeDelegate(delegate.getUiSettingsDelegate());
         }
         return uiSettings;
      } catch (Exception remoteException) {
         throw RemoteFailureException.wrap(remoteException);
      }
   }

   public final boolean isMyLocationEnabled() {
      try {
         return delegate.isMyLocationEnabled();
      } catch (Exception remoteException) {
         throw RemoteFailureException.wrap(remoteException);
      }
   }

   public final boolean isBuildingsEnabled() {
      try {
         return delegate.isBuildingsEnabled();
      } catch (Exception remoteException) {
         throw RemoteFailureException.wrap(remoteException);
      }
   }

   public final boolean isTrafficEnabled() {
      try {
         return delegate.isTrafficEnabled();
      } catch (Exception remoteException) {
         throw RemoteFailureException.wrap(remoteException);
      }
   }

   public final boolean isIndoorEnabled() {
      try {
         return delegate.isIndoorEnabled();
      } catch (Exception remoteException) {
         throw RemoteFailureException.wrap(remoteException);
      }
   }

   /**
    * Sends the handle's update through the delegate's one-argument animateCamera, with no duration
    * or callback.
    */
   public final void stopAnimation(CameraUpdateHandle cameraUpdate) {
      try {
         delegate.animateCamera(cameraUpdate.cameraUpdate);
      } catch (Exception remoteException) {
         throw RemoteFailureException.wrap(remoteException);
      }
   }

   /**
    * Forwards to the delegate's onDestroy; this method does nothing else.
    */
   public void onPause() {
      try {
         delegate.onDestroy();
      } catch (Exception remoteException) {
         throw RemoteFailureException.wrap(remoteException);
      }
   }

   /**
    * The parameter, though named buildingsEnabled, is the flag passed to the delegate's
    * setMyLocationEnabled.
    */
   public final void setMyLocationEnabled(boolean buildingsEnabled) {
      try {
         delegate.setMyLocationEnabled(buildingsEnabled);
      } catch (Exception remoteException) {
         throw RemoteFailureException.wrap(remoteException);
      }
   }

   /**
    * Set through setOnCameraChangeListener. onCameraChange receives an IndoorBuilding built per
    * event by CameraChangeListenerAdapter.
    */
   public interface CameraChangeListener {
      void onCameraChange(IndoorBuilding indoorBuilding);

      void onCameraIdle();
   }

   public interface CameraMoveReasonListener {
      void onCameraMoveReason(int reason);
   }

   public interface MapLoadedCallback {
      void onMapLoaded();
   }

   public interface MapClickCallback {
      void onMapClick();
   }

   public interface PolygonClickListener {
      void onPolygonClick(LatLng2 latLng);
   }

   public interface CircleClickListener {
      void onCircleClick(LatLng2 latLng);
   }

   public interface GroundOverlayClickListener {
      boolean onGroundOverlayClick(Marker marker);
   }

   /**
    * Set through setOnMarkerDragListener; the StringPair adapter receives the delegate's drag
    * events for these three callbacks.
    */
   public interface MarkerDragListener {
      void onMarkerDragStart(Marker marker);

      void onMarkerDrag(Marker marker);

      void onMarkerDragEnd(Marker marker);
   }

   public interface MarkerClickListener {
      void onMarkerClick(Marker marker);
   }

   public interface PolylineClickListener {
      void onPolylineClick(Marker marker);
   }

   public interface InfoWindowClickListener {
      void onInfoWindowClick(Marker marker);
   }

   /**
    * Set through setOnMyLocationButtonClickListener, where BooleanCallbackWrapper holds it.
    */
   public interface MyLocationButtonClickListener {
      boolean onMyLocationButtonClick();
   }

   public interface MyLocationChangeListener {
      void onMyLocationChange(Location location);
   }

   /**
    * Set through setOnSnapshotListener, which registers it on the delegate's circle-click slot.
    */
   public interface SnapshotListener {
      void onSnapshot(CircleDelegateWrapper circleDelegateWrapper);
   }

   /**
    * Set through setOnIndoorStateChangeListener, which registers it on the delegate's POI-click
    * slot via IndoorStateChangeAdapter.
    */
   public interface IndoorStateChangeListener {
      void onIndoorStateChange(LabeledPoint labeledPoint);
   }

   public interface PoiClickListener {
      void onPoiClick(Polyline polyline);
   }

   public interface MapLongClickListener {
      void onMapLongClick(Polygon polygon);
   }

   /**
    * Set through setOnMapLoadedListener, which registers it via setCameraFollowCallback.
    */
   public interface MapLoadedListener {
      void onLoadStarted();

      void onLoadFinished();
   }
}
