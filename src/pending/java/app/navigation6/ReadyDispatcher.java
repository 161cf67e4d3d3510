/*
 * Posts ready notifications carrying a result code as ReadyNotifier tasks. The executor is chosen
 * again on each dispatch from the ExecutorFlags switch: the environment's executor when the flag
 * is enabled, otherwise the provider's render queue.
 */
package app.navigation6;

import com.google.android.libraries.navigation.environment.EnvironmentServices;

import java.util.Objects;
import java.util.concurrent.Executor;

public final class ReadyDispatcher {
    public final NavigatorProvider callbacks;
    public final EnvironmentServices environment;

    public ReadyDispatcher(NavigatorProvider callbacks, EnvironmentServices env) {
        this.environment = env;
        Objects.requireNonNull(callbacks);
        this.callbacks = callbacks;
    }

    // Dispatch task to the appropriate queue
    public final void dispatch(int callbackType) {
        Executor executor = flags3.ExecutorFlags.isEnabled()
                ? this.environment.v()
                : this.callbacks.renderQueue;

        executor.execute(new ReadyNotifier(this, this.environment, callbackType));
    }
}
