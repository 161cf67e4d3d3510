/*
 * Server side of the marker interface. A subclass implements the 36 MarkerDelegate methods, and
 * dispatchTransaction maps codes 1 to 36 to them, one method per code. Setter cases read their
 * arguments in a fixed order, run ParcelUtils.checkNoDataLeft on the request, call the method and
 * write a success marker. Getter cases call the method and write the marker followed by the value.
 * Booleans travel as ints 1 or 0, positions as LatLng2 parcelables, and marker or wrapper
 * arguments as binders resolved to a local object or a proxy. A remote caller must use the same
 * codes and argument order, or its values land in the wrong method.
 */
package map.delegate;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import app.ipc.BinderStub;
import app.ipc.ParcelUtils;
import app.maps2.LatLng2;
import com.google.android.gms.dynamic.IObjectWrapper;
import dynamic.ObjectWrapperProxy;

public abstract class MarkerDelegateStub extends BinderStub implements MarkerDelegate {
    public MarkerDelegateStub() {
        super("com.google.android.gms.maps.model.internal.IMarkerDelegate");
    }

    // Unpacks the arguments for the transaction code, calls the matching method and writes the reply.
    @Override
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2) {
        // Shared across cases because a switch is one scope: proxy serves case 16, and wrap serves
        // cases 18, 29, 30, 33 and 34.
        MarkerDelegate proxy;
        IObjectWrapper wrap;
        switch (i) {
            case 1:
                // Methods without arguments or results, such as remove, reply with only the
                // success marker.
                remove();
                parcel2.writeNoException();
                return true;
            case 2:
                String id = getId();
                parcel2.writeNoException();
                parcel2.writeString(id);
                return true;
            case 3:
                // LatLng2.CREATOR rebuilds the position from the request before the data check and
                // setPosition.
                LatLng2 latLng2 = (LatLng2) ParcelUtils.readParcelable(parcel, LatLng2.CREATOR);
                ParcelUtils.checkNoDataLeft(parcel);
                setPosition(latLng2);
                parcel2.writeNoException();
                return true;
            case 4:
                // latLng2 is reused from case 3 to hold the returned position.
                latLng2 = getPosition();
                parcel2.writeNoException();
                ParcelUtils.writeParcelableWithFlags(parcel2, latLng2);
                return true;
            case 5:
                // A null string written by the caller reads back as null and reaches setTitle
                // unchanged.
                String readString = parcel.readString();
                ParcelUtils.checkNoDataLeft(parcel);
                setTitle(readString);
                parcel2.writeNoException();
                return true;
            case 6:
                // Getter cases reuse the shared readString variable for their result.
                readString = getTitle();
                parcel2.writeNoException();
                parcel2.writeString(readString);
                return true;
            case 7:
                readString = parcel.readString();
                ParcelUtils.checkNoDataLeft(parcel);
                setSnippet(readString);
                parcel2.writeNoException();
                return true;
            case 8:
                readString = getSnippet();
                parcel2.writeNoException();
                parcel2.writeString(readString);
                return true;
            case 9:
                // The boolean was sent as an int and is decoded by ParcelUtils.readBoolean.
                boolean readBoolean = ParcelUtils.readBoolean(parcel);
                ParcelUtils.checkNoDataLeft(parcel);
                setVisible(readBoolean);
                parcel2.writeNoException();
                return true;
            case 10:
                readBoolean = isVisible();
                parcel2.writeNoException();
                // Boolean results are written as 1 or 0 rather than with a boolean write.
                parcel2.writeInt(readBoolean ? 1 : 0);
                return true;
            case 11:
                // showInfoWindow and hideInfoWindow take no arguments, so their cases skip the
                // data check.
                showInfoWindow();
                parcel2.writeNoException();
                return true;
            case 12:
                hideInfoWindow();
                parcel2.writeNoException();
                return true;
            case 13:
                readBoolean = isInfoWindowShown();
                parcel2.writeNoException();
                parcel2.writeInt(readBoolean ? 1 : 0);
                return true;
            case 14:
                readBoolean = ParcelUtils.readBoolean(parcel);
                ParcelUtils.checkNoDataLeft(parcel);
                setDraggable(readBoolean);
                parcel2.writeNoException();
                return true;
            case 15:
                readBoolean = isDraggable();
                parcel2.writeNoException();
                parcel2.writeInt(readBoolean ? 1 : 0);
                return true;
            case 16:
                // A null binder gives a null argument to isSameMarker.
                IBinder strongBinder = parcel.readStrongBinder();
                if (strongBinder == null) {
                    proxy = null;
                } else {
                    // queryLocalInterface yields the marker object itself when it lives in this
                    // process under this descriptor; otherwise the binder is wrapped in a
                    // MarkerDelegateProxy for remote calls.
                    IInterface queryLocalInterface = strongBinder.queryLocalInterface("com.google.android.gms.maps.model.internal.IMarkerDelegate");
                    proxy = queryLocalInterface instanceof MarkerDelegate ? (MarkerDelegate) queryLocalInterface : new MarkerDelegateProxy(strongBinder);
                }
                ParcelUtils.checkNoDataLeft(parcel);
                readBoolean = isSameMarker(proxy);
                parcel2.writeNoException();
                parcel2.writeInt(readBoolean ? 1 : 0);
                return true;
            case 17:
                // i has served its purpose once the case is picked, so it is reused for the int
                // result.
                i = getColor();
                parcel2.writeNoException();
                parcel2.writeInt(i);
                return true;
            case 18:
                IBinder strongBinder2 = parcel.readStrongBinder();
                if (strongBinder2 == null) {
                    wrap = null;
                } else {
                    // Same pattern as case 16, but for the IObjectWrapper descriptor, with
                    // ObjectWrapperProxy for a remote binder.
                    IInterface queryLocalInterface2 = strongBinder2.queryLocalInterface("com.google.android.gms.dynamic.IObjectWrapper");
                    wrap = queryLocalInterface2 instanceof IObjectWrapper ? (IObjectWrapper) queryLocalInterface2 : new ObjectWrapperProxy(strongBinder2);
                }
                ParcelUtils.checkNoDataLeft(parcel);
                setInfoWindowAdapter(wrap);
                parcel2.writeNoException();
                return true;
            case 19:
                // Read in order into setInfoWindowAnchor's first and second parameters, so the
                // sender must write them in that same order.
                float readFloat = parcel.readFloat();
                float readFloat2 = parcel.readFloat();
                ParcelUtils.checkNoDataLeft(parcel);
                setInfoWindowAnchor(readFloat, readFloat2);
                parcel2.writeNoException();
                return true;
            case 20:
                readBoolean = ParcelUtils.readBoolean(parcel);
                ParcelUtils.checkNoDataLeft(parcel);
                setFlat(readBoolean);
                parcel2.writeNoException();
                return true;
            case 21:
                readBoolean = isFlat();
                parcel2.writeNoException();
                parcel2.writeInt(readBoolean ? 1 : 0);
                return true;
            case 22:
                // readFloat is reused from case 19 and holds the new z-index.
                readFloat = parcel.readFloat();
                ParcelUtils.checkNoDataLeft(parcel);
                setZIndex(readFloat);
                parcel2.writeNoException();
                return true;
            case 23:
                readFloat = getAlpha();
                parcel2.writeNoException();
                parcel2.writeFloat(readFloat);
                return true;
            case 24:
                // setAnchor reuses both float variables and reads its two values in the same
                // first-then-second order as case 19.
                readFloat = parcel.readFloat();
                readFloat2 = parcel.readFloat();
                ParcelUtils.checkNoDataLeft(parcel);
                setAnchor(readFloat, readFloat2);
                parcel2.writeNoException();
                return true;
            case 25:
                readFloat = parcel.readFloat();
                ParcelUtils.checkNoDataLeft(parcel);
                setAlpha(readFloat);
                parcel2.writeNoException();
                return true;
            case 26:
                readFloat = getRotation();
                parcel2.writeNoException();
                parcel2.writeFloat(readFloat);
                return true;
            case 27:
                readFloat = parcel.readFloat();
                ParcelUtils.checkNoDataLeft(parcel);
                setRotation(readFloat);
                parcel2.writeNoException();
                return true;
            case 28:
                readFloat = getZIndex();
                parcel2.writeNoException();
                parcel2.writeFloat(readFloat);
                return true;
            case 29:
                // Unpacked like case 18, then passed to setIcon.
                IBinder strongBinder3 = parcel.readStrongBinder();
                if (strongBinder3 == null) {
                    wrap = null;
                } else {
                    IInterface queryLocalInterface3 = strongBinder3.queryLocalInterface("com.google.android.gms.dynamic.IObjectWrapper");
                    wrap = queryLocalInterface3 instanceof IObjectWrapper ? (IObjectWrapper) queryLocalInterface3 : new ObjectWrapperProxy(strongBinder3);
                }
                ParcelUtils.checkNoDataLeft(parcel);
                setIcon(wrap);
                parcel2.writeNoException();
                return true;
            case 30:
                // The icon wrapper goes back as a binder through ParcelUtils.writeInterface.
                wrap = getIcon();
                parcel2.writeNoException();
                ParcelUtils.writeInterface(parcel2, wrap);
                return true;
            case 31:
                // The fill color arrives as one int, passed to setFillColor unchanged.
                int readInt = parcel.readInt();
                ParcelUtils.checkNoDataLeft(parcel);
                setFillColor(readInt);
                parcel2.writeNoException();
                return true;
            case 32:
                i = getFillColor();
                parcel2.writeNoException();
                parcel2.writeInt(i);
                return true;
            case 33:
                // Same binder unpacking as case 29, but for setIconFromWrapper; only the code
                // tells the two apart.
                IBinder strongBinder4 = parcel.readStrongBinder();
                if (strongBinder4 == null) {
                    wrap = null;
                } else {
                    IInterface queryLocalInterface4 = strongBinder4.queryLocalInterface("com.google.android.gms.dynamic.IObjectWrapper");
                    wrap = queryLocalInterface4 instanceof IObjectWrapper ? (IObjectWrapper) queryLocalInterface4 : new ObjectWrapperProxy(strongBinder4);
                }
                ParcelUtils.checkNoDataLeft(parcel);
                setIconFromWrapper(wrap);
                parcel2.writeNoException();
                return true;
            case 34:
                // getInfoWindowContents returns a wrapper that is written back as a binder, like
                // getIcon in case 30.
                wrap = getInfoWindowContents();
                parcel2.writeNoException();
                ParcelUtils.writeInterface(parcel2, wrap);
                return true;
            case 35:
                i = getDrawOrder();
                parcel2.writeNoException();
                parcel2.writeInt(i);
                return true;
            case 36:
                // The label goes back as a string after the success marker.
                String label = getLabel();
                parcel2.writeNoException();
                parcel2.writeString(label);
                return true;
        }
        // Reached only for codes outside 1 to 36, since every case returns true itself.
        return false;
    }
}
