package timing;

import timeutil.DurationMath;

import java.time.Duration;

/** Rounding and comparison helpers for durations. */
public abstract class DurationUtils
{
    /** Rounds a duration to the nearest whole second. */
    public static Duration roundToSeconds(Duration d)
    {
        // Halves round toward positive infinity: 2.5 s gives 3 s, -2.5 s gives -2 s.
        long l = Math.round(DurationMath.toSeconds(d));
        return Duration.ofSeconds(l);
    }

    /** Converts a duration to whole milliseconds, rounding the sub-millisecond remainder half up. */
    public static Duration toMillisRounded(Duration d)
    {
        long seconds = d.getSeconds();
        long nanos = (long) d.getNano();
        long millis = seconds * 1000L;
        // 1.0015 s gives 1000 + 1 + 1 = 1002 ms; -0.0005 s is -1 s plus 999,500,000 ns, giving 0
        // ms.
        int round = nanos % 1000000L >= 500000L ? 1 : 0;
        return Duration.ofMillis(millis + nanos / 1000000L + round);
    }

    /** Returns the larger of two durations, the second one when they are equal. */
    public static Duration max(Duration a, Duration b)
    {
        if (a.compareTo(b) > 0)
        {
            return a;
        }
        return b;
    }
}
