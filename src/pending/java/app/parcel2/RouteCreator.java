/*
 * Rebuilds a Route from a safe-parcel encoded Parcel. It reads fields by id until the header's end
 * position: id 1 gives an int, 2 the route id string and 3 a Waypoint list, and any other id is
 * skipped. Fields absent from the parcel stay 0 or null.
 */
package app.parcel2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.ParcelReader;

import java.util.ArrayList;

public final class RouteCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int newPos = ParcelReader.beginHeader(parcel);
        String routeId = null;
        ArrayList<Waypoint> waypoints = null;
        int maxBuffer = 0;

        // The loop runs up to the end position from beginHeader. Fields may therefore come in any
        // order, and a repeated id overwrites the earlier value.
        while (parcel.dataPosition() < newPos) {
            int field = ParcelReader.readHeader(parcel);

            switch (ParcelReader.getFieldId(field)) {
                case 1:
                    maxBuffer = ParcelReader.readInt(parcel, field);
                    break;
                case 2:
                    routeId = ParcelReader.readString(parcel, field);
                    break;
                case 3:
                    waypoints = ParcelReader.readTypedList(parcel, field, Waypoint.CREATOR);
                    break;
                default:
                    ParcelReader.skipField(parcel, field);
                    break;
            }
        }

        ParcelReader.finishHeader(parcel, newPos);
        return new Route(maxBuffer, routeId, waypoints);
    }

    @Override
    public final Object[] newArray(int size) {
        return new Route[size];
    }
}
