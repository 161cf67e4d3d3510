/*
 * Consumer that casts each accepted object to SessionLifecycleListener and calls onSessionStop
 * with the boolean set at construction; other types throw ClassCastException.
 */
package app.navigation.di;

import java.util.function.Consumer;

import session.SessionLifecycleListener;

public final class ReleaseConsumer implements Consumer {

    public final boolean enabled;

    public ReleaseConsumer(boolean z) {
        this.enabled = z;
    }

    @Override
    public final void accept(Object t) {
        SessionLifecycleListener listener = (SessionLifecycleListener) t;
        listener.onSessionStop(this.enabled);
    }
}
