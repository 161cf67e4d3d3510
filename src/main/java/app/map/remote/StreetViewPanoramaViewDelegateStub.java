/*
 * Receives incoming Binder transactions for a Street View panorama view and maps each numbered
 * code onto the abstract StreetViewPanoramaViewDelegate methods. Each case reads its arguments in
 * wire order, checks for leftover data and runs the delegate, then writes writeNoException before
 * any result. The numbering differs from the map view stub after code 9: here 10 is onDestroy and
 * 11 is onLowMemory, and there is no onInflate or onDestroyView code.
 */
package app.map.remote;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.dynamic.IObjectWrapper;
import app.ipc.BinderStub;
import app.ipc.ParcelUtils;

public abstract class StreetViewPanoramaViewDelegateStub extends BinderStub implements StreetViewPanoramaViewDelegate {
    public StreetViewPanoramaViewDelegateStub() {
        super("com.google.android.gms.maps.internal.IStreetViewPanoramaViewDelegate");
    }

    @Override
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2) {
        // Holds the decoded ready callback; only code 9 sets it.
        StreetViewReadyCallback queryLocalInterface;
        switch (i) {
            case 1:
                GoogleMapDelegate streetViewPanorama = getStreetViewPanorama();
                parcel2.writeNoException();
                ParcelUtils.writeInterface(parcel2, streetViewPanorama);
                return true;
            case 2:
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
                // The Bundle passed to onSaveInstanceState is echoed back in the reply, carrying
                // any state the delegate wrote into it.
                ParcelUtils.writeParcelableWithFlags(parcel2, bundle2);
                return true;
            case 8:
                IObjectWrapper view = getView();
                parcel2.writeNoException();
                ParcelUtils.writeInterface(parcel2, view);
                return true;
            case 9:
                // A null binder yields a null ready callback. A binder local to this process is
                // cast to StreetViewReadyCallback; otherwise a StreetViewReadyCallbackProxy is
                // built, so callbacks go back over Binder.
                IBinder readStrongBinder = parcel.readStrongBinder();
                if (readStrongBinder == null) {
                    queryLocalInterface = null;
                } else {
                    IInterface queryLocalInterface2 = readStrongBinder.queryLocalInterface("com.google.android.gms.maps.internal.IOnStreetViewPanoramaReadyCallback");
                    queryLocalInterface = queryLocalInterface2 instanceof StreetViewReadyCallback ? (StreetViewReadyCallback) queryLocalInterface2 : new StreetViewReadyCallbackProxy(readStrongBinder);
                }
                ParcelUtils.checkNoDataLeft(parcel);
                setOnReadyCallback(queryLocalInterface);
                parcel2.writeNoException();
                return true;
            case 10:
                onDestroy();
                parcel2.writeNoException();
                return true;
            case 11:
                onLowMemory();
                parcel2.writeNoException();
                return true;
            // Codes outside 1 to 11 return false and leave the reply untouched.
            default:
                return false;
        }
    }
}
