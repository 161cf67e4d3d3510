/*
 * Rebuilds a CameraGestureAdapter from a parcel: fields 1 and 2 are read as nullable Integers and
 * fields 3 and 4 as nullable Floats, passed to the constructor in id order.
 */
package app.maps2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.ParcelReader;

public final class TupleCreator implements Parcelable.Creator {
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);
        // All four start as null and stay null when their field is missing, so an absent value
        // stays distinct from 0.
        Integer value1 = null;
        Integer value2 = null;
        Float value3 = null;
        Float value4 = null;
        while (parcel.dataPosition() < end) {
            int i = parcel.readInt();
            int fieldId = ParcelReader.getFieldId(i);
            if (fieldId == 1) {
                value1 = ParcelReader.readIntegerObject(parcel, i);
            } else if (fieldId == 2) {
                value2 = ParcelReader.readIntegerObject(parcel, i);
            } else if (fieldId == 3) {
                value3 = ParcelReader.readFloatObject(parcel, i);
            } else if (fieldId != 4) {
                ParcelReader.skipUnknownField(parcel, i);
            } else {
                value4 = ParcelReader.readFloatObject(parcel, i);
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new CameraGestureAdapter(value1, value2, value3, value4);
    }

    public final Object[] newArray(int i) {
        return new CameraGestureAdapter[i];
    }
}
