/*
 * Serializes a step for Parcelable transport in the layout that ParcelWriter builds: an opened
 * header, three fields each tagged with its id, then the closed header.
 */
package app.parcel2;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.ParcelWriter;
import java.util.ArrayList;

/** A step as it crosses a parcel: its buffer limit, its routes and its route id (ids 1 to 3). */
public final class HostController extends AbstractSafeParcelable {
    /**
     * Android reads this static field to rebuild a HostController from a parcel.
     */
    public static final Parcelable.Creator<HostController> CREATOR = new StepCreator();

    public final int maxBuffer;
    public final ArrayList<Route> routes;
    public final String routeId;

    public HostController(int maxBuffer, ArrayList<Route> routes, String routeId) {
        this.maxBuffer = maxBuffer;
        this.routes = routes;
        this.routeId = routeId;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // start is where this object's header begins; endHeader needs it to close the object, so
        // every field write must sit between the two calls.
        int start = ParcelWriter.beginHeader(parcel);
        ParcelWriter.writeInt(parcel, 1, maxBuffer);
        // Each Route in the list goes through its own writeToParcel, so the header of each route
        // sits inside this one.
        ParcelWriter.writeTypedList(parcel, 2, routes);
        ParcelWriter.writeString(parcel, 3, routeId);
        ParcelWriter.endHeader(parcel, start);
    }
}
