/*
 * Client proxy registered under the map-click listener descriptor. Its onCameraChanged sends the
 * given LatLng2 as a parcelable in transaction code 1, which is the shape MapClickListenerStub
 * reads back.
 */
package app.map.remote;

import android.os.IBinder;
import android.os.Parcel;
import app.ipc.ParcelUtils;
import app.ipc.RemoteProxy;
import app.maps2.LatLng2;

public final class MapClickListenerProxy extends RemoteProxy implements OnCameraChangeListener {
    public MapClickListenerProxy(IBinder binder) {
        super(binder, "com.google.android.gms.maps.internal.IOnMapClickListener");
    }

    @Override // app.map.remote.OnCameraChangeListener
    public final void onCameraChanged(LatLng2 latLng2) {
        Parcel createRequestParcel = createRequestParcel();
        ParcelUtils.writeParcelable(createRequestParcel, latLng2);
        transactAndRead(1, createRequestParcel);
    }
}
