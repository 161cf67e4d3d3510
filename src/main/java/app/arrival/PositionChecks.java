/*
 * Treats a point as unset when it is null or its latE7 equals Integer.MIN_VALUE.
 */
package app.arrival;

import app.guidance.proto.LatLngPoint;

public final class PositionChecks {
    public static final boolean isUnset(LatLngPoint position) {
        return position == null || position.latE7 == Integer.MIN_VALUE;
    }
}
