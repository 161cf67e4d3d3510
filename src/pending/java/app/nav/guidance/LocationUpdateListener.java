/*
 * Location callback that handles final updates only. It copies the update's drive mode into the
 * controller, then has the controller choose its mode handler again.
 */
package app.nav.guidance;

import app.model.DriveMode;

import java.util.Objects;

import locations.LocationUpdate;

import navstate.LocationCallback;
import navstate.SensorFix;

public final class LocationUpdateListener implements LocationCallback {
    public final NavigationController controller;

    public LocationUpdateListener(NavigationController controller) {
        Objects.requireNonNull(controller);
        this.controller = controller;
    }

    @Override
    public final void onLocationChanged(LocationUpdate event, SensorFix sensors, boolean isFinal) {
        // Non-final updates leave the controller untouched.
        if (!isFinal) {
            return;
        }
        DriveMode travelMode = event.getDriveMode();
        // A null drive mode keeps the previous travelMode, but the provider is still refreshed.
        if (travelMode != null) {
            this.controller.travelMode = travelMode;
        }
        this.controller.refreshProvider();
    }
}
