/*
 * Saves and hides the view's camera state while follow mode runs, then puts it back. When
 * following starts it stores the camera update, zoom and bearing. It then clears the camera update
 * on both the view and its delegate and notifies listeners of the camera change. When following
 * stops it restores each saved value that is non-null. Both events are forwarded to the view's
 * follow callback, and any exception from it is rethrown wrapped in RemoteFailureException.
 */
package app.maps3;

import android.os.RemoteException;

import app.map.remote.CameraFollowCallback;
import app.map.remote.CameraFollowCallbackStub;
import app.maps2.CameraUpdateWithPadding;
import app.maps2.RemoteFailureException;
import com.google.common.base.Preconditions;
import java.util.Objects;

public final class MapStateCallback extends CameraFollowCallbackStub {

  public final MapView mapView;

  /** Stores the CameraUpdateWithPadding saved in {@link #onFollowStarted}. */
  public CameraUpdateWithPadding savedOptions;

  /** Stores the camera zoom level saved in {@link #onFollowStarted}. */
  public Float savedZoom;

  /** Stores the camera bearing saved in {@link #onFollowStarted}. */
  public Float savedBearing;

  public MapStateCallback(MapView mapView) {
    this.mapView = Objects.requireNonNull(mapView);
  }

  @Override
  public final void onFollowStarted() {
    savedOptions = mapView.cameraUpdate;
    savedZoom = mapView.zoom;
    savedBearing = mapView.bearing;

    mapView.cameraUpdate = null;
    MapDelegate delegate = mapView.delegate;
    // The delegate must exist here; checkNotNull throws NullPointerException otherwise.
    Preconditions.checkNotNull(delegate);
    delegate.setCameraUpdate(null);
    mapView.notifyCameraChanged();
    final CameraFollowCallback cob = mapView.cameraFollowCallback;
    if (cob != null) {
      try {
        cob.onFollowStarted();
      } catch (Exception e) {
        throw RemoteFailureException.wrap(e);
      }
    }
  }

  @Override
  public final void onFollowStopped() {
    // Restore the saved camera state.
    if (savedOptions != null) {
      mapView.cameraUpdate = savedOptions;
      MapDelegate delegate = mapView.delegate;
      Preconditions.checkNotNull(delegate);
      delegate.setCameraUpdate(savedOptions);
    }
    // Zoom and bearing are restored through setters, while the camera update is written to the
    // field and the delegate directly. Saved values are kept after restoring, so a repeated stop
    // restores them again.
    if (savedZoom != null) {
      mapView.setZoom(savedZoom);
    }
    if (savedBearing != null) {
      mapView.setBearing(savedBearing);
    }

    // Let listener know that its finished.
    final CameraFollowCallback cob = mapView.cameraFollowCallback;
    if (cob != null) {
      try {
        cob.onFollowStopped();
      } catch (Exception e) {
        throw RemoteFailureException.wrap(e);
      }
    }
  }
}
