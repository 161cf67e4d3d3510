package model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.ParcelReader;
import com.google.android.gms.common.internal.safeparcel.ParcelWriter;

/**
 * One item of a polyline's stroke pattern as it crosses the binder: its type, then its length,
 * which is absent (null) for an item that has none (parcel ids 2 and 3, numbered from 2 like the
 * other map parcels here).
 */
public class PatternItem extends AbstractSafeParcelable {
    public static final Parcelable.Creator<PatternItem> CREATOR = new Parcelable.Creator<PatternItem>() {
        @Override
        public PatternItem createFromParcel(Parcel parcel) {
            int end = ParcelReader.beginHeader(parcel);
            int type = 0;
            Float length = null;
            while (parcel.dataPosition() < end) {
                int field = ParcelReader.readHeader(parcel);
                switch (ParcelReader.getFieldId(field)) {
                    case 2: type = ParcelReader.readInt(parcel, field); break;
                    case 3: length = ParcelReader.readFloatObject(parcel, field); break;
                    default: ParcelReader.skipField(parcel, field); break;
                }
            }
            ParcelReader.finishHeader(parcel, end);
            return new PatternItem(type, length);
        }

        @Override
        public PatternItem[] newArray(int size) {
            return new PatternItem[size];
        }
    };

    public final int type;
    public final Float length;

    public PatternItem(int type, Float length) {
        this.type = type;
        this.length = length;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeInt(parcel, 2, type);
        ParcelWriter.writeFloatObject(parcel, 3, length);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
