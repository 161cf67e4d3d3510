/*
 * Rebuilds a CameraListenerAdapter from a parcel by reading field 1 as a nullable Float; other ids
 * are skipped, and the Float stays null when field 1 is absent. newArray makes a
 * CameraListenerAdapter array of the given length.
 */
package app.maps2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.ParcelReader;

public final class FloatValueCreator implements Parcelable.Creator {
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);
        Float f = null;
        while (parcel.dataPosition() < end) {
            int i = parcel.readInt();
            if (ParcelReader.getFieldId(i) != 1) {
                ParcelReader.skipUnknownField(parcel, i);
            } else {
                f = ParcelReader.readFloatObject(parcel, i);
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new CameraListenerAdapter(f);
    }

    public final Object[] newArray(int i) {
        return new CameraListenerAdapter[i];
    }
}
