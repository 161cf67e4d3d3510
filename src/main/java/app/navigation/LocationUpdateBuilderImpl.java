/*
 * Builds a LocationUpdate from either a fixed location list or a CoordinatesBuilder, not both:
 * once getBuilder is called, the builder owns the location and setLocation is refused. build takes
 * the builder's result first, then the set list, then an empty default, and requires initBits to
 * be 1, which LocationUpdate.newBuilder sets.
 */
package app.navigation;

import java.util.Objects;

import collect.CoordinateDefaults;
import collect.CoordinatesBuilder;
import com.google.common.collect.ImmutableList;

/**
 * LocationUpdateBuilderImpl is a lightweight implementation of {@link LocationUpdateBuilder},
 * which is used for producing {@link LocationUpdate} views.
 */
public final class LocationUpdateBuilderImpl extends LocationUpdateBuilder {
    public byte initBits;
    public ImmutableList location;
    public CoordinatesBuilder builder;

    @Override
    public final CoordinatesBuilder getBuilder() {
        if (builder == null) {
            if (location == null) {
                builder = new CoordinatesBuilder();
            } else {
                builder = new CoordinatesBuilder();
                builder.setLocations(location);
                // Clearing the list leaves the builder as the only source, so a later build cannot
                // pick up the stale list.
                location = null;
            }
        }
        return builder;
    }

    @Override
    public final void setLocation(ImmutableList location) {
        Objects.requireNonNull(location);
        if (this.builder != null) {
            throw new IllegalStateException();
        }
        this.location = location;
    }

    @Override
    public final LocationUpdate build() {
        if (builder != null) {
            location = builder.build();
        } else if (location == null) {
            location = CoordinateDefaults.EMPTY;
        }
        if (initBits != 1) {
            throw new IllegalStateException();
        }
        LocationUpdateImpl locationUpdate = new LocationUpdateImpl(location);
        return locationUpdate;
    }
}
