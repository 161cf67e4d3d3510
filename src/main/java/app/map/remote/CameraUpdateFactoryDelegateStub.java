/*
 * Receives camera-update factory calls over Binder and routes each one to an abstract factory
 * method that a subclass implements. dispatchTransaction chooses the method by transaction code,
 * from 1 to 11. It reads that method's arguments from the request parcel in the order the caller
 * wrote them, then invokes the method. Each handled call writes the success header and then the
 * returned IObjectWrapper as a binder interface into the reply. The descriptor string handed to
 * BinderStub names the interface this stub answers for.
 */
package app.map.remote;

import android.os.Parcel;
import com.google.android.gms.dynamic.IObjectWrapper;
import app.ipc.BinderStub;
import app.ipc.ParcelUtils;
import app.maps2.CameraUpdateWithPadding;
import app.maps2.LatLng;
import app.maps2.LatLng2;

public abstract class CameraUpdateFactoryDelegateStub extends BinderStub implements CameraUpdateFactoryDelegate {

    public CameraUpdateFactoryDelegateStub() {
        super("com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate");
    }

    /**
     * Handles one incoming call. Codes 1 to 11 each map to one factory method and return true
     * after the reply is written. Any other code returns false without writing a reply.
     */
    @Override
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2) {
        switch (i) {
            case 1:
                IObjectWrapper zoomIn = zoomIn();
                // The no-exception header goes into the reply before the result, because the
                // reading side checks the header first and only then reads the interface.
                parcel2.writeNoException();
                ParcelUtils.writeInterface(parcel2, zoomIn);
                break;
            case 2:
                IObjectWrapper zoomOut = zoomOut();
                parcel2.writeNoException();
                ParcelUtils.writeInterface(parcel2, zoomOut);
                break;
            case 3:
                // Parcel reads are positional, so the two floats must be read in the order the
                // caller wrote them; swapping these reads would swap the two scrollBy arguments.
                float readFloat = parcel.readFloat();
                float readFloat2 = parcel.readFloat();
                // checkNoDataLeft comes after the last read of each call, so any change to a
                // call's argument list has to keep it at the end of the reads.
                ParcelUtils.checkNoDataLeft(parcel);
                IObjectWrapper scrollBy = scrollBy(readFloat, readFloat2);
                parcel2.writeNoException();
                ParcelUtils.writeInterface(parcel2, scrollBy);
                break;
            case 4:
                float readFloat3 = parcel.readFloat();
                ParcelUtils.checkNoDataLeft(parcel);
                IObjectWrapper zoomBy = zoomBy(readFloat3);
                parcel2.writeNoException();
                ParcelUtils.writeInterface(parcel2, zoomBy);
                break;
            case 5:
                float readFloat4 = parcel.readFloat();
                ParcelUtils.checkNoDataLeft(parcel);
                IObjectWrapper zoomTo = zoomTo(readFloat4);
                parcel2.writeNoException();
                ParcelUtils.writeInterface(parcel2, zoomTo);
                break;
            case 6:
                float readFloat5 = parcel.readFloat();
                // The float comes first, then two ints. For example, a request written as 2.0f,
                // 100, 200 becomes zoomByWithFocus(2.0f, 100, 200).
                int readInt = parcel.readInt();
                int readInt2 = parcel.readInt();
                ParcelUtils.checkNoDataLeft(parcel);
                IObjectWrapper zoomByWithFocus = zoomByWithFocus(readFloat5, readInt, readInt2);
                parcel2.writeNoException();
                ParcelUtils.writeInterface(parcel2, zoomByWithFocus);
                break;
            case 7:
                // readParcelable is given the type's CREATOR so it can rebuild the object from the
                // parcel; the cast relies on the caller having written a LatLng at this position.
                LatLng latLng = (LatLng) ParcelUtils.readParcelable(parcel, LatLng.CREATOR);
                ParcelUtils.checkNoDataLeft(parcel);
                IObjectWrapper newLatLng = newLatLng(latLng);
                parcel2.writeNoException();
                ParcelUtils.writeInterface(parcel2, newLatLng);
                break;
            case 8:
                LatLng2 latLng2 = (LatLng2) ParcelUtils.readParcelable(parcel, LatLng2.CREATOR);
                ParcelUtils.checkNoDataLeft(parcel);
                IObjectWrapper newLatLngBounds = newLatLngBounds(latLng2);
                parcel2.writeNoException();
                ParcelUtils.writeInterface(parcel2, newLatLngBounds);
                break;
            case 9:
                LatLng2 latLng22 = (LatLng2) ParcelUtils.readParcelable(parcel, LatLng2.CREATOR);
                // This float is read only after the LatLng2 has been fully consumed, so any change
                // to how LatLng2 is written shifts where this read lands.
                float readFloat6 = parcel.readFloat();
                ParcelUtils.checkNoDataLeft(parcel);
                IObjectWrapper newLatLngBoundsWithPadding = newLatLngBoundsWithPadding(latLng22, readFloat6);
                parcel2.writeNoException();
                ParcelUtils.writeInterface(parcel2, newLatLngBoundsWithPadding);
                break;
            case 10:
                CameraUpdateWithPadding cameraUpdateWithPadding = (CameraUpdateWithPadding) ParcelUtils.readParcelable(parcel, CameraUpdateWithPadding.CREATOR);
                // The int is read only after the CameraUpdateWithPadding, and both go to
                // newLatLngZoom in that order.
                int readInt3 = parcel.readInt();
                ParcelUtils.checkNoDataLeft(parcel);
                IObjectWrapper newLatLngZoom = newLatLngZoom(cameraUpdateWithPadding, readInt3);
                parcel2.writeNoException();
                ParcelUtils.writeInterface(parcel2, newLatLngZoom);
                break;
            case 11:
                CameraUpdateWithPadding cameraUpdateWithPadding2 = (CameraUpdateWithPadding) ParcelUtils.readParcelable(parcel, CameraUpdateWithPadding.CREATOR);
                // Three ints follow the parcelable and reach newLatLngBoundsWithSize in the order
                // they are read.
                int readInt4 = parcel.readInt();
                int readInt5 = parcel.readInt();
                int readInt6 = parcel.readInt();
                ParcelUtils.checkNoDataLeft(parcel);
                IObjectWrapper newLatLngBoundsWithSize = newLatLngBoundsWithSize(cameraUpdateWithPadding2, readInt4, readInt5, readInt6);
                parcel2.writeNoException();
                ParcelUtils.writeInterface(parcel2, newLatLngBoundsWithSize);
                break;
            default:
                return false;
        }
        return true;
    }
}
