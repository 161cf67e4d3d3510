/*
 * Client side of the button-click callback: it sends code 1 and reads back the boolean that the
 * stub writes as 1 or 0.
 */
package app.map.remote;

import android.os.IBinder;
import android.os.Parcel;
import app.ipc.ParcelUtils;
import app.ipc.RemoteProxy;

public final class MyLocationButtonClickListenerProxy extends RemoteProxy implements MyLocationButtonClickListener {

  public MyLocationButtonClickListenerProxy(IBinder address) {
    super(address, "com.google.android.gms.maps.internal.IOnMyLocationButtonClickListener");
  }

  @Override
  public final boolean onMyLocationButtonClick() {
    Parcel reply = transactForResult(1, createRequestParcel());

    boolean ret = ParcelUtils.readBoolean(reply);
    // The reply parcel is recycled once its value is read, so it must not be touched after this
    // point.
    reply.recycle();
    return ret;
  }
}
