/*
 * Receiving side of the camera-move listener interface: incoming transaction 1 runs the subclass's
 * onCameraMove and then writes a no-exception reply, while any other code returns false.
 */
package app.map.remote;

import android.os.Parcel;
import app.ipc.BinderStub;

public abstract class CameraMoveListenerStub extends BinderStub implements OnCameraMoveListener {
    @Override // app.ipc.BinderStub
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2) {
        if (i != 1) {
            return false;
        }
        onCameraMove();
        parcel2.writeNoException();
        return true;
    }

    public CameraMoveListenerStub() {
        super("com.google.android.gms.maps.internal.IOnCameraMoveListener");
    }
}
