/*
 * Rebuilds a VisibleRegion from a safe-parcel. It reads four LatLng2 values at fields 2 to 5 and a
 * CameraUpdateWithPadding at field 6, and skips unknown ids. It then passes the five values to the
 * constructor in field order.
 */
package app.maps2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.ParcelReader;
import model.VisibleRegion;

public final class StyleOptionsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int headerLength = ParcelReader.validateObjectHeader(parcel);
        LatLng2 latLng = null;
        // Whatever the variable names say, fields 3, 4 and 5 are read as LatLng2 just like field
        // 2. Any of them that is absent stays null.
        LatLng2 name = null;
        LatLng2 color = null;
        LatLng2 visible = null;
        CameraUpdateWithPadding geodesic = null;

        while(parcel.dataPosition() < headerLength) {
            int entry = parcel.readInt();
            switch(ParcelReader.getFieldId(entry)) {
                case 2 -> latLng = (LatLng2)ParcelReader.createParcelable(parcel, entry, LatLng2.CREATOR);
                case 3 -> name = (LatLng2)ParcelReader.createParcelable(parcel, entry, LatLng2.CREATOR);
                case 4 -> color = (LatLng2)ParcelReader.createParcelable(parcel, entry, LatLng2.CREATOR);
                case 5 -> visible = (LatLng2)ParcelReader.createParcelable(parcel, entry, LatLng2.CREATOR);
                case 6 -> geodesic = (CameraUpdateWithPadding)ParcelReader.createParcelable(parcel, entry, CameraUpdateWithPadding.CREATOR);
                // Unknown ids are skipped, not rejected.
                default -> ParcelReader.skipUnknownField(parcel, entry);
            }
        }

        // Checks that reading ended exactly at the end position taken from the header.
        ParcelReader.ensureAtEnd(parcel, headerLength);
        return new VisibleRegion(
                latLng, name, color, visible, geodesic);
    }

    @Override
    public final Object[] newArray(int size) {
        return new VisibleRegion[size];
    }
}
