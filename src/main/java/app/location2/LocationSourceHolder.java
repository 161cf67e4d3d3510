/*
 * Wraps one LocationSource in a final public field so callers share that single reference.
 */
package app.location2;

import lx.LocationSource;

public final class LocationSourceHolder {
    public final LocationSource locationSource;
    public LocationSourceHolder(LocationSource locationSource) { this.locationSource = locationSource; }
}
