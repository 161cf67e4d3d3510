package app.map.remote;

import android.location.Location;
import android.os.IBinder;
import android.os.Parcel;
import com.google.android.gms.dynamic.IObjectWrapper;
import app.ipc.ParcelUtils;
import app.ipc.RemoteProxy;

public final class LocationChangeListenerProxy extends RemoteProxy implements LocationCallback {

  public LocationChangeListenerProxy(IBinder address) {
    super(address, "com.google.android.gms.maps.internal.IOnLocationChangeListener");
  }

  @Override
  public final void onMyLocationWrapperChanged(IObjectWrapper coordinates) {
    Parcel request = createRequestParcel();
    // The wrapper is sent as a binder under code 1, which LocationChangeListenerStub dispatches to
    // onMyLocationWrapperChanged.
    ParcelUtils.writeInterface(request, coordinates);
    transactAndRead(1, request);
  }

  @Override
  public final void onMyLocationChanged(Location location) {
    Parcel request = createRequestParcel();
    // Code 2 carries the location as a parcelable, which LocationChangeListenerStub reads back
    // with Location.CREATOR.
    ParcelUtils.writeParcelable(request, location);
    transactAndRead(2, request);
  }
}
