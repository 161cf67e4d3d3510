package app.navigation;

import com.google.common.collect.ImmutableList;

/**
 * Position is an immutable view of a location.
 */
public abstract class Position {
    /**
     * Returns the location of the position.
     */
    public abstract ImmutableList getLocation();
}
