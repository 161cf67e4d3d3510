/*
 * Rebuilds a GroundOverlayOptions from a parcel by reading field headers until the position
 * reaches the end offset from validateObjectHeader, then passing the values to the constructor in
 * id order. Field 2 is a binder, 3 a LatLng2, 6 a CameraUpdateWithPadding, 9 and 13 booleans, and
 * ids 4, 5, 7, 8, 10, 11 and 12 floats.
 */
package app.maps2;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.ParcelReader;

public final class GroundOverlayOptionsCreator implements Parcelable.Creator {
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);
        // Each value keeps its default of false, 0.0f or null when its field is missing, so a
        // parcel holding only field 3 yields options with that LatLng2 and every other argument at
        // its default.
        boolean value9 = false;
        boolean value13 = false;
        float value4 = 0.0f;
        float value5 = 0.0f;
        float value7 = 0.0f;
        float value8 = 0.0f;
        float value10 = 0.0f;
        float value11 = 0.0f;
        float value12 = 0.0f;
        IBinder iBinder = null;
        LatLng2 latLng2 = null;
        CameraUpdateWithPadding cameraUpdateWithPadding = null;
        while (parcel.dataPosition() < end) {
            int i = parcel.readInt();
            // getFieldId takes the id out of the header int, and the same header goes to the read
            // call, which consumes that field's payload.
            switch (ParcelReader.getFieldId(i)) {
                case 2:
                    iBinder = ParcelReader.readIBinder(parcel, i);
                    break;
                case 3:
                    latLng2 = (LatLng2) ParcelReader.createParcelable(parcel, i, LatLng2.CREATOR);
                    break;
                case 4:
                    value4 = ParcelReader.readFloat(parcel, i);
                    break;
                case 5:
                    value5 = ParcelReader.readFloat(parcel, i);
                    break;
                case 6:
                    cameraUpdateWithPadding = (CameraUpdateWithPadding) ParcelReader.createParcelable(parcel, i, CameraUpdateWithPadding.CREATOR);
                    break;
                case 7:
                    value7 = ParcelReader.readFloat(parcel, i);
                    break;
                case 8:
                    value8 = ParcelReader.readFloat(parcel, i);
                    break;
                case 9:
                    value9 = ParcelReader.readBoolean(parcel, i);
                    break;
                case 10:
                    value10 = ParcelReader.readFloat(parcel, i);
                    break;
                case 11:
                    value11 = ParcelReader.readFloat(parcel, i);
                    break;
                case 12:
                    value12 = ParcelReader.readFloat(parcel, i);
                    break;
                case 13:
                    value13 = ParcelReader.readBoolean(parcel, i);
                    break;
                default:
                    // An id outside 2 to 13 is skipped and the loop continues with the next field.
                    ParcelReader.skipUnknownField(parcel, i);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new GroundOverlayOptions(iBinder, latLng2, value4, value5, cameraUpdateWithPadding, value7, value8, value9, value10, value11, value12, value13);
    }

    public final Object[] newArray(int i) {
        return new GroundOverlayOptions[i];
    }
}
