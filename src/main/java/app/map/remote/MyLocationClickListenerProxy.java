/*
 * Client proxy for the my-location click listener: the Location is written as a parcelable and
 * sent under transaction code 1, which is the code MyLocationClickListenerStub handles.
 */
package app.map.remote;

import android.location.Location;
import android.os.IBinder;
import android.os.Parcel;
import app.ipc.ParcelUtils;
import app.ipc.RemoteProxy;

public final class MyLocationClickListenerProxy extends RemoteProxy implements MyLocationClickListener {
    public MyLocationClickListenerProxy(IBinder binder) {
        super(binder, "com.google.android.gms.maps.internal.IOnMyLocationClickListener");
    }

    @Override // app.map.remote.MyLocationClickListener
    public final void onMyLocationClick(Location location) {
        Parcel createRequestParcel = createRequestParcel();
        // Location is Parcelable, so it crosses as flattened data and is rebuilt as a new object
        // on the receiving side.
        ParcelUtils.writeParcelable(createRequestParcel, location);
        transactAndRead(1, createRequestParcel);
    }
}
