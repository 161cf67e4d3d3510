/*
 * Dispatched event for a location timeout, carrying the single flag knownBackground.
 */
package location.sensor;

import px.LogRecord;
import px.LogRecordBuilder;
import px.LoggableEvent;
import vt.DispatchedEvent;

public final class LocationTimeoutEvent extends LoggableEvent implements DispatchedEvent {
	public final boolean knownBackground;

	public LocationTimeoutEvent(boolean knownBackground) {
		this.knownBackground = knownBackground;
	}

	@Override
	public final LogRecord toLogRecord() {
		// The flag is the only field logged after the record name; this class overrides neither
		// eventName nor toString.
		return new LogRecordBuilder("location-timeout")
				.addBoolean("knownBackground", knownBackground);
	}
}
