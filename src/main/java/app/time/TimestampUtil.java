package app.time;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.Timestamp;

import java.lang.reflect.Method;

/**
 * Makes timestamp messages (seconds since the epoch and nanoseconds). Where the platform has
 * java.time.Instant, its now(), getEpochSecond() and getNano() are found here so that callers can
 * read the clock with nanosecond precision; otherwise those fields are null.
 */
public final class TimestampUtil {
    private static final long NANOS_PER_SECOND = 1_000_000_000L;
    private static final long NANOS_PER_MILLI = 1_000_000L;

    public static final Method instantNow;
    public static final Method instantGetEpochSecond;
    public static final Method instantGetNano;

    static {
        Method now = null;
        Method epochSecond = null;
        Method nano = null;
        try {
            Class<?> instant = Class.forName("java.time.Instant");
            now = instant.getMethod("now");
            epochSecond = instant.getMethod("getEpochSecond");
            nano = instant.getMethod("getNano");
        } catch (Exception e) {
            now = null;
            epochSecond = null;
            nano = null;
        }
        instantNow = now;
        instantGetEpochSecond = epochSecond;
        instantGetNano = nano;
    }

    private TimestampUtil() {}

    /** The timestamp of the given seconds and nanoseconds; nanoseconds out of 0..999999999 carry into seconds. */
    public static Timestamp fromSecondsAndNanos(long seconds, int nanos) {
        long totalSeconds = Math.addExact(seconds, Math.floorDiv((long) nanos, NANOS_PER_SECOND));
        int normalizedNanos = (int) Math.floorMod((long) nanos, NANOS_PER_SECOND);
        c0_2 builder = Timestamp.c.H();
        if (!builder.b.z()) {
            builder.r();
        }
        Timestamp timestamp = (Timestamp) builder.b;
        timestamp.a = totalSeconds;
        timestamp.b = normalizedNanos;
        return (Timestamp) builder.w();
    }

    /** The timestamp of the given milliseconds since the epoch. */
    public static Timestamp fromMillis(long millis) {
        return fromSecondsAndNanos(
                Math.floorDiv(millis, 1000L), (int) (Math.floorMod(millis, 1000L) * NANOS_PER_MILLI));
    }
}
