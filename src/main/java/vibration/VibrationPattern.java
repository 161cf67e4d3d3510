package vibration;

import vt.Event;

/**
 * Posted on the event bus to ask for a vibration: the pattern is the off/on durations in
 * milliseconds, as android.os.Vibrator takes them.
 */
public final class VibrationPattern implements Event {
    public final long[] pattern;

    public VibrationPattern(long[] pattern) {
        this.pattern = pattern;
    }
}
