/*
 * Answers location-source calls. dispatchTransaction treats code 1 as activate, carrying a
 * listener binder, and code 2 as deactivate. It runs the subclass's implementation and then writes
 * the success header.
 */
package app.map.remote;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import app.ipc.BinderStub;
import app.ipc.ParcelUtils;

public abstract class LocationSourceDelegateStub extends BinderStub implements LocationSourceDelegate {

    public LocationSourceDelegateStub() {
        super("com.google.android.gms.maps.internal.ILocationSourceDelegate");
    }

    @Override
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2) {
        if (i == 1) {
            IBinder readStrongBinder = parcel.readStrongBinder();
            LocationCallback locationChangeListener;
            // A null binder in the request becomes a null listener, which is passed to activate
            // unchanged.
            if (readStrongBinder == null) {
                locationChangeListener = null;
            } else {
                // A listener that lives in this process is used directly; a remote one is wrapped
                // in LocationChangeListenerProxy so that calls on it go back over Binder.
                IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.maps.internal.IOnLocationChangeListener");
                locationChangeListener = queryLocalInterface instanceof LocationCallback
                        ? (LocationCallback) queryLocalInterface : new LocationChangeListenerProxy(readStrongBinder);
            }
            ParcelUtils.checkNoDataLeft(parcel);
            activate(locationChangeListener);
        } else if (i != 2) {
            return false;
        } else {
            deactivate();
        }
        parcel2.writeNoException();
        return true;
    }
}
