/*
 * Priority event with no payload that marks the integrator stopping. Its log record holds only the
 * name, which matches eventName(), and its debug string describes only the type.
 */
package location.sensor;

import bb.DebugStrings;
import px.LogRecord;
import px.LogRecordBuilder;
import px.LoggableEvent;
import vt.DispatchedEvent;

public final class IntegratorStopEvent extends LoggableEvent implements DispatchedEvent {
	@Override
	public final String eventName() {
		return "integrator-stop";
	}

	@Override
	public final boolean isPriority() {
		return true;
	}

	@Override
	public final LogRecord toLogRecord() {
		return new LogRecordBuilder("integrator-stop");
	}

	@Override
	public final String toString() {
		return DebugStrings.describe(this).toString();
	}
}
