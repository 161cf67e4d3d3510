/*
 * Receiving side of the map-click listener descriptor: transaction 1 unmarshals a LatLng2 through
 * LatLng2.CREATOR, hands it to the subclass's onCameraChanged and replies with no exception.
 */
package app.map.remote;

import android.os.Parcel;
import app.ipc.BinderStub;
import app.ipc.ParcelUtils;
import app.maps2.LatLng2;

public abstract class MapClickListenerStub extends BinderStub implements OnCameraChangeListener {
    @Override // app.ipc.BinderStub
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2) {
        if (i != 1) {
            return false;
        }
        LatLng2 latLng2 = (LatLng2) ParcelUtils.readParcelable(parcel, LatLng2.CREATOR);
        // The leftover-data check runs before the callback, so onCameraChanged is called only
        // after the request has been fully read.
        ParcelUtils.checkNoDataLeft(parcel);
        onCameraChanged(latLng2);
        parcel2.writeNoException();
        return true;
    }

    public MapClickListenerStub() {
        super("com.google.android.gms.maps.internal.IOnMapClickListener");
    }
}
