/*
 * Factory that builds a new PersistentSettingsStore on each get. It first calls the initializer,
 * then fetches storage, an AppConfig from loggerProvider, a lazy CameraProviderHolder over
 * flagsProvider and a CameraSpec from clockProvider, and passes them to the store's constructor in
 * that order.
 */
package app.settings;

import base.CameraSpec;

import app.bootstrap.ApplicationProvider;

import config.AppConfig;

import app.providers.CameraProviderHolder;

import inject.Factory;
import inject.Provider;
import inject.Lazies;
import inject.InstanceFactory;

import storage.SettingsStorage;

public final class PersistentSettingsStoreProvider implements Factory {
    public final Provider initializer;
    public final Provider storageProvider;
    public final Provider configProvider;
    public final Provider loggerProvider;
    public final Provider flagsProvider;
    public final Provider clockProvider;

    public PersistentSettingsStoreProvider(Provider initializer, Provider storageProvider, Provider configProvider, Provider loggerProvider, Provider flagsProvider, Provider clockProvider) {
        this.initializer = initializer;
        this.storageProvider = storageProvider;
        this.configProvider = configProvider;
        this.loggerProvider = loggerProvider;
        this.flagsProvider = flagsProvider;
        this.clockProvider = clockProvider;
    }

    @Override
    public Object get() {
        ((ApplicationProvider) this.initializer).get();
        SettingsStorage settingsStorage = (SettingsStorage) this.storageProvider.get();
        // configProvider must be an InstanceFactory: its instance field is read directly instead
        // of calling get.
        CameraSpec configSpec = (CameraSpec) ((InstanceFactory) this.configProvider).instance;
        AppConfig appConfig = (AppConfig) this.loggerProvider.get();
        // Wrapping defers flagsProvider, because the store calls get on this holder only when a
        // save changes validity and a transition must be counted.
        CameraProviderHolder cameraProviderHolder = Lazies.lazy(this.flagsProvider);
        // The clock provider gives a CameraSpec, which the store maps into its feature flag.
        CameraSpec cameraSpec = (CameraSpec) this.clockProvider.get();
        return new PersistentSettingsStore(
            settingsStorage,
            appConfig,
            cameraProviderHolder,
            cameraSpec
        );
    }
}
