/*
 * Holds one location list as an immutable LocationUpdate. The bearing is a fixed constant shared
 * by all instances, so equality and hashing depend on the location alone.
 */
package app.navigation;

import com.google.common.collect.ImmutableList;
import collect.ListUtils;

/**
 * Immutable implementation of {@link LocationUpdate}.
 */
public final class LocationUpdateImpl extends LocationUpdate {
    // Bearing shared by every instance.
    private static final float DEFAULT_BEARING = 0;

    public final ImmutableList location;

    public LocationUpdateImpl(
            ImmutableList location
    ) {
        this.location = location;
    }

    @Override
    public final ImmutableList getLocation() {
        return location;
    }

    /**
     * Does nothing; equals still calls it on the other object.
     */
    @Override
    public final void refresh() {
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof LocationUpdate) {
            LocationUpdate that = (LocationUpdate) o;
            // When the lists match, the result is true, since both sides of the bearing test read
            // the same constant; that.refresh() runs before returning.
            if (ListUtils.listEquals(this.location, that.getLocation())) {
                int bearingBits = Float.floatToIntBits(DEFAULT_BEARING);
                that.refresh();
                return bearingBits == Float.floatToIntBits(DEFAULT_BEARING);
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // floatToIntBits(0f) is 0, so the final XOR leaves (1000003 ^ location.hashCode()) *
        // 1000003 unchanged.
        return (1000003 ^ location.hashCode()) * 1000003 ^ Float.floatToIntBits(DEFAULT_BEARING);
    }

    @Override
    public final String toString() {
        return "{"
                + String.valueOf(location)
                + ", "
                + String.valueOf(DEFAULT_BEARING)
                + "}";
    }
}
