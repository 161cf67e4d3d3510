/*
 * Client proxy that asks a remote info window adapter for a marker's window or contents. Both
 * methods write the marker as a binder interface, then read one strong binder from the reply and
 * turn it into an IObjectWrapper. The in-process object is used if one is registered, and an
 * ObjectWrapperProxy otherwise. getInfoWindow sends code 1 and getInfoContents sends code 2.
 */
package app.map.remote;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import map.delegate.MarkerDelegate;
import app.ipc.ParcelUtils;
import app.ipc.RemoteProxy;
import com.google.android.gms.dynamic.IObjectWrapper;
import dynamic.ObjectWrapperProxy;

public final class InfoWindowAdapterProxy extends RemoteProxy implements InfoWindowAdapter {
    public InfoWindowAdapterProxy(IBinder binder) {
        super(binder, "com.google.android.gms.maps.internal.IInfoWindowAdapter");
    }

    @Override // app.map.remote.InfoWindowAdapter
    public final IObjectWrapper getInfoContents(MarkerDelegate markerDelegate) {
        Parcel createRequestParcel = createRequestParcel();
        ParcelUtils.writeInterface(createRequestParcel, markerDelegate);
        // Code 2 asks for the contents, and the reply is expected to hold the wrapper as a strong
        // binder.
        Parcel transactForResult = transactForResult(2, createRequestParcel);
        IBinder binder = transactForResult.readStrongBinder();
        IObjectWrapper asInterface;
        // A null binder from the reply is returned as null rather than wrapped.
        if (binder == null) {
            asInterface = null;
        } else {
            // Use the local implementation when the binder lives in this process
            IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.dynamic.IObjectWrapper");
            asInterface = localInterface instanceof IObjectWrapper ? (IObjectWrapper) localInterface : new ObjectWrapperProxy(binder);
        }
        // The reply is recycled only after the binder has been read from it, because reading from
        // a recycled parcel is not valid.
        transactForResult.recycle();
        return asInterface;
    }

    @Override // app.map.remote.InfoWindowAdapter
    public final IObjectWrapper getInfoWindow(MarkerDelegate markerDelegate) {
        Parcel createRequestParcel = createRequestParcel();
        ParcelUtils.writeInterface(createRequestParcel, markerDelegate);
        // Code 1 asks for the whole window, and everything else follows getInfoContents step for
        // step.
        Parcel transactForResult = transactForResult(1, createRequestParcel);
        IBinder binder = transactForResult.readStrongBinder();
        IObjectWrapper asInterface;
        if (binder == null) {
            asInterface = null;
        } else {
            // Use the local implementation when the binder lives in this process
            IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.dynamic.IObjectWrapper");
            asInterface = localInterface instanceof IObjectWrapper ? (IObjectWrapper) localInterface : new ObjectWrapperProxy(binder);
        }
        transactForResult.recycle();
        return asInterface;
    }
}
