/*
 * StateUpdateTask creates this when the guidance state differs. It passes the previous and the new
 * GuidanceState to onStateChanged on each registered listener that is a StateChangeListener.
 */
package app.guidance5;

import java.util.function.Consumer;

import app.navigation.GuidanceState;
import app.navigation.GuidanceStateListener;
import app.navigation.StateChangeListener;

public final class StateChangeDispatcher implements Consumer {
    public final GuidanceState oldState;
    public final GuidanceState newState;

    public StateChangeDispatcher(GuidanceState oldState, GuidanceState newState) {
        this.oldState = oldState;
        this.newState = newState;
    }

    @Override
    public final void accept(Object obj) {
        // The cast throws ClassCastException for any argument that is not a GuidanceStateListener.
        GuidanceStateListener listener = (GuidanceStateListener) obj;
        if (listener instanceof StateChangeListener) {
            ((StateChangeListener) listener).onStateChanged(this.oldState, this.newState);
        }
    }
}
