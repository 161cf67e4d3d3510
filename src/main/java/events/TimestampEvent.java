/*
 * Bus message carrying a single long timestamp value.
 */
package events;

import bus.Message;

public final class TimestampEvent implements Message {
    public final long timestamp;

    public TimestampEvent(long timestamp) {
        this.timestamp = timestamp;
    }
}
