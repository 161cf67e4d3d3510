/*
 * Answers map-fragment calls by mapping eighteen transaction codes onto abstract lifecycle and map
 * methods that a subclass supplies. For each code, dispatchTransaction reads the arguments in the
 * order the caller wrote them and runs the matching method. It then writes the success header
 * followed by any result: a wrapper as a binder, a Bundle, a boolean as an int, or a string. Codes
 * 5 to 9 and 14 to 17 carry no arguments and reply with the header alone. Wrapper and callback
 * binders are resolved through queryLocalInterface before use.
 */
package app.map.remote;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import app.camera3.MarkerOptions;
import com.google.android.gms.dynamic.IObjectWrapper;
import dynamic.ObjectWrapperProxy;
import app.ipc.BinderStub;
import app.ipc.ParcelUtils;

public abstract class MapFragmentDelegateStub extends BinderStub implements MapFragmentDelegate {

    public MapFragmentDelegateStub() {
        super("com.google.android.gms.maps.internal.IMapFragmentDelegate");
    }

    @Override
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2) {
        switch (i) {
            case 1:
                // The map delegate is written back as a binder interface, so further calls on it
                // travel over Binder.
                MapDelegate map = getMap();
                parcel2.writeNoException();
                ParcelUtils.writeInterface(parcel2, map);
                return true;
            case 2:
                // The wrapper binder is read and looked up, but not passed on
                IObjectWrapper asInterface;
                IBinder readStrongBinder = parcel.readStrongBinder();
                if (readStrongBinder == null) {
                    asInterface = null;
                } else {
                    IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.dynamic.IObjectWrapper");
                    asInterface = queryLocalInterface instanceof IObjectWrapper ? (IObjectWrapper) queryLocalInterface : null;
                }
                // The MarkerOptions and the Bundle are read after the binder to keep the parcel
                // position in step with what the caller wrote; only the options reach
                // setMapOptions.
                MarkerOptions markerOptions = (MarkerOptions) ParcelUtils.readParcelable(parcel, MarkerOptions.CREATOR);
                Bundle bundle2 = (Bundle) ParcelUtils.readParcelable(parcel, Bundle.CREATOR);
                ParcelUtils.checkNoDataLeft(parcel);
                setMapOptions(markerOptions);
                parcel2.writeNoException();
                return true;
            case 3:
                // The same Bundle instance is handed to onSaveInstanceState and then written to
                // the reply, so whatever the implementation puts into it travels back to the
                // caller.
                Bundle bundle3 = (Bundle) ParcelUtils.readParcelable(parcel, Bundle.CREATOR);
                ParcelUtils.checkNoDataLeft(parcel);
                onSaveInstanceState(bundle3);
                parcel2.writeNoException();
                ParcelUtils.writeParcelableWithFlags(parcel2, bundle3);
                return true;
            case 4:
                IObjectWrapper asInterface2;
                IObjectWrapper asInterface3;
                IBinder readStrongBinder2 = parcel.readStrongBinder();
                if (readStrongBinder2 == null) {
                    asInterface3 = null;
                } else {
                    // The first binder resolves to the local wrapper when one is registered under
                    // the descriptor in this process, and to an ObjectWrapperProxy otherwise. Only
                    // this wrapper and the Bundle are passed to onCreateView.
                    IInterface queryLocalInterface2 = readStrongBinder2.queryLocalInterface("com.google.android.gms.dynamic.IObjectWrapper");
                    asInterface3 = queryLocalInterface2 instanceof IObjectWrapper
                            ? (IObjectWrapper) queryLocalInterface2 : new ObjectWrapperProxy(readStrongBinder2);
                }
                IBinder readStrongBinder3 = parcel.readStrongBinder();
                if (readStrongBinder3 == null) {
                    asInterface2 = null;
                } else {
                    IInterface queryLocalInterface3 = readStrongBinder3.queryLocalInterface("com.google.android.gms.dynamic.IObjectWrapper");
                    asInterface2 = queryLocalInterface3 instanceof IObjectWrapper ? (IObjectWrapper) queryLocalInterface3 : null;
                }
                Bundle bundle4 = (Bundle) ParcelUtils.readParcelable(parcel, Bundle.CREATOR);
                ParcelUtils.checkNoDataLeft(parcel);
                IObjectWrapper onCreateView = onCreateView(asInterface3, bundle4);
                parcel2.writeNoException();
                // The view wrapper returned by onCreateView goes back as a binder interface after
                // the success header.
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
                onStop();
                parcel2.writeNoException();
                return true;
            case 8:
                onStart();
                parcel2.writeNoException();
                return true;
            case 9:
                onDestroyView();
                parcel2.writeNoException();
                return true;
            case 10:
                Bundle bundle5 = (Bundle) ParcelUtils.readParcelable(parcel, Bundle.CREATOR);
                ParcelUtils.checkNoDataLeft(parcel);
                onCreate(bundle5);
                parcel2.writeNoException();
                // As with code 3, the reply carries the Bundle after onCreate has had it, so
                // changes made inside onCreate reach the caller.
                ParcelUtils.writeParcelableWithFlags(parcel2, bundle5);
                return true;
            case 11:
                boolean isReady = isReady();
                parcel2.writeNoException();
                // The boolean travels as an int: 1 when ready, 0 otherwise.
                parcel2.writeInt(isReady ? 1 : 0);
                return true;
            case 12:
                OnMapReadyCallback onMapReadyCallback;
                IBinder readStrongBinder4 = parcel.readStrongBinder();
                if (readStrongBinder4 == null) {
                    onMapReadyCallback = null;
                } else {
                    IInterface queryLocalInterface4 = readStrongBinder4.queryLocalInterface("com.google.android.gms.maps.internal.IOnMapReadyCallback");
                    // A local callback is called directly and a remote one is wrapped in
                    // OnMapReadyCallbackProxy; a null binder passes null to getMapAsync.
                    onMapReadyCallback = queryLocalInterface4 instanceof OnMapReadyCallback
                            ? (OnMapReadyCallback) queryLocalInterface4 : new OnMapReadyCallbackProxy(readStrongBinder4);
                }
                ParcelUtils.checkNoDataLeft(parcel);
                getMapAsync(onMapReadyCallback);
                parcel2.writeNoException();
                return true;
            case 13:
                Bundle bundle6 = (Bundle) ParcelUtils.readParcelable(parcel, Bundle.CREATOR);
                ParcelUtils.checkNoDataLeft(parcel);
                // Unlike codes 3 and 10, the Bundle given to onInflate is not written back into
                // the reply.
                onInflate(bundle6);
                parcel2.writeNoException();
                return true;
            case 14:
                onDestroy();
                parcel2.writeNoException();
                return true;
            case 15:
                onLowMemory();
                parcel2.writeNoException();
                return true;
            case 16:
                onAttach();
                parcel2.writeNoException();
                return true;
            case 17:
                onDetach();
                parcel2.writeNoException();
                return true;
            case 18:
                String tag = parcel.readString();
                ParcelUtils.checkNoDataLeft(parcel);
                String resolvedTag = resolveTag(tag);
                parcel2.writeNoException();
                // The string returned by resolveTag follows the success header and is the only
                // payload of this reply.
                parcel2.writeString(resolvedTag);
                return true;
            default:
                // Codes outside 1 to 18 return false without writing a reply.
                return false;
        }
    }
}
