package app.distance;

import app.proto17.DistanceUnit;

import java.util.Optional;

/** A distance to show: its value if known, its unit, and whether it shows collapsed. */
public final class DistanceInfo {
    public final Optional value;
    public final DistanceUnit unit;
    public final Boolean collapsed;

    public DistanceInfo(Optional value, DistanceUnit unit, Boolean collapsed) {
        this.value = value;
        this.unit = unit;
        this.collapsed = collapsed;
    }
}
