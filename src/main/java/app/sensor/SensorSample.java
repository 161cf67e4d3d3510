package app.sensor;

import vt.Event;

/**
 * One reading of the device's motion sensors, posted on the bus for the my-location heading
 * handler: bearing and heading in degrees (-1 when unknown), speed and accuracy, and the optional
 * heading and vertical accuracies and satellite counts (null when the reading has none).
 */
public final class SensorSample implements Event {
    public final float bearing;
    public final float heading;
    public final Float headingAccuracy;
    public final Float verticalAccuracy;
    public final Integer satelliteCount;
    public final Integer usedSatelliteCount;
    public final float speed;
    public final float accuracy;

    public SensorSample(float bearing, float heading, Float headingAccuracy, Float verticalAccuracy,
            Integer satelliteCount, Integer usedSatelliteCount, float speed, float accuracy) {
        this.bearing = bearing;
        this.heading = heading;
        this.headingAccuracy = headingAccuracy;
        this.verticalAccuracy = verticalAccuracy;
        this.satelliteCount = satelliteCount;
        this.usedSatelliteCount = usedSatelliteCount;
        this.speed = speed;
        this.accuracy = accuracy;
    }
}
