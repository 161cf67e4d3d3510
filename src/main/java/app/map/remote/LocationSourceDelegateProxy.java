/*
 * Sends location-source calls over the wrapped binder. Each method packs its arguments into a
 * request parcel and transacts with the code the stub expects: 1 for activate and 2 for
 * deactivate.
 */
package app.map.remote;

import android.os.IBinder;
import android.os.Parcel;
import app.ipc.ParcelUtils;
import app.ipc.RemoteProxy;

public final class LocationSourceDelegateProxy extends RemoteProxy implements LocationSourceDelegate {

    public LocationSourceDelegateProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.maps.internal.ILocationSourceDelegate");
    }

    @Override
    public final void activate(LocationCallback locationChangeListener) {
        Parcel createRequestParcel = createRequestParcel();
        // The listener travels as a binder interface, which LocationSourceDelegateStub turns back
        // into a LocationCallback.
        ParcelUtils.writeInterface(createRequestParcel, locationChangeListener);
        transactAndRead(1, createRequestParcel);
    }

    @Override
    public final void deactivate() {
        // deactivate sends an empty request, so the transaction code alone identifies the call.
        transactAndRead(2, createRequestParcel());
    }
}
