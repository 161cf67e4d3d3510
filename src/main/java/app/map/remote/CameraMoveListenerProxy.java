/*
 * Client side of the camera-move listener binder interface: each onCameraMove call is sent to the
 * remote binder as transaction code 1 with no arguments.
 */
package app.map.remote;

import android.os.IBinder;
import app.ipc.RemoteProxy;

public final class CameraMoveListenerProxy extends RemoteProxy implements OnCameraMoveListener {
    public CameraMoveListenerProxy(IBinder binder) {
        super(binder, "com.google.android.gms.maps.internal.IOnCameraMoveListener");
    }

    @Override // app.map.remote.OnCameraMoveListener
    public final void onCameraMove() {
        transactAndRead(1, createRequestParcel());
    }
}
