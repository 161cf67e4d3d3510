package timeutil;

import java.time.Duration;

/** Arithmetic on durations. */
public final class DurationMath {
    private DurationMath() {}

    /** The duration in seconds, with its fraction. */
    public static double toSeconds(Duration d) {
        return d.getSeconds() + d.getNano() / 1e9;
    }
}
