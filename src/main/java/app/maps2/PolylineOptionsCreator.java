package app.maps2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.ParcelReader;

import java.util.ArrayList;
import java.util.List;

import model.PatternItem;

/**
 * Reads PolylineOptions back from the fields that its writeToParcel writes: points (2, LatLng2
 * items), holes (3, a plain list of point lists), width, color, joint type, z-index, the geodesic,
 * visible and clickable flags, cap type (4 to 11) and the dash pattern (12, PatternItem items, the
 * item type of the delegates' stroke patterns). Absent fields stay 0, false or null; unknown ids
 * are skipped by their length.
 */
public final class PolylineOptionsCreator implements Parcelable.Creator<PolylineOptions> {
    @Override
    public final PolylineOptions createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);
        List points = null;
        List holes = new ArrayList();
        float width = 0.0F;
        int color = 0;
        int jointType = 0;
        float zIndex = 0.0F;
        boolean geodesic = false;
        boolean visible = false;
        boolean clickable = false;
        int capType = 0;
        List dashPattern = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch (ParcelReader.getFieldId(header)) {
                case 2:
                    points = ParcelReader.createTypedList(parcel, header, LatLng2.CREATOR);
                    break;
                case 3:
                    holes = ParcelReader.readList(parcel, header);
                    break;
                case 4:
                    width = ParcelReader.readFloat(parcel, header);
                    break;
                case 5:
                    color = ParcelReader.readInt(parcel, header);
                    break;
                case 6:
                    jointType = ParcelReader.readInt(parcel, header);
                    break;
                case 7:
                    zIndex = ParcelReader.readFloat(parcel, header);
                    break;
                case 8:
                    geodesic = ParcelReader.readBoolean(parcel, header);
                    break;
                case 9:
                    visible = ParcelReader.readBoolean(parcel, header);
                    break;
                case 10:
                    clickable = ParcelReader.readBoolean(parcel, header);
                    break;
                case 11:
                    capType = ParcelReader.readInt(parcel, header);
                    break;
                case 12:
                    dashPattern = ParcelReader.createTypedList(parcel, header, PatternItem.CREATOR);
                    break;
                default:
                    ParcelReader.skipUnknownField(parcel, header);
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new PolylineOptions(points, holes, width, color, jointType, zIndex, geodesic, visible, clickable, capType, dashPattern);
    }

    @Override
    public final PolylineOptions[] newArray(int size) {
        return new PolylineOptions[size];
    }
}
