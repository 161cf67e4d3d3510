package app.arrival;

import app.position.PositionValue;

public final class PositionChecks {
    public static final boolean isUnset(PositionValue position) {
        return position == null || position.latE7 == Integer.MIN_VALUE;
    }
}
