package parcel2;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds a PairParcel. Id 1 sets the boolean and id 2 the string. Absent fields stay false or
 * null, and any other id takes the L branch.
 */
public final class PairParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = b6.b_2.M(parcel);
        boolean boolField1 = false;
        String stringField2 = null;
        while (parcel.dataPosition() < end) {
            int i = b6.b_2.D(parcel);
            int fieldId = b6.b_2.w(i);
            if (fieldId != 1) {
                if (fieldId != 2) {
                    b6.b_2.L(parcel, i);
                } else {
                    stringField2 = b6.b_2.q(parcel, i);
                }
            } else {
                boolField1 = b6.b_2.x(parcel, i);
            }
        }
        b6.b_2.v(parcel, end);
        return new ParcelHolder.PairParcel(boolField1, stringField2);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ParcelHolder.PairParcel[i];
    }
}
