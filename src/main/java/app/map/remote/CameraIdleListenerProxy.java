/*
 * Client side of the camera-idle callback: onCameraIdle sends an empty request under transaction
 * code 1, the code CameraIdleListenerStub dispatches.
 */
package app.map.remote;

import android.os.IBinder;
import app.ipc.RemoteProxy;

public final class CameraIdleListenerProxy extends RemoteProxy implements CameraIdleListener {

  public CameraIdleListenerProxy(IBinder address) {
    super(address, "com.google.android.gms.maps.internal.IOnCameraIdleListener");
  }

  @Override
  public final void onCameraIdle() {
    transactAndRead(1, createRequestParcel());
  }
}
