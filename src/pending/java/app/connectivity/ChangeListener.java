/*
 * Answers every navigation-state change by calling the controller's refreshState, ignoring both
 * the previous and current states; the controller must be non-null at construction.
 */
package app.connectivity;

import java.util.Objects;

import navstate.NavState;
import navstate.NavStateListener;

public final class ChangeListener implements NavStateListener {
    public final CameraModeDelegate controller;

    public ChangeListener(CameraModeDelegate controller) {
        Objects.requireNonNull(controller);
        this.controller = controller;
    }

    @Override
    public final void onNavStateChanged(NavState previous, NavState current) {
        this.controller.refreshState();
    }
}
