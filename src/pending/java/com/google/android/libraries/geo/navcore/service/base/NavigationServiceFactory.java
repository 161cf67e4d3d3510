/*
 * Dependency-injection factory that builds a new NavigationModeController on every get() call. It
 * resolves the providers it holds, wraps the config provider in a holder instead of resolving it,
 * takes a Clock from Clocks.get(), and passes everything positionally to the controller
 * constructor. Field and local names do not match what each provider delivers. Each local is named
 * after its argument slot in the constructor, while its cast shows the dependency it actually
 * holds, so changes should follow the types.
 */
package com.google.android.libraries.geo.navcore.service.base;

import android.app.Application;

import app.bootstrap.ApplicationProvider;

import clock.Clock;
import clock.Clocks;

import config.AppConfig;

import app.dispatch2.StaticDispatchProvider;

import guider.Engine;

import concurrent.ExecutorHandle;

import app.providers.CameraProviderHolder;

import inject.Factory;
import inject.Provider;
import inject.Providers;

import session.SessionLifecycleListener;

import app.location3.LocationTracker;

import navigation.Navigator;

import app.navigation.di.NavigationSessionFactory;
import app.navigation.di.SessionFactory;

import platform.LocationSink;
import eventbus.IntentSink;

import app.threading.NavigationExecutorProvider;

public final class NavigationServiceFactory implements Factory {

    /**
     * Providers are stored rather than resolved, so each get() call reads their current values.
     */
    private final Provider configProvider;
    private final Provider routeProvider;
    private final Provider resourcesProvider;
    private final Provider locationProvider;
    private final Provider sessionProvider;
    private final Provider clockProvider;
    private final Provider eventBusProvider;
    private final Provider routeStateProvider;
    private final Provider applicationProvider;
    private final Provider navigationSettingsProvider;
    private final Provider preferencesProvider;
    private final Provider routeLoaderProvider;
    private final Provider featureFlagsProvider;
    private final Provider snapshotProvider;

    /**
     * Parameter order differs from field declaration order. Callers must pass providers in this
     * constructor order, not the field order.
     */
    public NavigationServiceFactory(Provider application, Provider navigationSettings, Provider route, Provider resources, Provider location, Provider session, Provider clock, Provider eventBus, Provider routeState, Provider config, Provider routeLoader, Provider preferences, Provider snapshot, Provider featureFlags) {
        this.applicationProvider = application;
        this.navigationSettingsProvider = navigationSettings;
        this.routeProvider = route;
        this.resourcesProvider = resources;
        this.locationProvider = location;
        this.sessionProvider = session;
        this.clockProvider = clock;
        this.eventBusProvider = eventBus;
        this.routeStateProvider = routeState;
        this.configProvider = config;
        this.routeLoaderProvider = routeLoader;
        this.preferencesProvider = preferences;
        this.snapshotProvider = snapshot;
        this.featureFlagsProvider = featureFlags;
    }

    @Override
    public final Object get() {
        // Several providers are cast to concrete provider classes so their typed get() can be
        // called. Supplying a different Provider implementation fails with ClassCastException.
        Application application = ((ApplicationProvider) this.applicationProvider).get();
        AppConfig navigationSettings = (AppConfig) this.navigationSettingsProvider.get();
        LocationSink route = (LocationSink) this.routeProvider.get();
        ExecutorHandle resources = ((NavigationExecutorProvider) this.resourcesProvider).get();
        GuidanceHolder location = (GuidanceHolder) this.locationProvider.get();
        IntentSink session = (IntentSink) this.sessionProvider.get();
        Navigator clock = (Navigator) this.clockProvider.get();
        Engine eventBus = (Engine) this.eventBusProvider.get();
        SessionLifecycleListener routeState = ((SessionFactory) this.routeStateProvider).get();
        // configProvider goes to Providers.holder without get(), and the controller receives the
        // resulting CameraProviderHolder.
        CameraProviderHolder config = Providers.holder(this.configProvider);
        SessionLifecycleListener routeLoader = ((NavigationSessionFactory) this.routeLoaderProvider).get();
        // The Clock comes from Clocks.get(), not from clockProvider. clockProvider supplies the
        // Navigator argument.
        Clock preferences = Clocks.get();
        ExecutorHandle snapshot = ((StaticDispatchProvider) this.snapshotProvider).get();
        // Argument order must match the NavigationModeController constructor. The final argument
        // comes from featureFlagsProvider cast to LocationTracker.
        return new NavigationModeController(application, navigationSettings, route, resources, location, session, clock, eventBus, routeState, config, routeLoader, preferences, snapshot, (LocationTracker) this.featureFlagsProvider.get());
    }
}
