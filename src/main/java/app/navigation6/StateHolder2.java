/*
 * Holds one navigator state callback in a final field set at construction.
 */
package app.navigation6;

import app.navigation4.NavigatorHandle;

public final class StateHolder2 {
    public final NavigatorHandle.StateCallback callback;

    public StateHolder2(NavigatorHandle.StateCallback callback) {
        this.callback = callback;
    }
}
