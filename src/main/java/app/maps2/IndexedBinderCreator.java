/*
 * Rebuilds a StringBinderHolder from a parcel: field 2 is a string, 3 a binder, 4 and 5 ints,
 * passed to the constructor in that order.
 */
package app.maps2;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import ipc.StringBinderHolder;
import com.google.android.gms.common.internal.safeparcel.ParcelReader;

public final class IndexedBinderCreator implements Parcelable.Creator {
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);
        // Missing fields leave null for the string and binder and 0 for both ints.
        String str = null;
        IBinder iBinder = null;
        int value4 = 0;
        int value5 = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            int fieldId = ParcelReader.getFieldId(header);
            if (fieldId == 2) {
                str = ParcelReader.createString(parcel, header);
            } else if (fieldId == 3) {
                iBinder = ParcelReader.readIBinder(parcel, header);
            } else if (fieldId == 4) {
                value4 = ParcelReader.readInt(parcel, header);
            } else if (fieldId != 5) {
                ParcelReader.skipUnknownField(parcel, header);
            } else {
                value5 = ParcelReader.readInt(parcel, header);
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new StringBinderHolder(str, iBinder, value4, value5);
    }

    public final Object[] newArray(int i) {
        return new StringBinderHolder[i];
    }
}
