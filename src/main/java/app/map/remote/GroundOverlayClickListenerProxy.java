/*
 * Passes a ground overlay click to a listener behind an IBinder. It packs the overlay delegate
 * into a request parcel as an interface and sends it as transaction code 1, under the listener
 * descriptor given to the base class.
 */
package app.map.remote;

import android.os.IBinder;
import android.os.Parcel;

import app.ipc.ParcelUtils;
import app.ipc.RemoteProxy;
import map.delegate.GroundOverlayDelegate;

public final class GroundOverlayClickListenerProxy extends RemoteProxy implements GroundOverlayClickListener {
    public GroundOverlayClickListenerProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.maps.internal.IOnGroundOverlayClickListener");
    }

    @Override // app.map.remote.GroundOverlayClickListener
    public final void onGroundOverlayClick(GroundOverlayDelegate iGroundOverlayDelegate) {
        Parcel createRequestParcel = createRequestParcel();
        ParcelUtils.writeInterface(createRequestParcel, iGroundOverlayDelegate);
        transactAndRead(1, createRequestParcel);
    }
}
