/*
 * Builds a new Session on each call to a(), from providers given at construction. Some providers
 * are passed on uninvoked, while others are cast to specific provider types and their results
 * passed instead.
 */
package com.google.android.libraries.geo.navcore.service.base;

import app.guidance5.GuidanceSink;

import app.route3.RequestBuilderProvider;

import route.request.SettingsFlagProvider;

import timing.Timer;

public final class SessionSupplier implements jk.Factory {
    private final jk.k_2 configProvider;
    private final jk.k_2 engineProvider;
    private final jk.k_2 sessionStoreProvider;
    private final jk.k_2 routeProvider;
    private final jk.k_2 stateProvider;
    private final jk.k_2 modeProvider;
    private final jk.k_2 settingsProvider;
    private final jk.k_2 clockProvider;
    private final jk.k_2 statsProvider;
    private final jk.k_2 loggerProvider;

    public SessionSupplier(jk.k_2 configProvider, jk.k_2 engineProvider, jk.k_2 sessionStoreProvider, jk.k_2 routeProvider, jk.k_2 stateProvider, jk.k_2 modeProvider, jk.k_2 settingsProvider, jk.k_2 clockProvider, jk.k_2 statsProvider, jk.k_2 loggerProvider) {
        this.configProvider = configProvider;
        this.engineProvider = engineProvider;
        this.sessionStoreProvider = sessionStoreProvider;
        this.routeProvider = routeProvider;
        this.stateProvider = stateProvider;
        this.modeProvider = modeProvider;
        this.settingsProvider = settingsProvider;
        this.clockProvider = clockProvider;
        this.statsProvider = statsProvider;
        this.loggerProvider = loggerProvider;
    }

    /**
     * configProvider and settingsProvider are called through the shared provider type.
     * modeProvider, statsProvider and loggerProvider are cast to specific provider classes first,
     * and a provider of another class fails with ClassCastException. The engine, session store,
     * route and state providers go in uninvoked.
     */
    @Override
    public Object a() {
        return new Session(
            (GuidanceSink) this.configProvider.a(),
            this.engineProvider,
            this.sessionStoreProvider,
            this.routeProvider,
            this.stateProvider,
            ((app.threading.NavigationExecutorProvider) this.modeProvider).a(),
            (Timer) this.settingsProvider.a(),
            ((RequestBuilderProvider) this.statsProvider).a(),
            ((SettingsFlagProvider) this.loggerProvider).a()
        );
    }
}
