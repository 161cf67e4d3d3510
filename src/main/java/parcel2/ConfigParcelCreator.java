/*
 * Rebuilds a ParcelHolder.ConfigParcel from a SafeParcel-encoded Parcel. It reads tagged fields
 * until the object's end offset, then passes them to the constructor in id order 1 through 7.
 */
package parcel2;

import android.os.Parcel;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import android.os.Parcelable;

import java.util.ArrayList;

public final class ConfigParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Reads the object header and returns the position where this object's fields end, which
        // bounds the loop below.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Fields missing from the parcel keep these defaults: false for the booleans, null for the
        // strings and the list.
        boolean boolField1 = false;
        boolean boolField4 = false;
        boolean boolField7 = false;
        String stringField2 = null;
        String stringField3 = null;
        String stringField5 = null;
        ArrayList stringListField6 = null;
        while (parcel.dataPosition() < end) {
            int i = SafeParcelReader.readHeader(parcel);
            // Ids may arrive in any order; a repeated id overwrites the earlier value, since each
            // case only reassigns.
            switch (SafeParcelReader.getFieldId(i)) {
                case 1:
                    boolField1 = SafeParcelReader.readBoolean(parcel, i);
                    break;
                case 2:
                    stringField2 = SafeParcelReader.createString(parcel, i);
                    break;
                case 3:
                    stringField3 = SafeParcelReader.createString(parcel, i);
                    break;
                case 4:
                    boolField4 = SafeParcelReader.readBoolean(parcel, i);
                    break;
                case 5:
                    stringField5 = SafeParcelReader.createString(parcel, i);
                    break;
                case 6:
                    stringListField6 = SafeParcelReader.createStringList(parcel, i);
                    break;
                case 7:
                    boolField7 = SafeParcelReader.readBoolean(parcel, i);
                    break;
                default:
                    // An unknown id, such as 8, is skipped using the size in its header, which
                    // keeps the position aligned for the next field.
                    SafeParcelReader.skipUnknownField(parcel, i);
                    break;
            }
        }
        // Fails if reading did not stop exactly at end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ParcelHolder.ConfigParcel(boolField1, stringField2, stringField3, boolField4, stringField5, stringListField6, boolField7);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ParcelHolder.ConfigParcel[i];
    }
}
