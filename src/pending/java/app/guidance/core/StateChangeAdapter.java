/*
 * Drives a StateManager's small state machine from media route changes.
 */
package app.guidance.core;

import java.util.Objects;
import media.Router;
import app.model.StateListener;

public final class StateChangeAdapter extends Router.Listener {
    public final StateManager manager;

    public StateChangeAdapter(StateManager stateManager) {
        super();
        // A null manager fails at construction with NullPointerException.
        Objects.requireNonNull(stateManager);
        manager = stateManager;
    }

    @Override
    public final void onRouteChanged(Router router, Router.Destination destination, int reason) {
        StateManager stateManager = manager;
        // Dispatches on index = state - 1. State 2 moves to 3 and calls onStart; state 3 stores
        // destination as callback; state 4 moves back to 1, calls onStop and clears callback.
        // State 1 and any other value change nothing, and state 0 throws NullPointerException.
        int state = stateManager.state;
        int index = state - 1;
        if (state == 0) {
            throw null;
        } else if (index != 1) {
            if (index != 2) {
                if (index == 3) {
                    stateManager.state = 1;
                    StateListener stopListener = stateManager.listener;
                    if (stopListener != null) {
                        stopListener.onStop();
                    }
                    stateManager.callback = null;
                }
            } else {
                stateManager.callback = destination;
            }
        } else {
            stateManager.state = 3;
            StateListener startListener = stateManager.listener;
            if (startListener != null) {
                startListener.onStart();
            }
        }
    }
}
