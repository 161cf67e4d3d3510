/*
 * Answers transaction code 1 by calling onMyLocationButtonClick, then writes the exception header
 * followed by the result as an int. Other codes return false.
 */
package app.map.remote;

import android.os.Parcel;
import app.ipc.BinderStub;

public abstract class MyLocationButtonClickListenerStub extends BinderStub implements MyLocationButtonClickListener {

  public MyLocationButtonClickListenerStub() {
    super("com.google.android.gms.maps.internal.IOnMyLocationButtonClickListener");
  }

  @Override
  public final boolean dispatchTransaction(int code, Parcel request, Parcel reply) {
    switch (code) {
      case 1:
        boolean onMyLocationButtonClick = onMyLocationButtonClick();

        reply.writeNoException();
        // True is sent as 1 and false as 0, the form the proxy reads back with
        // ParcelUtils.readBoolean.
        reply.writeInt(onMyLocationButtonClick ? 1 : 0);

        return true;

      default:
        return false;
    }
  }
}
