/*
 * Event dispatched when the integrator starts, carrying a drive mode, a long fuzz value and route
 * guidance options. It reports itself as priority and can be rendered both as a structured log
 * record and as a debug string, with the same four fields in the same order in each.
 */
package location.sensor;

import bb.DebugStringBuilder;
import bb.DebugStrings;
import app.model.DriveMode;
import px.LogRecord;
import px.LogRecordBuilder;
import px.LoggableEvent;
import app.guidance4.RouteGuidance;
import vt.DispatchedEvent;

public final class IntegratorStartEvent extends LoggableEvent implements DispatchedEvent {
	public final DriveMode travelMode;
	public final long fuzz;
	public final boolean cardr;
	public final RouteGuidance options;

	public IntegratorStartEvent(DriveMode travelMode, long fuzz, boolean cardr, RouteGuidance options) {
		this.travelMode = travelMode;
		this.fuzz = fuzz;
		// the passed flag is ignored and always recorded as false
		this.cardr = false;
		this.options = options;
	}

	@Override
	public final String eventName() {
		return "integrator-start";
	}

	@Override
	public final boolean isPriority() {
		return true;
	}

	@Override
	public final LogRecord toLogRecord() {
		// The record name matches eventName(). travelMode is logged through its value field, so a
		// null travelMode throws here rather than in the constructor.
		return new LogRecordBuilder("integrator-start")
				.addField("travelMode", travelMode.value)
				.addLong("fuzz", fuzz)
				.addBoolean("cardr", false)
				.addObject("options", options);
	}

	@Override
	public final String toString() {
		// The debug string appends the whole travelMode object, unlike the log record, which uses
		// travelMode.value.
		DebugStringBuilder stringHelper = DebugStrings.describe(this);
		stringHelper.field("travelMode", this.travelMode);
		DebugStringBuilder result = stringHelper.longField("fuzz", this.fuzz).booleanField("cardr", false);
		result.field("options", this.options);
		return result.toString();
	}
}
