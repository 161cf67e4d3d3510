package app.navigation;

import collect.CoordinateDefaults;
import com.google.common.collect.ImmutableList;

/**
 * LocationUpdate is an immutable view of location information.
 */
public abstract class LocationUpdate {
    /**
     * Returns the location.
     */
    public abstract ImmutableList getLocation();

    /**
     * LocationUpdateImpl.equals calls this on the other update; the LocationUpdateImpl version
     * does nothing.
     */
    public abstract void refresh();

    public static LocationUpdateBuilder newBuilder() {
        LocationUpdateBuilderImpl builder = new LocationUpdateBuilderImpl();
        // Must run before any getBuilder call, since setLocation throws once a builder exists.
        builder.setLocation(CoordinateDefaults.EMPTY);
        // The bearing always keeps its default, so it counts as set.
        builder.initBits = 1;
        return builder;
    }
}
