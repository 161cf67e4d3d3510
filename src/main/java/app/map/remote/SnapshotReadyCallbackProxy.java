/*
 * Client proxy for the snapshot-ready callback: onResult writes the wrapped result as a binder
 * interface and sends it under transaction code 2.
 */
package app.map.remote;

import android.os.IBinder;
import android.os.Parcel;
import app.ipc.ParcelUtils;
import app.ipc.RemoteProxy;
import com.google.android.gms.dynamic.IObjectWrapper;

public final class SnapshotReadyCallbackProxy extends RemoteProxy implements ResultCallback {
    public SnapshotReadyCallbackProxy(IBinder binder) {
        super(binder, "com.google.android.gms.maps.internal.ISnapshotReadyCallback");
    }

    @Override // app.map.remote.ResultCallback
    public final void onResult(IObjectWrapper objectWrapper) {
        Parcel createRequestParcel = createRequestParcel();
        ParcelUtils.writeInterface(createRequestParcel, objectWrapper);
        // This proxy sends code 2, unlike the other proxies here, which send code 1.
        transactAndRead(2, createRequestParcel);
    }
}
