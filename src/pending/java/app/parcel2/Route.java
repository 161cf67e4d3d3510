/*
 * Serializes a route for Parcelable transport as one entry of a step's route list: an opened
 * header, three fields each tagged with its id, then the closed header.
 */
package app.parcel2;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.ParcelWriter;
import java.util.ArrayList;

/** A route as it crosses a parcel: its buffer limit, its id and its waypoints (ids 1 to 3). */
public final class Route extends AbstractSafeParcelable {
    /**
     * Android reads this static field to rebuild a Route from a parcel.
     */
    public static final Parcelable.Creator<Route> CREATOR = new RouteCreator();

    public final int maxBuffer;
    public final String routeId;
    public final ArrayList<Waypoint> waypoints;

    public Route(int maxBuffer, String routeId, ArrayList<Waypoint> waypoints) {
        this.maxBuffer = maxBuffer;
        this.routeId = routeId;
        this.waypoints = waypoints;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginHeader(parcel);
        ParcelWriter.writeInt(parcel, 1, maxBuffer);
        ParcelWriter.writeString(parcel, 2, routeId);
        // Each Waypoint is written by its own writeToParcel inside this route's header.
        ParcelWriter.writeTypedList(parcel, 3, waypoints);
        ParcelWriter.endHeader(parcel, start);
    }
}
