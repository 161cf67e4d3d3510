package app.location2;

import sensors.SensorSource;

/**
 * Holds a {@link SensorSource} and a {@link LocationSourceHolder} built from it.
 */
public final class ComponentHolder {
    public final SensorSource sensorSource;
    public final LocationSourceHolder helper;

    public ComponentHolder(SensorSource sensorSource) {
        this.sensorSource = sensorSource;
        // The helper wraps the same sensorSource instance that this holder exposes.
        this.helper = new LocationSourceHolder(sensorSource);
    }
}
