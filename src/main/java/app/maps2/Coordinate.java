package app.maps2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.ParcelReader;
import com.google.android.gms.common.internal.safeparcel.ParcelWriter;

import java.util.ArrayList;
import java.util.List;

/**
 * A coordinate in degrees as the shape delegates take it in their lists (polyline addPoints,
 * polygon and circle holes): latitude, then longitude, parcel ids 2 and 3 like the other map
 * parcels here.
 */
public final class Coordinate extends AbstractSafeParcelable {
    public static final Parcelable.Creator<Coordinate> CREATOR = new Parcelable.Creator<Coordinate>() {
        @Override
        public Coordinate createFromParcel(Parcel parcel) {
            int end = ParcelReader.beginHeader(parcel);
            double latitude = 0;
            double longitude = 0;
            while (parcel.dataPosition() < end) {
                int field = ParcelReader.readHeader(parcel);
                switch (ParcelReader.getFieldId(field)) {
                    case 2: latitude = ParcelReader.readDouble(parcel, field); break;
                    case 3: longitude = ParcelReader.readDouble(parcel, field); break;
                    default: ParcelReader.skipField(parcel, field); break;
                }
            }
            ParcelReader.finishHeader(parcel, end);
            return new Coordinate(latitude, longitude);
        }

        @Override
        public Coordinate[] newArray(int size) {
            return new Coordinate[size];
        }
    };

    public final double latitude;
    public final double longitude;

    public Coordinate(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    /** The points of a remote coordinate list as LatLng2, the type of the shapes' public points. */
    public static List<LatLng2> fromRemoteList(List<Coordinate> remote) {
        List<LatLng2> points = new ArrayList<>(remote.size());
        for (Coordinate coordinate : remote) {
            points.add(new LatLng2(coordinate.latitude, coordinate.longitude));
        }
        return points;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeDouble(parcel, 2, latitude);
        ParcelWriter.writeDouble(parcel, 3, longitude);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
