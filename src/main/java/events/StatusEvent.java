package events;

import px.LogRecord;
import px.LogRecordBuilder;

/**
 * Posted on the event bus when location data becomes available or unavailable; the navigation
 * controller picks its mode handler from it.
 */
public final class StatusEvent extends location.sensor.StatusEvent implements vt.Event {
    public final boolean available;

    public StatusEvent(boolean available) {
        this.available = available;
    }

    @Override
    public final LogRecord toLogRecord() {
        return new LogRecordBuilder("status").addBoolean("available", available);
    }
}
