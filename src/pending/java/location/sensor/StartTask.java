/*
 * Runnable, asserted to run on the location-sensors thread, that unregisters the controller's
 * three sensors and schedules a RestartTask one second later.
 */
package location.sensor;

import java.util.concurrent.TimeUnit;

import threadpool.ThreadType;

public final class StartTask implements Runnable {
	public final LocationSensorController engine;

	public StartTask(LocationSensorController engine) {
		this.engine = engine;
	}

	@Override
	public final void run() {
		ThreadType.LOCATION_SENSORS.assertCurrent();
		// RestartTask checks started again, so a stop during the one-second delay prevents the
		// restart.
		if (!engine.started) return;
			engine.primarySensor.unregister();
			engine.secondarySensor.unregister();
			engine.tertiarySensor.unregister();
			// restart the sensors after a short pause
			engine.scheduler.schedule(new RestartTask(engine), 1, TimeUnit.SECONDS);

	}
}
