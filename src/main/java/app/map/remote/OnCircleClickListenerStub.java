/*
 * Answers the calls that OnCircleClickListenerProxy sends. Code 1 carries one ICircleDelegate
 * binder, which is resolved and passed to setOnLoadedCallback before the success header is
 * written. Other codes return false.
 */
package app.map.remote;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import app.ipc.BinderStub;
import app.ipc.ParcelUtils;
import map.delegate.CircleDelegateProxy;
import map.delegate.ICircleDelegate;

public abstract class OnCircleClickListenerStub extends BinderStub implements StreetViewLoadedCallback {

    public OnCircleClickListenerStub() {
        super("com.google.android.gms.maps.internal.IOnCircleClickListener");
    }

    @Override
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2) {
        if (i != 1) {
            return false;
        }
        ICircleDelegate iCircleDelegate;
        IBinder readStrongBinder = parcel.readStrongBinder();
        if (readStrongBinder == null) {
            iCircleDelegate = null;
        } else {
            // A delegate in this process registered under the circle descriptor is used as is. A
            // remote binder is wrapped in CircleDelegateProxy, and a null binder passes null to
            // setOnLoadedCallback.
            IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.maps.model.internal.ICircleDelegate");
            iCircleDelegate = queryLocalInterface instanceof ICircleDelegate ? (ICircleDelegate) queryLocalInterface : new CircleDelegateProxy(readStrongBinder);
        }
        ParcelUtils.checkNoDataLeft(parcel);
        setOnLoadedCallback(iCircleDelegate);
        parcel2.writeNoException();
        return true;
    }
}
