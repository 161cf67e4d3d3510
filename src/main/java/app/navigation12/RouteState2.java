/*
 * Abstract read-only route state with start and end keys, an EnumMap of entries and an
 * availability flag, produced through StateBuilder.
 */
package app.navigation12;

import com.google.android.libraries.navigation.internal.alk.ByteString;

import java.util.EnumMap;
import java.util.Optional;

import locations.UserLocation;

import app.route3.RenderStore;

import app.proto5.SignList;

public abstract class RouteState2 {
    public abstract SignList getSchedule();

    public abstract Optional getInfo();

    public abstract UserLocation getLocation();

    public abstract ByteString getStart();

    public abstract ByteString getEnd();

    public abstract boolean isAvailable();

    public abstract EnumMap getEntries();

    public abstract RenderStore getRoute();

    /**
     * Returns the concrete TripRouteBuilder with availability preset to false before any of the
     * caller's setters run.
     */
    public static StateBuilder newBuilder() {
        StateBuilder builder = new TripRouteBuilder();
        builder.setAvailable(false);
        return builder;
    }
}
