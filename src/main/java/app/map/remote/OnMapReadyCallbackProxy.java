package app.map.remote;

import android.os.IBinder;
import android.os.Parcel;

import app.ipc.ParcelUtils;
import app.ipc.RemoteProxy;

/** Client side of the map-ready callback; like the other one-method listeners, it sends code 1. */
public final class OnMapReadyCallbackProxy extends RemoteProxy implements OnMapReadyCallback {
    public OnMapReadyCallbackProxy(IBinder binder) {
        super(binder, "com.google.android.gms.maps.internal.IOnMapReadyCallback");
    }

    @Override
    public final void dispatch(MapDelegate delegate) {
        Parcel request = createRequestParcel();
        ParcelUtils.writeInterface(request, delegate);
        transactAndRead(1, request);
    }
}
