/*
 * Converts between Instant and a timestamp message holding epoch seconds and nanoseconds, in both
 * directions.
 */
package wi;

import com.google.android.libraries.navigation.internal.alk.TimestampBuilder;
import com.google.android.libraries.navigation.internal.alk.Timestamp;

import java.time.Instant;

/** Converts between Instant and the timestamp message (seconds a, nanoseconds b). */
public final class TimestampConverter {
    private TimestampConverter() {
    }

    /**
     * Instant.ofEpochSecond folds the nanoseconds in, so seconds -1 and nanos 500000000 give half
     * a second before the epoch.
     */
    public static Instant a(Timestamp timestamp) {
        return Instant.ofEpochSecond(timestamp.a, timestamp.b);
    }

    public static Timestamp b(Instant instant) {
        TimestampBuilder builder = (TimestampBuilder) Timestamp.c.H();
        if (!builder.b.z()) {
            builder.r();
        }
        Timestamp timestamp = (Timestamp) builder.b;
        // Half a second before the epoch is stored as seconds -1 and nanos 500000000, because
        // getNano never goes below 0.
        timestamp.a = instant.getEpochSecond();
        timestamp.b = instant.getNano();
        return (Timestamp) builder.w();
    }
}
