/*
 * Creates Sessions bound to the process's Application. Each create call fetches the Application
 * from the sessionLoader provider, pairs it with a new ViewModelRegistry, and passes both, along
 * with the caller's action data, config origin, cleanup and parent progress, to the Session
 * constructor.
 */
package app.lifecycle;

import android.app.Application;

import app.bootstrap.ApplicationProvider;
import app.config.Releasable;
import app.functions.StringPair;
import app.view.binding.ViewModelRegistry;
import progress.ProgressModel;
import routing2.ActionData;

/** Factory for creating Sessions bound to the application. */
public final class SessionFactory implements SessionProvider {
    public final SessionDependencies dependencies;

    public SessionFactory(SessionDependencies dependencies) {
        this.dependencies = dependencies;
    }

    @Override
    public final Session create(
            ActionData data,
            StringPair configOrigin,
            Releasable cleanup,
            ProgressModel parent) {
        // Throws ClassCastException unless sessionLoader is an ApplicationProvider.
        ApplicationProvider appProvider = (ApplicationProvider) dependencies.sessionLoader;
        Application application = appProvider.get();
        // A new registry per call, so Sessions never share one.
        ViewModelRegistry registry = new ViewModelRegistry();
        return new Session(application, registry, data, configOrigin, cleanup, parent);
    }
}
