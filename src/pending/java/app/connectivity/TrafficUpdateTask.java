/*
 * Stores the requested location mode on the controller and, when a location engine exists, applies
 * it there at once. With no engine, the mode is still stored.
 */
package app.connectivity;

import location.sensor.LocationMode;

import location.sensor.LocationEngine;

public final class TrafficUpdateTask implements Runnable {

    public final CameraModeDelegate controller;
    public final LocationMode mode;

    public TrafficUpdateTask(CameraModeDelegate controller, LocationMode mode) {
        this.controller = controller;
        this.mode = mode;
    }

    @Override
    public final void run() {
        CameraModeDelegate controller = this.controller;
        LocationMode mode = controller.locationMode = this.mode;
        LocationEngine engine = controller.locationEngine;
        if (engine != null) {
            engine.setMode(mode);
        }
    }
}
