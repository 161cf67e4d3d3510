/*
 * Binder callback receiving camera data as an OverlayOptions value through onCameraChange.
 */
package app.map.remote;

import android.os.IInterface;
import app.maps2.OverlayOptions;

public interface StreetViewCameraChangeListener2 extends IInterface {

  public abstract void onCameraChange(OverlayOptions cameraData);
}
