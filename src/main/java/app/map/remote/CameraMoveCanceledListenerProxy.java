/*
 * Sends an empty request under transaction code 1 to the binder given at construction, through the
 * onCameraIdle method it implements, using the move-canceled listener descriptor.
 */
package app.map.remote;

import android.os.IBinder;
import app.ipc.RemoteProxy;

public final class CameraMoveCanceledListenerProxy extends RemoteProxy implements OnCameraIdleListener {

  public CameraMoveCanceledListenerProxy(IBinder address) {
    super(address, "com.google.android.gms.maps.internal.IOnCameraMoveCanceledListener");
  }

  @Override
  public final void onCameraIdle() {
    transactAndRead(1, createRequestParcel());
  }
}
