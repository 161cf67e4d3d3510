/*
 * Runnable for the location-sensors thread that cycles updates on the controller: stop, record the
 * restart time, dispatch a RestartEvent, then start again.
 */
package location.sensor;

import threadpool.ThreadType;

public final class RestartTask implements Runnable {
	public final LocationSensorController engine;

	public RestartTask(LocationSensorController engine) {
		this.engine = engine;
	}

	@Override
	public final void run() {
		ThreadType.LOCATION_SENSORS.assertCurrent();
		// Does nothing if the controller was stopped during the delay before this task ran.
		if (!engine.started) return;
		engine.stopUpdates();
		engine.restartTime = engine.clock.now();
		engine.dispatcher.dispatch(new RestartEvent("location"));
		engine.startUpdates();
	}
}
