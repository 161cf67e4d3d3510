/*
 * Builds a StyleCache from the Application, a SessionManager and a GeoPrefsProvider taken from its
 * three injected providers, plus a new Clock and the shared ThreadSource. Each get call creates a
 * new StyleCache and a new Clock.
 */
package app.bootstrap;

import android.app.Application;

import java.util.concurrent.ExecutorService;

import app.geo.GeoPrefsProvider;
import app.maps3.Clock;
import app.maps3.StyleCache;
import app.maps3.ThreadSource;
import app.util.ThreadPools;
import inject.Factory;
import inject.Provider;
import net.lanberio.SessionManager;

public final class ApplicationServiceProvider implements Factory {

    public final Provider applicationProvider;
    public final Provider settingsProvider;
    public final Provider loggerProvider;

    public ApplicationServiceProvider(Provider applicationProvider,
            Provider settingsProvider, Provider loggerProvider) {
        this.applicationProvider = applicationProvider;
        this.settingsProvider = settingsProvider;
        this.loggerProvider = loggerProvider;
    }

    @Override
    public final Object get() {
        // applicationProvider must be an ApplicationProvider, and the cast fails for any other
        // Provider type.
        ApplicationProvider applicationWrapper = (ApplicationProvider) this.applicationProvider;
        Application application = applicationWrapper.get();

        // Values are cast by type, not by field name: settingsProvider must yield a SessionManager
        // and loggerProvider must yield a GeoPrefsProvider.
        SessionManager sessionManager = (SessionManager) this.settingsProvider.get();

        GeoPrefsProvider geoPrefs = (GeoPrefsProvider) this.loggerProvider.get();

        // A new Clock built with 0 is created on every call.
        Clock clock = new Clock(0);
        ThreadSource threadSource = ThreadSource.INSTANCE;

        ExecutorService executorService = ThreadPools.INSTANCE;
        return StyleCache.create(application, clock, null, threadSource, sessionManager, geoPrefs);
    }
}
