/*
 * Client side of the ready callback: the GoogleMapDelegate argument is written into the request as
 * an interface binder and sent under transaction code 1. The receiver therefore gets a binder
 * reference rather than a parcelled value.
 */
package app.map.remote;

import android.os.IBinder;
import android.os.Parcel;
import app.ipc.ParcelUtils;
import app.ipc.RemoteProxy;

public final class StreetViewReadyCallbackProxy extends RemoteProxy implements StreetViewReadyCallback {

  public StreetViewReadyCallbackProxy(IBinder address) {
    super(address, "com.google.android.gms.maps.internal.IOnStreetViewPanoramaReadyCallback");
  }

  @Override
  public final void onStreetViewPanoramaReady(GoogleMapDelegate streetViewPanorama) {
    Parcel request = createRequestParcel();
    ParcelUtils.writeInterface(request, streetViewPanorama);
    transactAndRead(1, request);
  }
}
