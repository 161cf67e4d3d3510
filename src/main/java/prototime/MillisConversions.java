package prototime;

import com.google.android.libraries.navigation.internal.alk.Duration;

import timeutil.DurationConversions;

/** Converts milliseconds to duration messages. */
public final class MillisConversions {
    private MillisConversions() {
    }

    /** Throws IllegalArgumentException when the span is beyond what a duration message holds. */
    public static Duration fromMillis(long millis) {
        // Division truncates toward zero, so seconds and nanos share the sign of millis.
        return DurationConversions.of(millis / 1000L, (int) (millis % 1000L) * 1_000_000);
    }
}
