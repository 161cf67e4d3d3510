/*
 * Turns Android callbacks from the pressure sensor into PressureEvent dispatches. Readings less
 * than 0.9 s after the last accepted one, by sensor timestamp, are dropped. Accepted readings have
 * their nanosecond timestamp converted to milliseconds and raised to no earlier than 500 ms before
 * the clock's elapsed realtime.
 */
package location.sensor;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import app.clearcut2.IntCounterWrapper;
import navigation.metrics.NavigationMetricKeys;

public final class PressureListener implements SensorEventListener {
	public final nz.Clock clock;
	public final eventbus.EventDispatcher sink;
	public final SensorManager sensorManager;
	public final Sensor pressureSensor;
	/**
	 * Optional: while this is null, clamped readings are still dispatched but are not counted.
	 */
	public lx.MetricsScope listener;
	/**
	 * Nanosecond sensor timestamp of the last accepted reading. Starting at zero, a first reading
	 * passes once its timestamp is at least 900,000,000.
	 */
	public long lastTimestamp = 0;

	public PressureListener(eventbus.EventDispatcher sink, SensorManager sensorManager, nz.Clock clock) {
		this.sink = sink;
		this.clock = clock;

		this.sensorManager = sensorManager;
		// Android returns null here when the device has no pressure sensor.
		pressureSensor = sensorManager.getDefaultSensor(Sensor.TYPE_PRESSURE);
	}

	@Override
	public final void onAccuracyChanged(Sensor paramSensor, int paramInt) {
	}

	@Override
	public final void onSensorChanged(SensorEvent sensorEvent) {
		float[] values = sensorEvent.values;
		if ((sensorEvent.sensor.getType() != Sensor.TYPE_PRESSURE) || values.length <= 0) {
			return;
		}
		long time = sensorEvent.timestamp;
		// throttle to one reading per 0.9 seconds
		if (time - lastTimestamp < 900000000) {
			return;
		}
		this.lastTimestamp = sensorEvent.timestamp;
		long now = this.clock.elapsedRealtimeMillis();
		long mt = sensorEvent.timestamp / 1000000L;
		// Example: with now = 10,000 ms the floor is 9,500, so a reading stamped 9,200 ms is
		// dispatched as 9,500.
		long mostRecent = now + -500;
		// clamp readings that are too old and count the fixup
		if (mt < mostRecent) {
			mt = mostRecent;
			if (listener != null) {
				((IntCounterWrapper) listener.metric(NavigationMetricKeys.navigationLocationPipelineFixups)).increment(17);
			}
		}
		// Android reports pressure in hectopascals, so 1013.25 becomes 101325 pascals.
		this.sink.dispatch(new PressureEvent(mt, values[0] * 100.0f));
	}
}
