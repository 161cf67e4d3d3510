package app.route3;

import java.time.Duration;

/**
 * A point that a SizeValue maps its values to and from: an int value, a duration and a flag.
 * DoubleInterpolator makes one from a double (truncated) with a zero duration and the flag off,
 * and reads back only the value.
 */
public final class GroundOverlayOptions {
    public final int value;
    public final Duration duration;
    public final boolean flag;

    public GroundOverlayOptions(int value, Duration duration, boolean flag) {
        this.value = value;
        this.duration = duration;
        this.flag = flag;
    }
}
