/*
 * Immutable pairing of a ByteString payload with a long timestamp. LocationEventListener fills it
 * with a traffic report's geometry and start time.
 */
package app.navigation.guidance3;

import com.google.android.libraries.navigation.internal.alk.ByteString;

public final class TimedValue {
    public final ByteString payload;
    public final long timestamp;

    public TimedValue(ByteString payload, long timestamp) {
        this.payload = payload;
        this.timestamp = timestamp;
    }
}
