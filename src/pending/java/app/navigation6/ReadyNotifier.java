/*
 * Task that tells the navigator provider the service is ready with a given code, wrapped in an
 * event session tagged NAVIGATION_SERVICE_READY. The session is started before the provider is
 * called and finished afterwards with the same code, so it covers the provider's handling.
 */
package app.navigation6;

import app.validate.CameraUpdateType;
import com.google.android.libraries.navigation.environment.EnvironmentServices;
import net.lanberio.EventSession;

import java.util.Objects;

public final class ReadyNotifier implements Runnable {
    public final ReadyDispatcher dispatcher;
    public final EnvironmentServices environment;
    public final int level;

    public ReadyNotifier(ReadyDispatcher observer, EnvironmentServices environment, int renderCount) {
        this.environment = environment;
        this.level = renderCount;
        Objects.requireNonNull(observer);
        this.dispatcher = observer;
    }

    @Override
    public final void run() {
        EnvironmentServices env = this.environment;
        EventSession eventSession = env.bI().startSession(CameraUpdateType.NAVIGATION_SERVICE_READY);

        NavigatorProvider provider = this.dispatcher.callbacks;
        int level = this.level;
        provider.onServiceReady(env, level);
        eventSession.finish(level);
    }
}
