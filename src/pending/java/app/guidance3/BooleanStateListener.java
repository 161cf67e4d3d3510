/*
 * Forwards a Boolean from a registry change to the controller's traffic-layer switch only when the
 * value is non-null and the controller's last UI state exists and is active; otherwise the value
 * is dropped, not stored for later.
 */
package app.guidance3;

import dispatch.LifecycleListenerHolder;
import dispatch.ListenerRegistry;
import navstate.CameraUpdateRequest;

/** Applies boolean values to the controller while the navigation state is active. */
public final class BooleanStateListener implements LifecycleListenerHolder {
    public final NavigationMapController controller;

    public BooleanStateListener(NavigationMapController controller) {
        this.controller = controller;
    }

    @Override
    public final void onChanged(ListenerRegistry stateChange) {
        Boolean enabled = (Boolean) stateChange.getValue();
        if (enabled != null) {
            NavigationMapController controller = this.controller;
            CameraUpdateRequest navState = controller.lastUiState;
            if (navState != null && navState.isActive()) {
                controller.setTrafficLayersEnabled(enabled);
            }
        }
    }
}
