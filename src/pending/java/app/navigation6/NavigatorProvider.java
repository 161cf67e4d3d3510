package app.navigation6;

import com.google.android.libraries.navigation.environment.EnvironmentServices;

import java.util.Objects;
import java.util.concurrent.Executor;

/**
 * What is told when the navigation service is ready (ReadyDispatcher, ReadyNotifier); its render
 * queue runs the notice while the environment's executor flag is off.
 */
public abstract class NavigatorProvider {
    public final Executor renderQueue;

    protected NavigatorProvider(Executor renderQueue) {
        Objects.requireNonNull(renderQueue);
        this.renderQueue = renderQueue;
    }

    /** The service is ready; {@code level} is the code that ReadyDispatcher.dispatch was given. */
    public abstract void onServiceReady(EnvironmentServices environment, int level);
}
