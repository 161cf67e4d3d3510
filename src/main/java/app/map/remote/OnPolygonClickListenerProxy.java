/*
 * Sends calls under the polygon-click listener descriptor while implementing
 * StreetViewCallbackDelegate. setOnUpdateCallback writes the PolygonDelegate as a binder interface
 * and transacts with code 1, which OnPolygonClickListenerStub reads back.
 */
package app.map.remote;

import android.os.IBinder;
import android.os.Parcel;
import app.ipc.ParcelUtils;
import app.ipc.RemoteProxy;
import map.delegate.PolygonDelegate;

public final class OnPolygonClickListenerProxy extends RemoteProxy implements StreetViewCallbackDelegate {

    public OnPolygonClickListenerProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.maps.internal.IOnPolygonClickListener");
    }

    @Override
    public final void setOnUpdateCallback(PolygonDelegate polygonDelegate) {
        Parcel createRequestParcel = createRequestParcel();
        ParcelUtils.writeInterface(createRequestParcel, polygonDelegate);
        transactAndRead(1, createRequestParcel);
    }
}
