/*
 * Dispatches incoming transactions to the callback: code 1 runs onFinish and code 2 runs onCancel,
 * each followed by an exception-free reply, and other codes return false. The codes follow this
 * switch, not the declaration order in CancelableCallback.
 */
package app.map.remote;

import android.os.Parcel;
import app.ipc.BinderStub;

public abstract class CancelableCallbackStub extends BinderStub implements CancelableCallback {

  public CancelableCallbackStub() {
    super("com.google.android.gms.maps.internal.ICancelableCallback");
  }

  @Override
  public final boolean dispatchTransaction(int code, Parcel request, Parcel reply) {
    switch (code) {
      case 1:
        onFinish();

        reply.writeNoException();
        return true;
      case 2:
        onCancel();

        reply.writeNoException();
        return true;

      default:
        return false;
    }
  }
}
