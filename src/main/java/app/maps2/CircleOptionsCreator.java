/*
 * Rebuilds a CircleOptions from a safe-parcel. The object header gives the position where this
 * object's data ends, and tagged fields are then read in whatever order they arrive until that
 * point. Absent fields keep their starting values: null, 0 or false. The result is built in one
 * constructor call. Field ids 2 to 10 map to center, radius, stroke width, stroke colour, fill
 * colour, z-index, visible, clickable and the list of holes.
 */
package app.maps2;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import com.google.android.gms.common.internal.safeparcel.ParcelReader;

public final class CircleOptionsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Despite its name, the loop uses this value as the end position of the object in the
        // parcel and compares dataPosition against it.
        int headerLength = ParcelReader.validateObjectHeader(parcel);
        LatLng2 center = null;
        double radius = 0.0D;
        float strokeWidth = 0.0F;
        int strokeColor = 0;
        int fillColor = 0;
        float zIndex = 0.0F;
        boolean visible = false;
        boolean clickable = false;
        ArrayList holes = null;
        while (parcel.dataPosition() < headerLength) {
            // getFieldId extracts the field id from this header int, and the same int is then
            // passed to the read call for that field.
            int entry = parcel.readInt();
            switch (ParcelReader.getFieldId(entry)) {
                case 2:
                    center = (LatLng2) ParcelReader.createParcelable(parcel, entry, LatLng2.CREATOR);
                    break;
                case 3:
                    radius = ParcelReader.readDouble(parcel, entry);
                    break;
                case 4:
                    strokeWidth = ParcelReader.readFloat(parcel, entry);
                    break;
                case 5:
                    strokeColor = ParcelReader.readInt(parcel, entry);
                    break;
                case 6:
                    fillColor = ParcelReader.readInt(parcel, entry);
                    break;
                case 7:
                    zIndex = ParcelReader.readFloat(parcel, entry);
                    break;
                case 8:
                    visible = ParcelReader.readBoolean(parcel, entry);
                    break;
                case 9:
                    clickable = ParcelReader.readBoolean(parcel, entry);
                    break;
                case 10:
                    holes = ParcelReader.createTypedList(parcel, entry, Coordinate.CREATOR);
                    break;
                default:
                    // Unknown ids are skipped rather than rejected, so data written with extra
                    // fields can still be read.
                    ParcelReader.skipUnknownField(parcel, entry);
            }
        }

        // Confirms that the reader stopped exactly at the end position taken from the header.
        ParcelReader.ensureAtEnd(parcel, headerLength);
        return new CircleOptions(center, radius, strokeWidth, strokeColor, fillColor, zIndex, visible, clickable, holes);
    }

    @Override
    public final Object[] newArray(int size) {
        return new CircleOptions[size];
    }
}
