/*
 * Sends the map-loaded notification as an empty request with code 1 over the wrapped binder, so
 * the code alone identifies the call.
 */
package app.map.remote;

import android.os.IBinder;
import app.ipc.RemoteProxy;

public final class OnMapLoadedCallbackProxy extends RemoteProxy implements OnMapLoadedCallback {

    public OnMapLoadedCallbackProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.maps.internal.IOnMapLoadedCallback");
    }

    @Override
    public final void onMapLoaded() {
        transactAndRead(1, createRequestParcel());
    }
}
