package location.sensor;

import android.location.Location;
import px.LogRecord;
import px.LogRecordBuilder;

/** A new location fix, posted on the event bus to everyone who follows the device's location. */
public final class LocationUpdate extends LocationEvent {
	public final Location location;

	public LocationUpdate(Location location) {
		this.location = location;
	}

	@Override
	public final LogRecord toLogRecord() {
		return new LogRecordBuilder("location")
				.addObject("location", location);
	}
}
