/*
 * Factory that builds a new VoiceBundleStore on each get from nine injected providers. Each
 * provider is resolved in turn, and its result is cast to the type the store constructor takes, in
 * the exact order of that constructor's parameters. Several field names differ from what they
 * supply; for example, eventBusProvider yields StorageDirs and rpcProvider yields a Downloader.
 * The casts in get are therefore the real contract for what each argument must provide.
 */
package app.guidance.core;

import android.app.Application;
import config.AppConfig;
import app.bootstrap.ApplicationProvider;
import concurrent.ExecutorHandle;
import storage.StorageDirs;
import app.dispatch2.ContextDispatchProvider;
import app.flags.FlagsAccessor;
import inject.Factory;
import inject.Provider;
import app.settings7.SettingsStore;
import download.Downloader;
import stats.StatsRecorder;
import voicelog.LoggerProvider;
import app.elbenia.ElbeNiaLoggerFactory;

public final class AppComponentProvider implements Factory {
    public final Provider applicationProvider;
    public final Provider settingsProvider;
    public final Provider rpcProvider;
    public final Provider flagsProvider;
    public final Provider dispatchProvider;
    public final Provider eventBusProvider;
    public final Provider configProvider;
    public final Provider dataStoreProvider;
    public final Provider loggerProvider;

    /**
     * Arguments are only stored here; no provider is resolved until get is called.
     */
    public AppComponentProvider(Provider appProvider, Provider settingsProvider,
                                Provider rpcProvider, Provider flagsProvider,
                                Provider dispatchProvider, Provider eventBusProvider,
                                Provider configProvider, Provider dataStoreProvider,
                                Provider loggerProvider) {
        this.applicationProvider = appProvider;
        this.settingsProvider = settingsProvider;
        this.rpcProvider = rpcProvider;
        this.flagsProvider = flagsProvider;
        this.dispatchProvider = dispatchProvider;
        this.eventBusProvider = eventBusProvider;
        this.configProvider = configProvider;
        this.dataStoreProvider = dataStoreProvider;
        this.loggerProvider = loggerProvider;
    }

    @Override
    public final Object get() {
        // The application, dispatch and logger providers are cast to concrete provider classes so
        // their typed get can be called. Each must be passed as that class, or get fails with
        // ClassCastException.
        Application app = ((ApplicationProvider) applicationProvider).get();
        SettingsStore settings = (SettingsStore) settingsProvider.get();
        Downloader rpc = (Downloader) rpcProvider.get();
        FlagsAccessor flags = (FlagsAccessor) flagsProvider.get();
        ExecutorHandle executor = ((ContextDispatchProvider) dispatchProvider).get();
        StorageDirs eventBus = (StorageDirs) eventBusProvider.get();
        AppConfig config = (AppConfig) configProvider.get();
        StatsRecorder dataStore = (StatsRecorder) dataStoreProvider.get();
        ElbeNiaLoggerFactory loggerFactory = ((LoggerProvider) loggerProvider).get();
        // Every call constructs a fresh store; no instance is cached here.
        return new VoiceBundleStore(app, settings, rpc, flags, executor, eventBus, config, dataStore, loggerFactory);
    }
}
