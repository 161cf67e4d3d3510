/*
 * Holds one navigator callback in a final field set at construction.
 */
package app.navigation6;

import app.navigation4.NavigatorHandle;

public final class CallbackWrapper {
    public final NavigatorHandle.Callback callback;

    public CallbackWrapper(NavigatorHandle.Callback callback) {
        this.callback = callback;
    }
}
