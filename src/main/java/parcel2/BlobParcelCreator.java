package parcel2;

import android.os.Parcel;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import android.os.Parcelable;

/**
 * Rebuilds a BlobParcel. Id 1 is the boolean, id 2 the byte array and id 3 the string. Fields can
 * come in any order. Absent ones stay false or null, and other ids are skipped.
 */
public final class BlobParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        boolean boolField1 = false;
        byte[] bytesField2 = null;
        String stringField3 = null;
        while (parcel.dataPosition() < end) {
            int i = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(i);
            if (fieldId != 1) {
                if (fieldId != 2) {
                    if (fieldId != 3) {
                        SafeParcelReader.skipUnknownField(parcel, i);
                    } else {
                        stringField3 = SafeParcelReader.createString(parcel, i);
                    }
                } else {
                    bytesField2 = SafeParcelReader.createByteArray(parcel, i);
                }
            } else {
                boolField1 = SafeParcelReader.readBoolean(parcel, i);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ParcelHolder.BlobParcel(boolField1, bytesField2, stringField3);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ParcelHolder.BlobParcel[i];
    }
}
