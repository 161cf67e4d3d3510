package app.location2;

import lx.LocationSource;

/**
 * Holds a {@link LocationSource} and a {@link LocationSourceHolder} built from it.
 */
public final class ComponentHolder {
    public final LocationSource sensorSource;
    public final LocationSourceHolder helper;

    public ComponentHolder(LocationSource sensorSource) {
        this.sensorSource = sensorSource;
        // The helper wraps the same sensorSource instance that this holder exposes.
        this.helper = new LocationSourceHolder(sensorSource);
    }
}
