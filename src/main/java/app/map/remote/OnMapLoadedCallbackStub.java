/*
 * Answers map-loaded calls. Code 1 has no arguments, so onMapLoaded runs at once and the success
 * header follows; any other code returns false without a reply.
 */
package app.map.remote;

import android.os.Parcel;
import app.ipc.BinderStub;

public abstract class OnMapLoadedCallbackStub extends BinderStub implements OnMapLoadedCallback {

    public OnMapLoadedCallbackStub() {
        super("com.google.android.gms.maps.internal.IOnMapLoadedCallback");
    }

    @Override
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2) {
        if (i != 1) {
            return false;
        }
        onMapLoaded();
        parcel2.writeNoException();
        return true;
    }
}
