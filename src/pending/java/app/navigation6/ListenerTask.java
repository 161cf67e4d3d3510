/*
 * Deferred task that passes a navigator handle and the environment services to a consumer when
 * run. If the environment is null, the consumer is skipped without any error.
 */
package app.navigation6;

import app.navigation4.NavigatorHandle;
import com.google.android.libraries.navigation.environment.EnvironmentServices;

import java.util.Objects;

public final class ListenerTask implements Runnable {
    public final NavigatorConsumer listener;
    public final EnvironmentServices environment;
    public final NavigatorHandle callback;

    public ListenerTask(NavigatorProvider callbacks, EnvironmentServices env, NavigatorConsumer listener, NavigatorHandle callback) {
        this.environment = env;
        this.listener = listener;
        this.callback = callback;
        // Construction throws NullPointerException when the provider is null, although the
        // provider is not stored.
        Objects.requireNonNull(callbacks);
    }

    @Override
    public final void run() {
        if (this.environment != null) {
            this.listener.accept(this.callback, this.environment);
        }
    }
}
