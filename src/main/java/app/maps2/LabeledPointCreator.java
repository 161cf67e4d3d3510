/*
 * Decodes a labeled point field by field from a safe parcel, so a writer may send the fields in
 * any order and may leave any of them out.
 */
package app.maps2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.ParcelReader;

/** Reads a LabeledPoint from a parcel: the point, the title and the snippet (parcel ids 2 to 4). */
public final class LabeledPointCreator implements Parcelable.Creator<LabeledPoint> {
    @Override
    public LabeledPoint createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);
        LatLng2 point = null;
        String title = null;
        String snippet = null;
        // Reads headers until the object's end offset; ids other than 2 to 4 are skipped by the
        // length in their header, and a field that was not sent leaves its value null.
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            switch (ParcelReader.getFieldId(header)) {
                case 2: point = (LatLng2) ParcelReader.createParcelable(parcel, header, LatLng2.CREATOR); break;
                case 3: title = ParcelReader.createString(parcel, header); break;
                case 4: snippet = ParcelReader.createString(parcel, header); break;
                default: ParcelReader.skipUnknownField(parcel, header); break;
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new LabeledPoint(point, title, snippet);
    }

    @Override
    public LabeledPoint[] newArray(int size) {
        return new LabeledPoint[size];
    }
}
