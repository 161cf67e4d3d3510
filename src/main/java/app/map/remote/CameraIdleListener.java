/*
 * Binder callback interface with a single no-argument notification, onCameraIdle.
 */
package app.map.remote;

import android.os.IInterface;

public interface CameraIdleListener extends IInterface {

  public abstract void onCameraIdle();
}
