package app.cache4;

import app.clientconfig.ServiceHolder;

import app.dispatch2.ContextDispatchProvider;

import app.inject.DependencyFactory;
import app.inject.DependencyProvider;

import app.loading.EntryLoader;

import app.notification2.NotificationChannelRegistry;

import app.settings.SettingsHolderProvider;

public final class EntryCacheFactory implements DependencyFactory {
    public final DependencyProvider channelRegistryProvider;
    public final DependencyProvider entryLoaderProvider;
    public final DependencyProvider settingsHolderProvider;
    public final DependencyProvider serviceHolderProvider;
    public final DependencyProvider executorProvider;

    public EntryCacheFactory(DependencyProvider provider, DependencyProvider provider2, DependencyProvider provider3, DependencyProvider provider4, DependencyProvider provider5) {
        this.channelRegistryProvider = provider;
        this.entryLoaderProvider = provider2;
        this.settingsHolderProvider = provider3;
        this.serviceHolderProvider = provider4;
        this.executorProvider = provider5;
    }

    @Override
    public final Object get() {
        // Every call builds a new EntryCache. The arguments must follow the EntryCache constructor
        // order. The settings and executor providers are cast to concrete provider types, so any
        // other provider implementation throws ClassCastException here.
        return new EntryCache((NotificationChannelRegistry) this.channelRegistryProvider.get(), (EntryLoader) this.entryLoaderProvider.get(), ((SettingsHolderProvider) this.settingsHolderProvider).get(), (ServiceHolder) this.serviceHolderProvider.get(), ((ContextDispatchProvider) this.executorProvider).get());
    }
}
