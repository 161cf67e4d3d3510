/*
 * Declares the calls a client can make on a map over Binder. These cover camera moves and
 * animations, with or without a duration and completion callback, and overlay creation and
 * wrapping. They also cover queries and toggles for buildings, compass, location, indoor and
 * traffic, plus map style, listener registration and a polling interval.
 */
package app.map.remote;

import android.os.IInterface;
import com.google.android.gms.dynamic.IObjectWrapper;
import app.maps2.CameraPosition;
import app.map.remote.CancelableCallback;
import app.maps2.LatLng2;
import app.maps2.OverlayOptions;
import app.maps2.UiSettings;

public interface GoogleMapDelegate extends IInterface {

    void animateCamera(LatLng2 latLng2, CancelableCallback cancelableCallback);

    void animateCameraWithDuration(LatLng2 latLng2, int i, CancelableCallback cancelableCallback);

    /**
     * createOverlay and getWrapper convert in opposite directions between IObjectWrapper and
     * OverlayOptions.
     */
    OverlayOptions createOverlay(IObjectWrapper objectWrapper);

    CameraPosition getProjection();

    UiSettings getUiSettings();

    IObjectWrapper getWrapper(OverlayOptions overlayOptions);

    boolean isBuildingsEnabled();

    boolean isCompassEnabled();

    boolean isMyLocationEnabled();

    boolean isTrafficEnabled();

    void moveCamera(LatLng2 latLng2);

    void moveCameraWithDuration(LatLng2 latLng2, int i);

    void setCompassEnabled(boolean z);

    void setIndoorEnabled(boolean z);

    void setMapStyle(String str);

    void setMyLocationEnabled(boolean z);

    void setOnCameraMoveListener(StreetViewCameraChangeListener streetViewCameraChangeListener);

    void setOnMapLongClickListener(StreetViewChangeListener streetViewChangeListener);

    void setOnMarkerClickListener(StreetViewLongClickListener streetViewLongClickListener);

    void setOnMyLocationChangeListener(StreetViewCameraChangeListener2 streetViewCameraChangeListener2);

    void setPollingInterval(CameraPosition cameraPosition, long j);

    void setTrafficEnabled(boolean z);
}
