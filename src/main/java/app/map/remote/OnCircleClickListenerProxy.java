/*
 * Sends calls under the circle-click listener descriptor while implementing
 * StreetViewLoadedCallback. setOnLoadedCallback writes the ICircleDelegate as a binder interface
 * and transacts with code 1, which OnCircleClickListenerStub reads back.
 */
package app.map.remote;

import android.os.IBinder;
import android.os.Parcel;
import app.ipc.ParcelUtils;
import app.ipc.RemoteProxy;
import map.delegate.ICircleDelegate;

public final class OnCircleClickListenerProxy extends RemoteProxy implements StreetViewLoadedCallback {

    public OnCircleClickListenerProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.maps.internal.IOnCircleClickListener");
    }

    @Override
    public final void setOnLoadedCallback(ICircleDelegate iCircleDelegate) {
        Parcel createRequestParcel = createRequestParcel();
        ParcelUtils.writeInterface(createRequestParcel, iCircleDelegate);
        transactAndRead(1, createRequestParcel);
    }
}
