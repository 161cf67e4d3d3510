/*
 * Answers camera-move-started calls. Only code 1 is accepted: its single int is read, handed to
 * onCameraMoveStarted, and then the success header is written. Any other code returns false.
 */
package app.map.remote;

import android.os.Parcel;
import app.ipc.BinderStub;
import app.ipc.ParcelUtils;

public abstract class OnCameraMoveStartedListenerStub extends BinderStub implements OnCameraMoveStartedListener {

    public OnCameraMoveStartedListenerStub() {
        super("com.google.android.gms.maps.internal.IOnCameraMoveStartedListener");
    }

    @Override
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2) {
        if (i != 1) {
            return false;
        }
        int readInt = parcel.readInt();
        ParcelUtils.checkNoDataLeft(parcel);
        onCameraMoveStarted(readInt);
        parcel2.writeNoException();
        return true;
    }
}
