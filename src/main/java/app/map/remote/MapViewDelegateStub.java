/*
 * Receives incoming Binder transactions for a map view and turns each numbered code into a call on
 * the abstract MapViewDelegate methods that a subclass provides. Each case reads its arguments
 * from the request parcel in a fixed order, runs checkNoDataLeft, calls the method, and only then
 * writes the reply. The code numbers are the wire contract with the calling proxy, so renumbering
 * a case breaks existing callers.
 */
package app.map.remote;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.dynamic.IObjectWrapper;
import app.ipc.BinderStub;
import app.ipc.ParcelUtils;

public abstract class MapViewDelegateStub extends BinderStub implements MapViewDelegate {
    public MapViewDelegateStub() {
        super("com.google.android.gms.maps.internal.IMapViewDelegate");
    }

    /**
     * Returns true when the code is handled. Each handled code writes writeNoException first, so
     * the caller can read the status before any result.
     */
    @Override
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2) {
        OnMapReadyCallback queryLocalInterface;
        switch (i) {
            case 1:
                MapDelegate map = getMap();
                parcel2.writeNoException();
                ParcelUtils.writeInterface(parcel2, map);
                return true;
            case 2:
                // checkNoDataLeft comes after every argument is read and before onCreate runs, so
                // it sees the parcel fully consumed.
                Bundle bundle = (Bundle) ParcelUtils.readParcelable(parcel, Bundle.CREATOR);
                ParcelUtils.checkNoDataLeft(parcel);
                onCreate(bundle);
                parcel2.writeNoException();
                return true;
            case 3:
                onResume();
                parcel2.writeNoException();
                return true;
            case 4:
                onPause();
                parcel2.writeNoException();
                return true;
            case 5:
                onStart();
                parcel2.writeNoException();
                return true;
            case 6:
                onStop();
                parcel2.writeNoException();
                return true;
            case 7:
                Bundle bundle2 = (Bundle) ParcelUtils.readParcelable(parcel, Bundle.CREATOR);
                ParcelUtils.checkNoDataLeft(parcel);
                onSaveInstanceState(bundle2);
                parcel2.writeNoException();
                // The same Bundle is written back after onSaveInstanceState, so whatever the
                // delegate stored in it returns to the caller.
                ParcelUtils.writeParcelableWithFlags(parcel2, bundle2);
                return true;
            case 8:
                IObjectWrapper view = getView();
                parcel2.writeNoException();
                ParcelUtils.writeInterface(parcel2, view);
                return true;
            case 9:
                // A null binder passes a null callback to getMapAsync. A binder local to this
                // process is cast and used directly, and any other binder is wrapped in an
                // OnMapReadyCallbackProxy.
                IBinder readStrongBinder = parcel.readStrongBinder();
                if (readStrongBinder == null) {
                    queryLocalInterface = null;
                } else {
                    IInterface queryLocalInterface2 = readStrongBinder.queryLocalInterface("com.google.android.gms.maps.internal.IOnMapReadyCallback");
                    queryLocalInterface = queryLocalInterface2 instanceof OnMapReadyCallback ? (OnMapReadyCallback) queryLocalInterface2 : new OnMapReadyCallbackProxy(readStrongBinder);
                }
                ParcelUtils.checkNoDataLeft(parcel);
                getMapAsync(queryLocalInterface);
                parcel2.writeNoException();
                return true;
            case 10:
                Bundle bundle3 = (Bundle) ParcelUtils.readParcelable(parcel, Bundle.CREATOR);
                ParcelUtils.checkNoDataLeft(parcel);
                onInflate(bundle3);
                parcel2.writeNoException();
                return true;
            case 11:
                onLowMemory();
                parcel2.writeNoException();
                return true;
            case 12:
                onDestroy();
                parcel2.writeNoException();
                return true;
            case 13:
                onDestroyView();
                parcel2.writeNoException();
                return true;
            // Unknown codes return false, so the caller of dispatchTransaction can treat them as
            // unhandled.
            default:
                return false;
        }
    }
}
