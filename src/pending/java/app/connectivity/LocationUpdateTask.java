/*
 * Posts a location update, skipped when the location is null, then a status event from the
 * controller's current status, then notifies the controller. The status event and the notification
 * happen even without a location.
 */
package app.connectivity;

import android.location.Location;

import location.sensor.LocationUpdate;

import events.StatusEvent;

public final class LocationUpdateTask implements Runnable {

    public final CameraModeDelegate controller;
    public final Location location;

    public LocationUpdateTask(CameraModeDelegate controller, Location location) {
        this.controller = controller;
        this.location = location;
    }

    @Override
    public final void run() {
        if (this.location != null) {
            this.controller.eventDispatcher.post(new LocationUpdate(this.location));
        }
        this.controller.eventDispatcher.post(new StatusEvent(this.controller.currentStatus));
        this.controller.notifyLocationChanged();
    }
}
