/*
 * On each get call, resolves its dependencies from the stored providers and builds a new
 * SynthesizerFactory from them. Most providers are read through get, several only after a cast to
 * a concrete provider class. One provider is wrapped with Lazies.lazy, one is passed through
 * unresolved and one is read through its stored instance. Two of the arguments are made here
 * rather than taken from any provider.
 */
package app.speech;

import android.app.Application;

import app.bootstrap.ApplicationProvider;
import app.providers.CameraProviderHolder;
import config.AppConfig;
import app.defaults.FalseSupplier;
import app.dispatch2.ContextDispatchProvider;
import app.dispatch2.MethodRefDispatchProvider;
import app.dispatch2.SecondaryDispatchProvider;
import app.dispatch2.StaticDispatchProvider;
import locale.LocaleSource;
import inject.InstanceFactory;
import inject.Lazies;
import app.inject.ProviderFactory;
import inject.Provider;
import requests.RequestStore;
import app.net.connection.ConnectionOpener;
import network.ConnectivityMonitor;
import app.settings.SettingsHolder;
import stats.SynthesisStats;
import app.tts.TtsEngineFactory;

import java.util.Optional;

import concurrent.ExecutorHandle;

public final class CacheFactory implements ProviderFactory {
    /**
     * Each field keeps the name of its constructor parameter; the value it yields can be of an
     * unrelated type, as get shows.
     */
    public final Provider appProvider;
    public final Provider configProvider;
    public final Provider renderStatsProvider;
    public final Provider settingsProvider;
    public final Provider networkStats2Provider;
    public final Provider executor9Provider;
    public final Provider executor5Provider;
    public final Provider executor6Provider;
    public final Provider executor7Provider;
    public final Provider executor8Provider;
    public final Provider httpFetcherProvider;
    public final Provider httpClientFactoryProvider;
    public final Provider hasBackendProvider;
    public final Provider performErrorsProvider;
    public final Provider serviceConfigProvider;
    public final Provider renderExceptionsProvider;
    public final Provider logStoreProvider;
    public final Provider loggerProvider;

    /**
     * Stores the eighteen providers in parameter order; a provider passed in the wrong slot shows
     * up only when get casts its result.
     */
    public CacheFactory(
            Provider appProvider,
            Provider configProvider,
            Provider renderStatsProvider,
            Provider settingsProvider,
            Provider networkStats2Provider,
            Provider executor9Provider,
            Provider executor5Provider,
            Provider executor6Provider,
            Provider executor7Provider,
            Provider executor8Provider,
            Provider httpFetcherProvider,
            Provider httpClientFactoryProvider,
            Provider hasBackendProvider,
            Provider performErrorsProvider,
            Provider serviceConfigProvider,
            Provider renderExceptionsProvider,
            Provider logStoreProvider,
            Provider loggerProvider) {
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
     * performErrorsProvider yields the SettingsHolder and serviceConfigProvider yields the
     * LocaleSource. Keep the argument order to SynthesizerFactory in step with its constructor.
     */
    @Override
    public final Object get() {
        // appProvider must be an ApplicationProvider; the cast lets its typed get return the
        // Application directly.
        Application app = ((ApplicationProvider) this.appProvider).get();
        AppConfig config = (AppConfig) this.configProvider.get();
        // Each plain get result is cast to the type its SynthesizerFactory slot needs, so a
        // provider yielding any other type fails here with ClassCastException.
        ConnectivityMonitor renderStats = (ConnectivityMonitor) this.renderStatsProvider.get();
        TtsEngineFactory settings = (TtsEngineFactory) this.settingsProvider.get();
        SynthesisStats networkStats2 = (SynthesisStats) this.networkStats2Provider.get();
        // executor9Provider itself goes to Lazies.lazy, which is not a call to its get, and the
        // result is used as a CameraProviderHolder.
        CameraProviderHolder cameraHolder = Lazies.lazy(this.executor9Provider);
        // The four executor handles come from typed get methods, so each provider must be the
        // dispatch provider class named in its cast.
        ExecutorHandle executor5 = ((ContextDispatchProvider) this.executor5Provider).get();
        ExecutorHandle executor6 = ((SecondaryDispatchProvider) this.executor6Provider).get();
        ExecutorHandle executor7 = ((StaticDispatchProvider) this.executor7Provider).get();
        ExecutorHandle executor8 = ((MethodRefDispatchProvider) this.executor8Provider).get();
        RequestStore httpFetcher = (RequestStore) this.httpFetcherProvider.get();
        // A new ConnectionOpener is built on every call.
        ConnectionOpener httpClientFactory = new ConnectionOpener();
        // hasBackend always comes from FalseSupplier.value(); hasBackendProvider is not read.
        Boolean hasBackend = FalseSupplier.value();
        SettingsHolder logStore = (SettingsHolder) this.performErrorsProvider.get();
        LocaleSource logger = (LocaleSource) this.serviceConfigProvider.get();
        // The settings source passed to SynthesizerFactory comes from renderExceptionsProvider.
        settings.SettingsSource logContext = (settings.SettingsSource) this.renderExceptionsProvider.get();
        // This reads the InstanceFactory's instance field directly rather than calling get(), so
        // loggerProvider must be an InstanceFactory.
        Optional performErrors = (Optional) ((InstanceFactory) this.loggerProvider).instance;
        // logStoreProvider is passed as the provider itself, leaving its resolution to
        // SynthesizerFactory.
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
