package events;

/**
 * A heading reading posted on the bus; the guidance engine's filter takes it in. bearing() counts
 * only when hasBearing(); accuracy() is Float.MAX_VALUE when unknown; speed() is the rate of turn,
 * which the engine multiplies by elapsed seconds (negated) to carry a bearing forward.
 */
public final class SensorEvent implements vt.Event {
    public final boolean hasBearing;
    public final float bearing;
    public final float accuracy;
    public final float speed;
    /** Set once the guidance engine's filter has taken the reading in. */
    public boolean handled;

    public SensorEvent(boolean hasBearing, float bearing, float accuracy, float speed) {
        this.hasBearing = hasBearing;
        this.bearing = bearing;
        this.accuracy = accuracy;
        this.speed = speed;
    }

    public final boolean hasBearing() {
        return hasBearing;
    }

    public final float bearing() {
        return bearing;
    }

    public final float accuracy() {
        return accuracy;
    }

    public final float speed() {
        return speed;
    }

    public final void markHandled() {
        handled = true;
    }
}
