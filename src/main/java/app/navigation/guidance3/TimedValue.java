package app.navigation.guidance3;

import com.google.android.libraries.navigation.internal.alk.n4_2;

public final class TimedValue {
    public final n4_2 payload;
    public final long timestamp;

    public TimedValue(n4_2 payload, long timestamp) {
        this.payload = payload;
        this.timestamp = timestamp;
    }
}
