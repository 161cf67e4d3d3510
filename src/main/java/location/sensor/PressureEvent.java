/*
 * Dispatched event holding one barometric reading: a millisecond timestamp and a pressure in
 * pascals. The log record stores the two raw values, while the debug string also adds an altitude
 * derived from the pressure.
 */
package location.sensor;

import bb.DebugStrings;
import px.LogRecord;
import px.LogRecordBuilder;
import px.LoggableEvent;
import vt.DispatchedEvent;

public final class PressureEvent extends LoggableEvent implements DispatchedEvent {
	public final long timeMs;
	public final float pascals;

	public PressureEvent(long timeMs, float pascals) {
		this.timeMs = timeMs;
		this.pascals = pascals;
	}

	/** Barometric approximation of altitude in meters from the pressure value. */
	public static double pressureToAltitude(float pressure) {
		// Takes pascals. For example, 101325 raised to 0.190263 is about 8.962, and 4946.62 ×
		// 8.962 ≈ 44331.5, which gives about 0 m. Lower pressure gives a higher result.
		return 44331.5d - 4946.62d * Math.pow(pressure, 0.190263d);
	}

	@Override
	public final LogRecord toLogRecord() {
		return new LogRecordBuilder("pressure")
				.addLong("timeMs", this.timeMs)
				.addFloat("pascals", pascals);
	}

	@Override
	public final String toString() {
		return DebugStrings.describe(this)
				.longField("timeMs", this.timeMs)
				.floatField("pascals", this.pascals)
				.doubleField("relative meters", pressureToAltitude(pascals))
				.toString();
	}
}
