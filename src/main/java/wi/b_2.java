package wi;

import com.google.android.libraries.navigation.internal.alk.c3_2;
import com.google.android.libraries.navigation.internal.alk.d3_2;

import java.time.Instant;

/** Converts between Instant and the timestamp message (seconds a, nanoseconds b). */
public final class b_2 {
    private b_2() {
    }

    public static Instant a(d3_2 timestamp) {
        return Instant.ofEpochSecond(timestamp.a, timestamp.b);
    }

    public static d3_2 b(Instant instant) {
        c3_2 builder = (c3_2) d3_2.c.H();
        if (!builder.b.z()) {
            builder.r();
        }
        d3_2 timestamp = (d3_2) builder.b;
        timestamp.a = instant.getEpochSecond();
        timestamp.b = instant.getNano();
        return (d3_2) builder.w();
    }
}
