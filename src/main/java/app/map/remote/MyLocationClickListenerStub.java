/*
 * Receiving side of the my-location click listener: transaction 1 reads a Location through
 * Location.CREATOR, checks that no data is left, calls onMyLocationClick and writes a no-exception
 * reply. Any other code returns false.
 */
package app.map.remote;

import android.location.Location;
import android.os.Parcel;
import app.ipc.BinderStub;
import app.ipc.ParcelUtils;

public abstract class MyLocationClickListenerStub extends BinderStub implements MyLocationClickListener {
    @Override // app.ipc.BinderStub
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2) {
        if (i != 1) {
            return false;
        }
        Location location = (Location) ParcelUtils.readParcelable(parcel, Location.CREATOR);
        ParcelUtils.checkNoDataLeft(parcel);
        onMyLocationClick(location);
        // The no-exception marker is written only after the callback returns, so a callback that
        // throws produces no success reply.
        parcel2.writeNoException();
        return true;
    }

    public MyLocationClickListenerStub() {
        super("com.google.android.gms.maps.internal.IOnMyLocationClickListener");
    }
}
