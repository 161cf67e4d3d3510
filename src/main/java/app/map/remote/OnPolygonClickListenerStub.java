/*
 * Answers the calls that OnPolygonClickListenerProxy sends. Code 1 carries one PolygonDelegate
 * binder, which is resolved and passed to setOnUpdateCallback before the success header is
 * written. Other codes return false.
 */
package app.map.remote;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import app.ipc.BinderStub;
import app.ipc.ParcelUtils;
import map.delegate.PolygonDelegate;
import map.delegate.PolygonDelegateProxy;

public abstract class OnPolygonClickListenerStub extends BinderStub implements StreetViewCallbackDelegate {

    public OnPolygonClickListenerStub() {
        super("com.google.android.gms.maps.internal.IOnPolygonClickListener");
    }

    @Override
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2) {
        if (i != 1) {
            return false;
        }
        PolygonDelegate polygonDelegate;
        IBinder readStrongBinder = parcel.readStrongBinder();
        if (readStrongBinder == null) {
            polygonDelegate = null;
        } else {
            // A delegate in this process registered under the polygon descriptor is used as is. A
            // remote binder is wrapped in PolygonDelegateProxy, and a null binder passes null to
            // setOnUpdateCallback.
            IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.maps.model.internal.IPolygonDelegate");
            polygonDelegate = queryLocalInterface instanceof PolygonDelegate ? (PolygonDelegate) queryLocalInterface : new PolygonDelegateProxy(readStrongBinder);
        }
        ParcelUtils.checkNoDataLeft(parcel);
        setOnUpdateCallback(polygonDelegate);
        parcel2.writeNoException();
        return true;
    }
}
