/*
 * Holds a map point as two immutable doubles; the creator rebuilds it from the ids that
 * writeToParcel writes, and the LatLng, labeled point and polyline creators read their points
 * through this creator.
 */
package app.maps2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.ParcelReader;
import com.google.android.gms.common.internal.safeparcel.ParcelWriter;

/**
 * A point on the map in degrees, as it crosses the map's binder: latitude, then longitude (parcel
 * ids 2 and 3, numbered from 2 like the other map parcels here).
 */
public final class LatLng2 extends AbstractSafeParcelable {
    public static final Parcelable.Creator<LatLng2> CREATOR = new Parcelable.Creator<LatLng2>() {
        @Override
        public LatLng2 createFromParcel(Parcel parcel) {
            int end = ParcelReader.beginHeader(parcel);
            double latitude = 0;
            double longitude = 0;
            // Ids come in any order; a missing latitude or longitude stays 0.0, so an absent field
            // decodes as 0 degrees, and ids other than 2 and 3 are skipped.
            while (parcel.dataPosition() < end) {
                int field = ParcelReader.readHeader(parcel);
                switch (ParcelReader.getFieldId(field)) {
                    case 2: latitude = ParcelReader.readDouble(parcel, field); break;
                    case 3: longitude = ParcelReader.readDouble(parcel, field); break;
                    default: ParcelReader.skipField(parcel, field); break;
                }
            }
            ParcelReader.finishHeader(parcel, end);
            return new LatLng2(latitude, longitude);
        }

        @Override
        public LatLng2[] newArray(int size) {
            return new LatLng2[size];
        }
    };

    public final double latitude;
    public final double longitude;

    /**
     * Values are stored as given, with no range check or wrapping, so a latitude of 100 or a
     * longitude of 200 is kept as is.
     */
    public LatLng2(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeDouble(parcel, 2, latitude);
        ParcelWriter.writeDouble(parcel, 3, longitude);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
