package app.navigation;

import collect.CoordinatesBuilder;
import com.google.common.collect.ImmutableList;

/**
 * LocationUpdateBuilder provides a mutation interface for building {@link LocationUpdate} views.
 */
public abstract class LocationUpdateBuilder {

    /**
     * Returns the builder for the location field.
     */
    public abstract CoordinatesBuilder getBuilder();

    /**
     * Sets the location for a {@link LocationUpdate}.
     *
     * @throws IllegalStateException if {@link #getBuilder} was called previously.
     */
    public abstract void setLocation(ImmutableList location);

    /**
     * Builds a {@link LocationUpdate} based on values set in this builder.
     */
    public abstract LocationUpdate build();
}
