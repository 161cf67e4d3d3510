/*
 * Holds one polyline span as an immutable pair that is read and written through safe-parcel ids;
 * PolylineOptions2Creator reads a list of these for its spans field through this creator.
 */
package app.maps2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.ParcelReader;
import com.google.android.gms.common.internal.safeparcel.ParcelWriter;

/**
 * A span of a polyline: the style it is drawn in and how many segments it covers (parcel ids 2 and
 * 3, numbered from 2 like the other map parcels here).
 */
public final class LocationChangeListener extends AbstractSafeParcelable {
    public static final Parcelable.Creator<LocationChangeListener> CREATOR = new Parcelable.Creator<LocationChangeListener>() {
        @Override
        public LocationChangeListener createFromParcel(Parcel parcel) {
            int end = ParcelReader.validateObjectHeader(parcel);
            SpanStyle style = null;
            // The field holds a double, so a value such as 2.5 passes through unchanged; it is
            // read and written with the double calls.
            double segments = 0.0d;
            // A missing style stays null and missing segments stay 0.0; ids other than 2 and 3 are
            // skipped by the length in their header.
            while (parcel.dataPosition() < end) {
                int header = ParcelReader.readHeader(parcel);
                switch (ParcelReader.getFieldId(header)) {
                    case 2: style = (SpanStyle) ParcelReader.createParcelable(parcel, header, SpanStyle.CREATOR); break;
                    case 3: segments = ParcelReader.readDouble(parcel, header); break;
                    default: ParcelReader.skipUnknownField(parcel, header); break;
                }
            }
            ParcelReader.ensureAtEnd(parcel, end);
            return new LocationChangeListener(style, segments);
        }

        @Override
        public LocationChangeListener[] newArray(int size) {
            return new LocationChangeListener[size];
        }
    };

    public final SpanStyle style;
    public final double segments;

    public LocationChangeListener(SpanStyle style, double segments) {
        this.style = style;
        this.segments = segments;
    }

    public final SpanStyle getStyle() {
        return this.style;
    }

    public final double getSegments() {
        return this.segments;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel);
        // The style is written as a nested safe parcel under id 2, which SpanStyle.CREATOR reads
        // back in the creator above; the same flags are passed down to it.
        ParcelWriter.writeParcelable(parcel, 2, style, flags);
        ParcelWriter.writeDouble(parcel, 3, segments);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
