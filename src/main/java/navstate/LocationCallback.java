package navstate;

import locations.LocationUpdate;

/**
 * Hears each location update with the sensor readings that came with it; isFinal tells whether the
 * update is the settled one for its time.
 */
public interface LocationCallback {
    void onLocationChanged(LocationUpdate event, SensorFix sensors, boolean isFinal);
}
