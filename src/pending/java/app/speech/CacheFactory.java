package app.speech;

import android.app.Application;

import app.bootstrap.ApplicationProvider;
import app.providers.CameraProviderHolder;
import config.AppConfig;
import app.defaults.FalseSupplier;
import app.diagnostics.LogContext;
import app.dispatch2.ContextDispatchProvider;
import app.dispatch2.MethodRefDispatchProvider;
import app.dispatch2.SecondaryDispatchProvider;
import app.dispatch2.StaticDispatchProvider;
import app.events.EventLogger;
import inject.InstanceFactory;
import inject.Lazies;
import app.inject.ProviderFactory;
import app.inject.ValueProvider;
import app.navigation.requests.HttpFetcher;
import app.net.connection.ConnectionOpener;
import network.ConnectivityMonitor;
import app.settings.SettingsStore;
import stats.SynthesisStats;
import app.tts.TtsEngineFactory;

import java.util.Optional;

import concurrent.ExecutorHandle;

/**
 * Builds a new SynthesizerFactory on every get() call. The constructor only stores the providers,
 * so nothing is resolved until get() runs.
 */
public final class CacheFactory implements ProviderFactory {
    public final ValueProvider appProvider;
    public final ValueProvider configProvider;
    public final ValueProvider renderStatsProvider;
    public final ValueProvider settingsProvider;
    public final ValueProvider networkStats2Provider;
    public final ValueProvider executor9Provider;
    public final ValueProvider executor5Provider;
    public final ValueProvider executor6Provider;
    public final ValueProvider executor7Provider;
    public final ValueProvider executor8Provider;
    public final ValueProvider httpFetcherProvider;
    public final ValueProvider httpClientFactoryProvider;
    public final ValueProvider hasBackendProvider;
    public final ValueProvider performErrorsProvider;
    public final ValueProvider serviceConfigProvider;
    public final ValueProvider renderExceptionsProvider;
    public final ValueProvider logStoreProvider;
    public final ValueProvider loggerProvider;

    /**
     * Arguments are matched by position. The parameter names do not describe what each provider
     * yields; the casts in get() do.
     */
    public CacheFactory(
            ValueProvider appProvider,
            ValueProvider configProvider,
            ValueProvider renderStatsProvider,
            ValueProvider settingsProvider,
            ValueProvider networkStats2Provider,
            ValueProvider executor9Provider,
            ValueProvider executor5Provider,
            ValueProvider executor6Provider,
            ValueProvider executor7Provider,
            ValueProvider executor8Provider,
            ValueProvider httpFetcherProvider,
            ValueProvider httpClientFactoryProvider,
            ValueProvider hasBackendProvider,
            ValueProvider performErrorsProvider,
            ValueProvider serviceConfigProvider,
            ValueProvider renderExceptionsProvider,
            ValueProvider logStoreProvider,
            ValueProvider loggerProvider) {
        this.appProvider = appProvider;
        this.configProvider = configProvider;
        this.renderStatsProvider = renderStatsProvider;
        this.settingsProvider = settingsProvider;
        this.networkStats2Provider = networkStats2Provider;
        this.executor9Provider = executor9Provider;
        this.executor5Provider = executor5Provider;
        this.executor6Provider = executor6Provider;
        this.executor7Provider = executor7Provider;
        this.executor8Provider = executor8Provider;
        this.httpFetcherProvider = httpFetcherProvider;
        this.httpClientFactoryProvider = httpClientFactoryProvider;
        this.hasBackendProvider = hasBackendProvider;
        this.performErrorsProvider = performErrorsProvider;
        this.serviceConfigProvider = serviceConfigProvider;
        this.renderExceptionsProvider = renderExceptionsProvider;
        this.logStoreProvider = logStoreProvider;
        this.loggerProvider = loggerProvider;
    }

    /**
     * The local names follow the resolved types, not the provider field names. For example,
     * performErrorsProvider yields the SettingsStore and serviceConfigProvider yields the
     * EventLogger. Keep the argument order to SynthesizerFactory in step with its constructor.
     */
    @Override
    public final Object get() {
        // This and the executor providers are cast to their concrete provider classes, so a
        // provider of any other class fails here with ClassCastException.
        Application app = ((ApplicationProvider) this.appProvider).get();
        AppConfig config = (AppConfig) this.configProvider.get();
        ConnectivityMonitor renderStats = (ConnectivityMonitor) this.renderStatsProvider.get();
        TtsEngineFactory settings = (TtsEngineFactory) this.settingsProvider.get();
        SynthesisStats networkStats2 = (SynthesisStats) this.networkStats2Provider.get();
        // executor9Provider is handed to Lazies.lazy instead of being resolved with get() here.
        CameraProviderHolder cameraHolder = Lazies.lazy(this.executor9Provider);
        ExecutorHandle executor5 = ((ContextDispatchProvider) this.executor5Provider).get();
        ExecutorHandle executor6 = ((SecondaryDispatchProvider) this.executor6Provider).get();
        ExecutorHandle executor7 = ((StaticDispatchProvider) this.executor7Provider).get();
        ExecutorHandle executor8 = ((MethodRefDispatchProvider) this.executor8Provider).get();
        HttpFetcher httpFetcher = (HttpFetcher) this.httpFetcherProvider.get();
        // A fresh ConnectionOpener is built on each call; httpClientFactoryProvider is not
        // consulted.
        ConnectionOpener httpClientFactory = new ConnectionOpener();
        // hasBackend always comes from FalseSupplier.falseValue(); hasBackendProvider is not read.
        Boolean hasBackend = FalseSupplier.falseValue();
        SettingsStore logStore = (SettingsStore) this.performErrorsProvider.get();
        EventLogger logger = (EventLogger) this.serviceConfigProvider.get();
        LogContext logContext = (LogContext) this.renderExceptionsProvider.get();
        // This reads the InstanceFactory's instance field directly rather than calling get(), so
        // loggerProvider must be an InstanceFactory.
        Optional performErrors = (Optional) ((InstanceFactory) this.loggerProvider).instance;
        // logStoreProvider is passed through unresolved, so SynthesizerFactory decides when it is
        // read.
        return new SynthesizerFactory(
                app,
                config,
                renderStats,
                settings,
                networkStats2,
                cameraHolder,
                executor5,
                executor6,
                executor7,
                executor8,
                httpFetcher,
                httpClientFactory,
                hasBackend,
                logStore,
                logger,
                logContext,
                this.logStoreProvider,
                performErrors);
    }
}
