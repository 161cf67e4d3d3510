/*
 * Rebuilds a HostController from a safe-parcel encoded Parcel. Field 1 is an int, field 2 a Route
 * list decoded with Route.CREATOR, and field 3 a route id string. Other ids are skipped, and
 * missing fields stay 0 or null.
 */
package app.parcel2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.ParcelReader;

import java.util.ArrayList;

public final class StepCreator
        implements Parcelable.Creator

{
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int newPos = ParcelReader.beginHeader(parcel);
        String routeId = null;
        ArrayList<Route> routes = null;
        int maxBuffer = 0;

        // Fields may arrive in any order before the end position, and a repeated id overwrites the
        // earlier value.
        while (parcel.dataPosition() < newPos) {
            int field = ParcelReader.readHeader(parcel);

            switch (ParcelReader.getFieldId(field)) {
                case 1:
                    maxBuffer = ParcelReader.readInt(parcel, field);
                    break;
                case 2:
                    routes = ParcelReader.readTypedList(parcel, field, Route.CREATOR);
                    break;
                case 3:
                    routeId = ParcelReader.readString(parcel, field);
                    break;
                default:
                    ParcelReader.skipField(parcel, field);
                    break;
            }
        }

        ParcelReader.finishHeader(parcel, newPos);
        // Routes go in before routeId, matching field ids 2 then 3.
        return new HostController(maxBuffer, routes, routeId);
    }

    @Override
    public final Object[] newArray(int size) {
        // The array is typed as HostController, the same type createFromParcel builds.
        return new HostController[size];
    }
}
