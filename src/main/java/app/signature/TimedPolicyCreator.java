/*
 * Rebuilds a TimedPolicy from a parcel written by TimedPolicy.writeToParcel. It walks field
 * headers up to the object end: id 1 is debug, 2 the name, 3 algorithm, 4 mode and 5 the
 * timestamp, and any other id is skipped by its length.
 */
package app.signature;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.ParcelReader;

public final class TimedPolicyCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int size) {
        return new TimedPolicy[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readObjectHeader(parcel);
        // timestamp is -1 when field 5 is absent; the other fields default to false, 0 and null.
        long timestamp = -1L;
        boolean debug = false;
        int algorithm = 0;
        int mode = 0;
        String name = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            int fieldId = ParcelReader.getFieldId(header);
            if (fieldId != 1) {
                if (fieldId != 2) {
                    if (fieldId != 3) {
                        if (fieldId != 4) {
                            if (fieldId != 5) {
                                ParcelReader.skipField(parcel, header);
                            } else {
                                timestamp = ParcelReader.readLong(parcel, header);
                            }
                        } else {
                            mode = ParcelReader.readInt(parcel, header);
                        }
                    } else {
                        algorithm = ParcelReader.readInt(parcel, header);
                    }
                } else {
                    name = ParcelReader.readString(parcel, header);
                }
            } else {
                debug = ParcelReader.readBoolean(parcel, header);
            }
        }
        // The parcel must sit exactly at end after the loop, or ensureAtEnd throws.
        ParcelReader.ensureAtEnd(parcel, end);
        // The values pass through the constructor again, so algorithm is mapped once more: a
        // stored 2 stays 2, while an out-of-range value such as 9 becomes 0.
        return new TimedPolicy(debug, name, algorithm, mode, timestamp);
    }
}
