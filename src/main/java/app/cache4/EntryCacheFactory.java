/*
 * Dependency-injection factory that builds a new EntryCache on every get call, pulling each
 * collaborator from its own provider. The providers for the settings holder and the executor are
 * cast to their concrete provider types, SettingsHolderProvider and ContextDispatchProvider, so
 * any other Provider implementation passed in those positions fails with ClassCastException.
 */
package app.cache4;

import app.clientconfig.ServiceHolder;

import app.dispatch2.ContextDispatchProvider;

import inject.Factory;
import inject.Provider;

import app.loading.EntryLoader;

import app.notification2.NotificationChannelRegistry;

import app.settings.SettingsHolderProvider;

public final class EntryCacheFactory implements Factory {
    public final Provider channelRegistryProvider;
    public final Provider entryLoaderProvider;
    public final Provider settingsHolderProvider;
    public final Provider serviceHolderProvider;
    public final Provider executorProvider;

    /**
     * Argument order must match the fields: registry, loader, settings, service holder, executor.
     */
    public EntryCacheFactory(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5) {
        this.channelRegistryProvider = provider;
        this.entryLoaderProvider = provider2;
        this.settingsHolderProvider = provider3;
        this.serviceHolderProvider = provider4;
        this.executorProvider = provider5;
    }

    @Override
    public final Object get() {
        return new EntryCache((NotificationChannelRegistry) this.channelRegistryProvider.get(), (EntryLoader) this.entryLoaderProvider.get(), ((SettingsHolderProvider) this.settingsHolderProvider).get(), (ServiceHolder) this.serviceHolderProvider.get(), ((ContextDispatchProvider) this.executorProvider).get());
    }
}
