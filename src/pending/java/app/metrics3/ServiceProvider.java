/*
 * Factory that assembles a RetryingCallFactory from fifteen injected providers each time it is
 * invoked. Most providers are resolved immediately, some through casts to concrete provider
 * classes. The clock and system-info providers go through LazyProviders.lazy instead, the executor
 * provider is passed on unresolved, and the known-type list comes straight from
 * KnownTypesProvider.createTypes rather than from any provider. The registry provider must yield
 * the NetworkPerformanceLogger that becomes the last constructor argument.
 */
package app.metrics3;

import account.AccountSession;
import account.AccountSessionFactory;

import app.connectivity2.EarlyMigrationProvider;
import app.settings7.SettingsStore;
import app.threading.NetworkExecutorProvider;

import app.providers.CameraProviderHolder;

import concurrent.ExecutorHandle;

import config.AppConfig;

import eb.ImmutableList;

import inject.InstanceFactory;
import inject.LazyProviders;

import java.util.Optional;

import jk.Factory;
import jk.k_2;

import metrics.MetricRecorder;

import net.ixrino.ConnectivityMonitor;

import observablestate.ObservableStateHolder;

import session.SessionManager;

public final class ServiceProvider implements Factory {
    public final k_2 clock;
    public final k_2 systemInfo;
    public final k_2 authProvider;
    public final k_2 settingsProvider;
    public final k_2 locationProvider;
    public final k_2 optionalProvider;
    public final k_2 sessionProvider;
    public final k_2 resourceProvider;
    public final k_2 analyticsProvider;
    public final k_2 unusedProvider;
    public final k_2 experimentProvider;
    public final k_2 localeProvider;
    public final k_2 featureProvider;
    public final k_2 executorProvider;
    public final k_2 registryProvider;

    /**
     * The constructor only stores the providers; nothing is resolved or type-checked until the
     * factory method runs, so a miswired provider fails there, not here.
     */
    public ServiceProvider(k_2 clock, k_2 systemInfo,
                           k_2 authProvider, k_2 settingsProvider,
                           k_2 locationProvider, k_2 optionalProvider,
                           k_2 sessionProvider, k_2 resourceProvider,
                           k_2 analyticsProvider, k_2 unusedProvider,
                           k_2 experimentProvider, k_2 localeProvider,
                           k_2 featureProvider, k_2 executorProvider,
                           k_2 registryProvider) {
        this.clock = clock;
        this.systemInfo = systemInfo;
        this.authProvider = authProvider;
        this.settingsProvider = settingsProvider;
        this.locationProvider = locationProvider;
        this.optionalProvider = optionalProvider;
        this.sessionProvider = sessionProvider;
        this.resourceProvider = resourceProvider;
        this.analyticsProvider = analyticsProvider;
        this.unusedProvider = unusedProvider;
        this.experimentProvider = experimentProvider;
        this.localeProvider = localeProvider;
        this.featureProvider = featureProvider;
        this.executorProvider = executorProvider;
        this.registryProvider = registryProvider;
    }

    @Override
    public final Object a() {
        // Wrapped by LazyProviders.lazy instead of being resolved with a() like the providers
        // below.
        CameraProviderHolder clock2 = LazyProviders.lazy(this.clock);
        CameraProviderHolder systemInfo2 = LazyProviders.lazy(systemInfo);

        MetricRecorder auth = (MetricRecorder) authProvider.a();

        AppConfig settings = (AppConfig) settingsProvider.a();

        SettingsStore location = (SettingsStore) locationProvider.a();

        // Reads the stored instance directly, so optionalProvider must be an InstanceFactory or
        // this throws ClassCastException.
        Optional optionalVal = (Optional) ((InstanceFactory) optionalProvider).instance;

        SessionManager session = (SessionManager) sessionProvider.a();

        // Cast to NetworkExecutorProvider for its ExecutorHandle, as are the casts to
        // AccountSessionFactory and EarlyMigrationProvider below; a provider of any other class
        // throws ClassCastException.
        ExecutorHandle resource = ((NetworkExecutorProvider) resourceProvider).a();

        ConnectivityMonitor analytics = (ConnectivityMonitor) analyticsProvider.a();

        // Built directly, so the list always holds the six classes from KnownTypesProvider and the
        // injected providers cannot replace it.
        ImmutableList types = KnownTypesProvider.createTypes();

        ObservableStateHolder tactileAlias = (ObservableStateHolder) experimentProvider.a();

        AccountSession account = (AccountSession) ((AccountSessionFactory) localeProvider).a();

        Optional migration = (Optional) ((EarlyMigrationProvider) featureProvider).a();

        Object logger = registryProvider.a();
        // Reading this static field initializes RetryingCallFactory, if that has not happened yet,
        // before the logger cast below.
        Object lock = RetryingCallFactory.lock;
        // The registry provider must therefore yield a NetworkPerformanceLogger, such as the one
        // NetworkPerformanceLoggerProvider builds.
        NetworkPerformanceLogger networkLogger = (NetworkPerformanceLogger) logger;

        // Passed on as a provider rather than resolved, unlike resourceProvider above.
        k_2 executor = this.executorProvider;

        return new RetryingCallFactory(clock2, systemInfo2,
                auth, settings,
                optionalVal, session,
                resource, analytics,
                types,
                tactileAlias,
                account, migration,
                executor, networkLogger);
    }
}
