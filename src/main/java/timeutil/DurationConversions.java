package timeutil;

import com.google.android.libraries.navigation.internal.alk.c0_2;

import java.time.Duration;

/**
 * Converts durations to duration messages (whole seconds and nanoseconds of the same sign). A
 * duration outside the range a message holds, about 10,000 years either way, is rejected with an
 * IllegalArgumentException.
 */
public final class DurationConversions {
    static final long MAX_SECONDS = 315_576_000_000L;
    static final int NANOS_PER_SECOND = 1_000_000_000;

    private DurationConversions() {
    }

    public static com.google.android.libraries.navigation.internal.alk.Duration fromDuration(Duration duration) {
        long seconds = duration.getSeconds();
        int nanos = duration.getNano();
        // Duration keeps nanos in 0..999999999 below a floored second; the message keeps the sign
        // of seconds, so -1.5 s is -1 s and -500000000 ns.
        if (seconds < 0 && nanos > 0) {
            seconds += 1;
            nanos -= NANOS_PER_SECOND;
        }
        return of(seconds, nanos);
    }

    /** The message of the given seconds and nanoseconds, which must share a sign. */
    public static com.google.android.libraries.navigation.internal.alk.Duration of(long seconds, int nanos) {
        if (seconds < -MAX_SECONDS || seconds > MAX_SECONDS
                || nanos <= -NANOS_PER_SECOND || nanos >= NANOS_PER_SECOND
                || (seconds < 0 && nanos > 0) || (seconds > 0 && nanos < 0)) {
            throw new IllegalArgumentException(
                    "Duration is not valid: " + seconds + " s, " + nanos + " ns");
        }
        c0_2 builder = com.google.android.libraries.navigation.internal.alk.Duration.c.H();
        if (!builder.b.z()) {
            builder.r();
        }
        com.google.android.libraries.navigation.internal.alk.Duration message = (com.google.android.libraries.navigation.internal.alk.Duration) builder.b;
        message.a = seconds;
        message.b = nanos;
        return (com.google.android.libraries.navigation.internal.alk.Duration) builder.w();
    }
}
