package app.maps2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.ParcelReader;
import com.google.android.gms.common.internal.safeparcel.ParcelWriter;

/**
 * How one span of a polyline is drawn: its width and whether it shows (parcel ids 2 and 3,
 * numbered from 2 like the other map parcels here). No code shows more of a style than these two.
 */
public final class SpanStyle extends AbstractSafeParcelable {
    public static final Parcelable.Creator<SpanStyle> CREATOR = new Parcelable.Creator<SpanStyle>() {
        @Override
        public SpanStyle createFromParcel(Parcel parcel) {
            int end = ParcelReader.validateObjectHeader(parcel);
            float width = 0.0f;
            boolean visible = false;
            while (parcel.dataPosition() < end) {
                int header = ParcelReader.readHeader(parcel);
                switch (ParcelReader.getFieldId(header)) {
                    case 2: width = ParcelReader.readFloat(parcel, header); break;
                    case 3: visible = ParcelReader.readBoolean(parcel, header); break;
                    default: ParcelReader.skipUnknownField(parcel, header); break;
                }
            }
            ParcelReader.ensureAtEnd(parcel, end);
            return new SpanStyle(width, visible);
        }

        @Override
        public SpanStyle[] newArray(int size) {
            return new SpanStyle[size];
        }
    };

    public final float width;
    public final boolean visible;

    public SpanStyle(float width, boolean visible) {
        this.width = width;
        this.visible = visible;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeFloat(parcel, 2, width);
        ParcelWriter.writeBoolean(parcel, 3, visible);
        ParcelWriter.finishObjectHeader(parcel, start);
    }

    /** Starts from a style's values; build makes a new style from them. */
    public static final class SpanStyleBuilder {
        public float width;
        public boolean visible;

        public SpanStyleBuilder(SpanStyle style) {
            this.width = style.width;
            this.visible = style.visible;
        }

        public final SpanStyle build() {
            return new SpanStyle(width, visible);
        }
    }
}
