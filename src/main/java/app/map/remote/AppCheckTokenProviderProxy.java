package app.map.remote;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import app.ipc.ParcelUtils;
import app.ipc.RemoteProxy;

/**
 * Client side of a token provider in another process, as MapCreatorStub wraps one. Like the other
 * one-method binder interfaces here, its one call is code 1; the callback goes as a binder.
 */
public final class AppCheckTokenProviderProxy extends RemoteProxy implements AppCheckTokenProvider {

  public AppCheckTokenProviderProxy(IBinder binder) {
    super(binder, "com.google.android.gms.maps.internal.IMapsAppCheckTokenProvider");
  }

  @Override
  public final void requestToken(IInterface callback) {
    Parcel request = createRequestParcel();
    ParcelUtils.writeInterface(request, callback);
    transactAndRead(1, request);
  }
}
