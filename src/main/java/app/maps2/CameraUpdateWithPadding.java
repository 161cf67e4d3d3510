/*
 * Reads and writes a two-corner box in the safe-parcel format. writeToParcel opens a header,
 * writes the south-west corner under id 2 and the north-east corner under id 3, then closes the
 * header. CREATOR reads fields until the header's end, keeping the two corners and skipping any
 * other id.
 */
package app.maps2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.ParcelReader;
import com.google.android.gms.common.internal.safeparcel.ParcelWriter;

/**
 * A box on the map between its south-west and north-east corners, as it crosses the map's binder
 * (parcel ids 2 and 3, numbered from 2 like the other map parcels here). Camera updates fit it
 * into the view; ground overlays are placed on it.
 */
public final class CameraUpdateWithPadding extends AbstractSafeParcelable {
    public static final Parcelable.Creator<CameraUpdateWithPadding> CREATOR =
            new Parcelable.Creator<CameraUpdateWithPadding>() {
        @Override
        public CameraUpdateWithPadding createFromParcel(Parcel parcel) {
            // The returned end position bounds the field loop below.
            int end = ParcelReader.beginHeader(parcel);
            // A corner whose id never appears stays null, so the box can be built with one or both
            // corners missing.
            LatLng2 southwest = null;
            LatLng2 northeast = null;
            while (parcel.dataPosition() < end) {
                int field = ParcelReader.readHeader(parcel);
                switch (ParcelReader.getFieldId(field)) {
                    case 2: southwest = (LatLng2) ParcelReader.createParcelable(parcel, field, LatLng2.CREATOR); break;
                    case 3: northeast = (LatLng2) ParcelReader.createParcelable(parcel, field, LatLng2.CREATOR); break;
                    // Unknown ids are skipped, so a parcel that carries extra fields still reads.
                    default: ParcelReader.skipField(parcel, field); break;
                }
            }
            ParcelReader.finishHeader(parcel, end);
            return new CameraUpdateWithPadding(southwest, northeast);
        }

        @Override
        public CameraUpdateWithPadding[] newArray(int size) {
            return new CameraUpdateWithPadding[size];
        }
    };

    public final LatLng2 southwest;
    public final LatLng2 northeast;

    public CameraUpdateWithPadding(LatLng2 southwest, LatLng2 northeast) {
        this.southwest = southwest;
        this.northeast = northeast;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel);
        // The reader's switch accepts ids 2 and 3 in either order, so this write order is not
        // required for reading back.
        ParcelWriter.writeParcelable(parcel, 2, southwest, flags);
        ParcelWriter.writeParcelable(parcel, 3, northeast, flags);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
