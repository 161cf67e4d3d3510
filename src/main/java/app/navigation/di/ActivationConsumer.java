/*
 * Consumer that casts each accepted object to SessionLifecycleListener and calls its onSessionStop
 * with the boolean fixed at construction; any other type throws ClassCastException.
 */
package app.navigation.di;

import java.util.function.Consumer;

import session.SessionLifecycleListener;

public final class ActivationConsumer implements Consumer {

    public final boolean enabled;

    public ActivationConsumer(boolean z) {
        this.enabled = z;
    }

    @Override
    public final void accept(Object t) {
        SessionLifecycleListener listener = (SessionLifecycleListener) t;
        listener.onSessionStop(this.enabled);
    }
}
