/*
 * Rebuilds a ParcelHolder.PairParcel from a SafeParcel-encoded Parcel: id 1 is read as the boolean
 * and id 2 as the string, in any order.
 */
package parcel2;

import android.os.Parcel;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import android.os.Parcelable;

public final class PairParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Absent fields stay false and null.
        boolean boolField1 = false;
        String stringField2 = null;
        while (parcel.dataPosition() < end) {
            int i = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(i);
            if (fieldId != 1) {
                if (fieldId != 2) {
                    // Any other id is skipped by its header size, so the loop still reaches end.
                    SafeParcelReader.skipUnknownField(parcel, i);
                } else {
                    stringField2 = SafeParcelReader.createString(parcel, i);
                }
            } else {
                boolField1 = SafeParcelReader.readBoolean(parcel, i);
            }
        }
        // Fails if the read position does not land exactly on end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ParcelHolder.PairParcel(boolField1, stringField2);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ParcelHolder.PairParcel[i];
    }
}
