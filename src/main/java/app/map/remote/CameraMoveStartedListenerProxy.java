/*
 * Client proxy for the camera-move-started listener: onCameraMoveStarted writes its int argument
 * into the request parcel and sends it to the remote binder as transaction code 1.
 */
package app.map.remote;

import android.os.IBinder;
import android.os.Parcel;
import app.ipc.RemoteProxy;

public final class CameraMoveStartedListenerProxy extends RemoteProxy implements OnCameraMoveStartedListener {
    public CameraMoveStartedListenerProxy(IBinder binder) {
        super(binder, "com.google.android.gms.maps.internal.IOnCameraMoveStartedListener");
    }

    @Override // app.map.remote.OnCameraMoveStartedListener
    public final void onCameraMoveStarted(int i) {
        Parcel createRequestParcel = createRequestParcel();
        // The int is the only argument written, and it is passed unchanged with no range check.
        createRequestParcel.writeInt(i);
        transactAndRead(1, createRequestParcel);
    }
}
