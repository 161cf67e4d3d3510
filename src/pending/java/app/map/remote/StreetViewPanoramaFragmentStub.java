/*
 * Receives incoming Binder transactions for a Street View panorama fragment and maps each numbered
 * code onto the abstract StreetViewPanoramaFragmentDelegate methods. Each case reads its arguments
 * in wire order, calls checkNoDataLeft, runs the delegate, then writes writeNoException and any
 * result. Some arguments are read only to advance the parcel. Code 2 reads a wrapper binder and a
 * Bundle but passes on just the ParamsValue, and code 4 reads two wrapper binders but hands only
 * the first to onCreateView. The codes differ from the panorama view stub; for example, 2 is
 * setOptions and 14 is onDestroy.
 */
package app.map.remote;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import app.camera3.ParamsValue;
import com.google.android.gms.dynamic.IObjectWrapper;
import dynamic.ObjectWrapperProxy;
import app.ipc.BinderStub;
import app.ipc.ParcelUtils;

public abstract class StreetViewPanoramaFragmentStub extends BinderStub implements StreetViewPanoramaFragmentDelegate {
    public StreetViewPanoramaFragmentStub() {
        super("com.google.android.gms.maps.internal.IStreetViewPanoramaFragmentDelegate");
    }

    @Override
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2) {
        // These hold the decoded binder arguments of codes 12 and 4.
        StreetViewReadyCallback streetViewReadyCallbackProxy;
        IObjectWrapper objectWrapperProxy;
        switch (i) {
            case 1:
                GoogleMapDelegate streetViewPanorama = getStreetViewPanorama();
                parcel2.writeNoException();
                ParcelUtils.writeInterface(parcel2, streetViewPanorama);
                return true;
            case 2:
                // The wrapped object is looked up but not passed on.
                IBinder readStrongBinder = parcel.readStrongBinder();
                if (readStrongBinder != null) {
                    IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.dynamic.IObjectWrapper");
                    if (queryLocalInterface instanceof IObjectWrapper) {
                        IObjectWrapper objectWrapper = (IObjectWrapper) queryLocalInterface;
                    }
                }
                // The ParamsValue and Bundle are read after the binder, in this order, so the
                // reads line up with how the caller wrote the parcel; the Bundle itself is not
                // used.
                ParamsValue paramsValue = (ParamsValue) ParcelUtils.readParcelable(parcel, ParamsValue.CREATOR);
                Bundle bundle = (Bundle) ParcelUtils.readParcelable(parcel, Bundle.CREATOR);
                ParcelUtils.checkNoDataLeft(parcel);
                setOptions(paramsValue);
                parcel2.writeNoException();
                return true;
            case 3:
                Bundle bundle2 = (Bundle) ParcelUtils.readParcelable(parcel, Bundle.CREATOR);
                ParcelUtils.checkNoDataLeft(parcel);
                onCreate(bundle2);
                parcel2.writeNoException();
                return true;
            case 4:
                // The first binder becomes onCreateView's first argument: null stays null, a local
                // IObjectWrapper is used directly, and a remote one is wrapped in
                // ObjectWrapperProxy.
                IBinder readStrongBinder2 = parcel.readStrongBinder();
                if (readStrongBinder2 == null) {
                    objectWrapperProxy = null;
                } else {
                    IInterface queryLocalInterface2 = readStrongBinder2.queryLocalInterface("com.google.android.gms.dynamic.IObjectWrapper");
                    objectWrapperProxy = queryLocalInterface2 instanceof IObjectWrapper ? (IObjectWrapper) queryLocalInterface2 : new ObjectWrapperProxy(readStrongBinder2);
                }
                // The second wrapped object is looked up but not passed on.
                IBinder readStrongBinder3 = parcel.readStrongBinder();
                if (readStrongBinder3 != null) {
                    IInterface queryLocalInterface3 = readStrongBinder3.queryLocalInterface("com.google.android.gms.dynamic.IObjectWrapper");
                    if (queryLocalInterface3 instanceof IObjectWrapper) {
                        IObjectWrapper objectWrapper2 = (IObjectWrapper) queryLocalInterface3;
                    }
                }
                Bundle bundle3 = (Bundle) ParcelUtils.readParcelable(parcel, Bundle.CREATOR);
                ParcelUtils.checkNoDataLeft(parcel);
                // Only the first wrapper and the Bundle reach onCreateView; the wrapper it returns
                // follows the status in the reply.
                IObjectWrapper onCreateView = onCreateView(objectWrapperProxy, bundle3);
                parcel2.writeNoException();
                ParcelUtils.writeInterface(parcel2, onCreateView);
                return true;
            case 5:
                onResume();
                parcel2.writeNoException();
                return true;
            case 6:
                onPause();
                parcel2.writeNoException();
                return true;
            case 7:
                onDestroyView();
                parcel2.writeNoException();
                return true;
            case 8:
                onStop();
                parcel2.writeNoException();
                return true;
            case 9:
                // Code 9 reads nothing and calls no delegate method; it only writes a success
                // status.
                parcel2.writeNoException();
                return true;
            case 10:
                Bundle bundle4 = (Bundle) ParcelUtils.readParcelable(parcel, Bundle.CREATOR);
                ParcelUtils.checkNoDataLeft(parcel);
                onSaveInstanceState(bundle4);
                parcel2.writeNoException();
                // The Bundle is written back after onSaveInstanceState, so any state the delegate
                // put into it reaches the caller.
                ParcelUtils.writeParcelableWithFlags(parcel2, bundle4);
                return true;
            case 11:
                boolean isReady = isReady();
                parcel2.writeNoException();
                // The boolean crosses the wire as an int: 1 for ready and 0 otherwise.
                parcel2.writeInt(isReady ? 1 : 0);
                return true;
            case 12:
                // This is the same lookup as code 4, but for the ready-callback descriptor. A null
                // binder passes null, a local one is cast, and a remote one is wrapped in
                // StreetViewReadyCallbackProxy.
                IBinder readStrongBinder4 = parcel.readStrongBinder();
                if (readStrongBinder4 == null) {
                    streetViewReadyCallbackProxy = null;
                } else {
                    IInterface queryLocalInterface4 = readStrongBinder4.queryLocalInterface("com.google.android.gms.maps.internal.IOnStreetViewPanoramaReadyCallback");
                    streetViewReadyCallbackProxy = queryLocalInterface4 instanceof StreetViewReadyCallback ? (StreetViewReadyCallback) queryLocalInterface4 : new StreetViewReadyCallbackProxy(readStrongBinder4);
                }
                ParcelUtils.checkNoDataLeft(parcel);
                setOnReadyCallback(streetViewReadyCallbackProxy);
                parcel2.writeNoException();
                return true;
            case 13:
                onLowMemory();
                parcel2.writeNoException();
                return true;
            case 14:
                onDestroy();
                parcel2.writeNoException();
                return true;
            // Codes outside 1 to 14 return false, so they count as unhandled.
            default:
                return false;
        }
    }
}
