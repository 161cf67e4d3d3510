/*
 * Builds a new AppComponent on every a() call from four injected providers: the application, a
 * SettingsStore, and two dispatch values. Each provider is cast to its expected type only when a()
 * runs, so a provider of the wrong type fails with a ClassCastException then, not at construction.
 */
package app.bitmap;

import app.bootstrap.ApplicationProvider;

import app.dispatch2.ContextDispatchProvider;

import app.dispatch2.MethodRefDispatchProvider;

import jk.Factory;

import jk.k_2;

public final class AppComponentFactory implements Factory {
    public final k_2 applicationProvider;
    public final k_2 configProvider;
    public final k_2 factoryProvider;
    public final k_2 storeProvider;

    /**
     * Arguments are not stored in field order: the second goes to storeProvider and the third to
     * configProvider. Callers must pass them as application, store, context dispatch,
     * method-reference dispatch.
     */
    public AppComponentFactory(k_2 provider, k_2 provider2, k_2 provider3, k_2 provider4) {
        this.applicationProvider = provider;
        this.storeProvider = provider2;
        this.configProvider = provider3;
        this.factoryProvider = provider4;
    }

    @Override
    public final AppComponent a() {
        // The store is read through a() on its k_2, while the other three are cast to concrete
        // provider classes and read through get().
        return new AppComponent(((ApplicationProvider) this.applicationProvider).get(), (SettingsStore) this.storeProvider.a(), ((ContextDispatchProvider) this.configProvider).get(), ((MethodRefDispatchProvider) this.factoryProvider).get());
    }
}
