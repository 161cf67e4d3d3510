package app.maps2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.ParcelReader;

import java.util.ArrayList;
import java.util.List;

import model.PatternItem;

/**
 * Reads PolylineOptions2 back from the fields that its writeToParcel writes: points (2, LatLng2
 * items), width, color, z-index, the visible, geodesic and clickable flags, start and end caps,
 * joint type (3 to 11), the dash pattern (12, PatternItem items as in PolylineOptions) and the
 * spans (13). Absent fields keep the defaults of the full constructor (null caps and spans keep
 * butt caps and an empty list); unknown ids are skipped by their length.
 */
public final class PolylineOptions2Creator implements Parcelable.Creator<PolylineOptions2> {
    @Override
    public final PolylineOptions2 createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);
        List points = null;
        float width = 0.0F;
        int color = 0;
        float zIndex = 0.0F;
        boolean visible = false;
        boolean geodesic = false;
        boolean clickable = false;
        Cap startCap = null;
        Cap endCap = null;
        int jointType = 0;
        List pattern = null;
        List spans = new ArrayList();
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch (ParcelReader.getFieldId(header)) {
                case 2:
                    points = ParcelReader.createTypedList(parcel, header, LatLng2.CREATOR);
                    break;
                case 3:
                    width = ParcelReader.readFloat(parcel, header);
                    break;
                case 4:
                    color = ParcelReader.readInt(parcel, header);
                    break;
                case 5:
                    zIndex = ParcelReader.readFloat(parcel, header);
                    break;
                case 6:
                    visible = ParcelReader.readBoolean(parcel, header);
                    break;
                case 7:
                    geodesic = ParcelReader.readBoolean(parcel, header);
                    break;
                case 8:
                    clickable = ParcelReader.readBoolean(parcel, header);
                    break;
                case 9:
                    startCap = (Cap) ParcelReader.createParcelable(parcel, header, Cap.CREATOR);
                    break;
                case 10:
                    endCap = (Cap) ParcelReader.createParcelable(parcel, header, Cap.CREATOR);
                    break;
                case 11:
                    jointType = ParcelReader.readInt(parcel, header);
                    break;
                case 12:
                    pattern = ParcelReader.createTypedList(parcel, header, PatternItem.CREATOR);
                    break;
                case 13:
                    spans = ParcelReader.createTypedList(parcel, header, LocationChangeListener.CREATOR);
                    break;
                default:
                    ParcelReader.skipUnknownField(parcel, header);
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new PolylineOptions2(points, width, color, zIndex, visible, geodesic, clickable, startCap, endCap, jointType, pattern, spans);
    }

    @Override
    public final PolylineOptions2[] newArray(int size) {
        return new PolylineOptions2[size];
    }
}
