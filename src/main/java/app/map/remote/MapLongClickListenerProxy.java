/*
 * Passes a long press on the map to a remote listener behind an IBinder. The LatLng2 is written
 * into the request parcel as a Parcelable and sent as transaction code 1 under the long-click
 * listener descriptor.
 */
package app.map.remote;

import android.os.IBinder;
import android.os.Parcel;

import app.ipc.ParcelUtils;
import app.ipc.RemoteProxy;
import app.maps2.LatLng2;

public final class MapLongClickListenerProxy extends RemoteProxy implements MapLongClickListener {
    public MapLongClickListenerProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.maps.internal.IOnMapLongClickListener");
    }

    @Override // app.map.remote.MapLongClickListener
    public final void onMapLongClick(LatLng2 latLng2) {
        Parcel createRequestParcel = createRequestParcel();
        ParcelUtils.writeParcelable(createRequestParcel, latLng2);
        transactAndRead(1, createRequestParcel);
    }
}
