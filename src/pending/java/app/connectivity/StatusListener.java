/*
 * Reacts to navigation status only when active is true. It adopts the snapshot's drive mode unless
 * that mode is null, then refreshes the controller.
 */
package app.connectivity;

import app.model.DriveMode;

import java.util.Objects;

import navstate.NavStatusObserver;
import navstate.NavStatusSource;

import navstatus.NavStatusSnapshot;

public final class StatusListener implements NavStatusObserver {
    public final CameraModeDelegate controller;

    public StatusListener(CameraModeDelegate controller) {
        Objects.requireNonNull(controller);
        this.controller = controller;
    }

    @Override
    public final void onNavStatus(NavStatusSnapshot snapshot, NavStatusSource source, boolean active) {
        if (active) {
            DriveMode driveMode = snapshot.getDriveMode();
            // A null drive mode keeps the previous one, so an active snapshot without a mode still
            // triggers a refresh with the old mode.
            if (driveMode != null) {
                this.controller.driveMode = driveMode;
            }
            this.controller.refreshState();
        }
    }
}
