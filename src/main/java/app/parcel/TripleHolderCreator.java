/*
 * Rebuilds a GroundOverlayOptions from a safe-parcel object. It takes an int from field 1 and
 * strings from fields 2 and 3, and passes them to the constructor in that order.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.ParcelReader;

public final class TripleHolderCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Missing fields leave these defaults, so an empty object gives GroundOverlayOptions(0,
        // null, null). Repeated ids keep the last value read.
        String firstText = null;
        int end = ParcelReader.readObjectEnd(parcel);
        int intValue = 0;
        String secondText = null;
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            int fieldId = ParcelReader.getFieldId(header);
            if (fieldId != 1) {
                if (fieldId != 2) {
                    if (fieldId != 3) {
                        ParcelReader.skipField(parcel, header);
                    } else {
                        secondText = ParcelReader.readString(parcel, header);
                    }
                } else {
                    firstText = ParcelReader.readString(parcel, header);
                }
            } else {
                intValue = ParcelReader.readInt(parcel, header);
            }
        }
        // Checks that the loop stopped at the recorded end before the object is built.
        ParcelReader.ensureAtEnd(parcel, end);
        return new GroundOverlayOptions(intValue, firstText, secondText);
    }

    @Override
    public final Object[] newArray(int size) {
        return new GroundOverlayOptions[size];
    }
}
