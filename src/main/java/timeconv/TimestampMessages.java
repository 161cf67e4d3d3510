package timeconv;

import app.time.TimestampUtil;

import com.google.android.libraries.navigation.internal.alk.Timestamp;

/** Converts between milliseconds since the epoch and timestamp messages (seconds and nanoseconds). */
public final class TimestampMessages {
    private TimestampMessages() {
    }

    public static Timestamp encode(long millis) {
        return TimestampUtil.fromMillis(millis);
    }

    /** Milliseconds since the epoch; sub-millisecond nanoseconds are dropped. */
    public static long decode(Timestamp timestamp) {
        return Math.addExact(Math.multiplyExact(timestamp.a, 1000L), timestamp.b / 1000000);
    }
}
