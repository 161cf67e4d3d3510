package parcel2;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds a BlobParcel. Id 1 is the boolean, id 2 the byte array and id 3 the string. Fields can
 * come in any order. Absent ones stay false or null, and other ids go to L.
 */
public final class BlobParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = b6.b_2.M(parcel);
        boolean boolField1 = false;
        byte[] bytesField2 = null;
        String stringField3 = null;
        while (parcel.dataPosition() < end) {
            int i = b6.b_2.D(parcel);
            int fieldId = b6.b_2.w(i);
            if (fieldId != 1) {
                if (fieldId != 2) {
                    if (fieldId != 3) {
                        b6.b_2.L(parcel, i);
                    } else {
                        stringField3 = b6.b_2.q(parcel, i);
                    }
                } else {
                    bytesField2 = b6.b_2.g(parcel, i);
                }
            } else {
                boolField1 = b6.b_2.x(parcel, i);
            }
        }
        b6.b_2.v(parcel, end);
        return new ParcelHolder.BlobParcel(boolField1, bytesField2, stringField3);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ParcelHolder.BlobParcel[i];
    }
}
