package timeconv;

import app.time.TimestampUtil;

import com.google.android.libraries.navigation.internal.alk.d3_2;

/** Converts between milliseconds since the epoch and timestamp messages (seconds and nanoseconds). */
public final class TimestampMessages {
    private TimestampMessages() {
    }

    public static d3_2 encode(long millis) {
        return TimestampUtil.fromMillis(millis);
    }

    /** Milliseconds since the epoch; sub-millisecond nanoseconds are dropped. */
    public static long decode(d3_2 timestamp) {
        return Math.addExact(Math.multiplyExact(timestamp.a, 1000L), timestamp.b / 1000000);
    }
}
