package app.navigation;

import collect.CoordinatesBuilder;

/**
 * PositionBuilder provides a mutation interface for building an immutable view of Position.
 */
public abstract class PositionBuilder {

    /**
     * Returns the builder for the location field.
     */
    public abstract CoordinatesBuilder getBuilder();

    /**
     * Builds an instance of Position.
     */
    public abstract Position build();
}
