/*
 * Builds a new ConnectivityTokenProvider on each get call, taking the Application from the
 * application provider as its Context and the checker from the second provider. Each instance
 * registers its own receiver on first use, so callers that need one shared provider must reuse the
 * result.
 */
package app.location.requirements;

import android.app.Application;
import app.bootstrap.ApplicationProvider;
import inject.Factory;
import inject.Provider;
import net.ixrino.ConnectivityChecker;

public final class ConnectivityTokenProviderFactory implements Factory {
    public final Provider applicationProvider;
    public final Provider connectivityCheckerProvider;

    public ConnectivityTokenProviderFactory(Provider applicationProvider, Provider connectivityCheckerProvider) {
        this.applicationProvider = applicationProvider;
        this.connectivityCheckerProvider = connectivityCheckerProvider;
    }

    @Override
    public final Object get() {
        Application application = ((ApplicationProvider) this.applicationProvider).get();
        return new ConnectivityTokenProvider(application, (ConnectivityChecker) this.connectivityCheckerProvider.get());
    }
}
