/*
 * Rebuilds a StringPair from a parcel, with field 1 as the first string and field 2 as the second;
 * other ids are skipped.
 */
package app.maps2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.ParcelReader;

public final class PairCreator implements Parcelable.Creator {
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);
        // Either string stays null when its field is absent; if an id appears twice, the later
        // value wins.
        String value1 = null;
        String value2 = null;
        while (parcel.dataPosition() < end) {
            int i = parcel.readInt();
            int fieldId = ParcelReader.getFieldId(i);
            if (fieldId != 1) {
                if (fieldId != 2) {
                    ParcelReader.skipUnknownField(parcel, i);
                } else {
                    value2 = ParcelReader.createString(parcel, i);
                }
            } else {
                value1 = ParcelReader.createString(parcel, i);
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new StringPair(value1, value2);
    }

    public final Object[] newArray(int i) {
        return new StringPair[i];
    }
}
