/*
 * Receiving side of the camera-idle callback: code 1 calls the subclass's onCameraIdle and then
 * writes an exception-free reply, and any other code returns false.
 */
package app.map.remote;

import android.os.Parcel;
import app.ipc.BinderStub;

public abstract class CameraIdleListenerStub extends BinderStub implements CameraIdleListener {

  public CameraIdleListenerStub() {
    super("com.google.android.gms.maps.internal.IOnCameraIdleListener");
  }

  @Override
  public final boolean dispatchTransaction(int code, Parcel request, Parcel reply) {
    switch (code) {
      case 1:
        onCameraIdle();

        reply.writeNoException();
        return true;

      default:
        return false;
    }
  }
}
