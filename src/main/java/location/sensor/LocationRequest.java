package location.sensor;

import vt.DispatchedEvent;

/**
 * A reading of the location hardware posted on the event bus: two counts (count and quality,
 * which PlatformEngine.update takes), and two readings, speed and accuracy, each NaN when absent
 * (the absent value ThrottledReporter uses too). SpeedGate switches network location on at a speed
 * of 30 or less; IndoorOutdoorHandler and the throttled reporter take the accuracy.
 */
public final class LocationRequest implements DispatchedEvent {
    public final int count;
    public final int quality;
    public final float speed;
    public final float accuracy;
    /** The fifth constructor argument; no reader shows what it marks. */
    public final boolean flag;

    public LocationRequest(int count, int quality, float speed, float accuracy, boolean flag) {
        this.count = count;
        this.quality = quality;
        this.speed = speed;
        this.accuracy = accuracy;
        this.flag = flag;
    }

    public final boolean hasSpeed() {
        return !Float.isNaN(speed);
    }

    public final boolean hasAccuracy() {
        return !Float.isNaN(accuracy);
    }
}
