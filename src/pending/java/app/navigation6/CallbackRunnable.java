/*
 * Deferred task that, when run on whichever executor receives it, hands the stored navigator
 * handle to a ready listener.
 */
package app.navigation6;

import app.navigation4.NavigatorHandle;
import app.navigation4.NavigatorSource;

import java.util.Objects;

public final class CallbackRunnable implements Runnable {
    public final NavigatorSource.ReadyListener callback;
    public final NavigatorHandle state;

    public CallbackRunnable(NavigatorProvider callbacks, NavigatorSource.ReadyListener callback, NavigatorHandle state) {
        this.callback = callback;
        this.state = state;
        // Construction throws NullPointerException when the provider is null, even though only the
        // listener and handle are kept.
        Objects.requireNonNull(callbacks);
    }

    @Override
    public final void run() {
        this.callback.onReady(this.state);
    }
}
