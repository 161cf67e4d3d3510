/*
 * Client proxy for the map-capabilities listener: onMapCapabilitiesChanged writes the capabilities
 * delegate into a request parcel with ParcelUtils.writeInterface and sends it to the remote binder
 * as transaction code 1. It returns nothing to the caller.
 */
package app.map.remote;

import android.os.IBinder;
import android.os.Parcel;
import map.delegate.MapCapabilitiesDelegate;
import app.ipc.ParcelUtils;
import app.ipc.RemoteProxy;

public final class MapCapabilitiesListenerProxy extends RemoteProxy implements MapCapabilitiesListener {
    public MapCapabilitiesListenerProxy(IBinder binder) {
        super(binder, "com.google.android.gms.maps.internal.IOnMapCapabilitiesChangedListener");
    }

    @Override // app.map.remote.MapCapabilitiesListener
    public final void onMapCapabilitiesChanged(MapCapabilitiesDelegate map_capabilitiesDelegate) {
        Parcel createRequestParcel = createRequestParcel();
        ParcelUtils.writeInterface(createRequestParcel, map_capabilitiesDelegate);
        transactAndRead(1, createRequestParcel);
    }
}
