/*
 * Reads a StatusInfo back from a parcel. Field ids 2 and 3 map to the two strings and ids 4 and 5
 * to count and limit, matching the layout StatusInfo.writeToParcel produces.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.ParcelReader;

public final class StatusInfoCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Absent fields keep these defaults. A parcel holding only field 4 with value 7 yields
        // null texts, count 7 and limit 0. A repeated id keeps the last value read.
        String primaryText = null;
        String secondaryText = null;
        int end = ParcelReader.readObjectEnd(parcel);
        int count = 0;
        int limit = 0;
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            int fieldId = ParcelReader.getFieldId(header);
            if (fieldId == 2) {
                primaryText = ParcelReader.readString(parcel, header);
            } else if (fieldId != 3) {
                if (fieldId != 4) {
                    if (fieldId != 5) {
                        // An unknown id is skipped by its own length, so a parcel with extra
                        // fields still parses.
                        ParcelReader.skipField(parcel, header);
                    } else {
                        limit = ParcelReader.readInt(parcel, header);
                    }
                } else {
                    count = ParcelReader.readInt(parcel, header);
                }
            } else {
                secondaryText = ParcelReader.readString(parcel, header);
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new StatusInfo(primaryText, secondaryText, count, limit);
    }

    @Override
    public final Object[] newArray(int size) {
        return new StatusInfo[size];
    }
}
