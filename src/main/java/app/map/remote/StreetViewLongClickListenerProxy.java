/*
 * Client side of the long-click callback: onStreetViewLongClick writes its OverlayOptions argument
 * into the request as a parcelable and sends it under transaction code 1 to the binder given at
 * construction.
 */
package app.map.remote;

import android.os.IBinder;
import android.os.Parcel;
import app.ipc.ParcelUtils;
import app.ipc.RemoteProxy;
import app.maps2.OverlayOptions;

public final class StreetViewLongClickListenerProxy extends RemoteProxy implements StreetViewLongClickListener {

  public StreetViewLongClickListenerProxy(IBinder address) {
    super(address, "com.google.android.gms.maps.internal.IOnStreetViewPanoramaLongClickListener");
  }

  @Override
  public final void onStreetViewLongClick(OverlayOptions location) {
    Parcel request = createRequestParcel();
    ParcelUtils.writeParcelable(request, location);
    transactAndRead(1, request);
  }
}
