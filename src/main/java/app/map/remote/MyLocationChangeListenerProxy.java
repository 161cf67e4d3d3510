/*
 * Forwards an IObjectWrapper to the remote listener: onObjectWrapper writes it into the request as
 * an interface binder and sends it under transaction code 1 over the binder given at construction.
 */
package app.map.remote;

import android.os.IBinder;
import android.os.Parcel;
import com.google.android.gms.dynamic.IObjectWrapper;
import app.ipc.ParcelUtils;
import app.ipc.RemoteProxy;

public final class MyLocationChangeListenerProxy extends RemoteProxy implements ObjectWrapperCallback {

  public MyLocationChangeListenerProxy(IBinder address) {
    super(address, "com.google.android.gms.maps.internal.IOnMyLocationChangeListener");
  }

  @Override
  public final void onObjectWrapper(IObjectWrapper location) {
    Parcel request = createRequestParcel();
    ParcelUtils.writeInterface(request, location);
    transactAndRead(1, request);
  }
}
