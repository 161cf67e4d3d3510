/*
 * Dependency-injection factory that keeps fifteen providers and builds a new NavigationController
 * on every get call, without caching. Some providers are cast to concrete provider classes and
 * read through their typed get, while the others have their results cast. The constructor's
 * parameter order differs from the field order, so the injection code must pass providers in the
 * constructor's order.
 */
package app.nav.guidance;

import android.app.Application;
import android.os.Looper;

import app.bootstrap.ApplicationProvider;
import app.dispatch2.ContextDispatchProvider;
import app.dispatch2.MethodRefDispatchProvider;
import app.location3.LocationTracker;
import app.location3.TimingState;
import app.location3.TimingStateFactory;
import app.proto5.LocationSettings;
import app.threading.InjectedLooperProvider;
import app.threading.NavigationExecutorProvider;

import prefs.LocationSettingsProvider;
import app.settings.SettingsHolder;

import app.providers.CameraProviderHolder;

import navapi.FixSource;

import inject.Factory;
import inject.Provider;
import app.inject.ProviderUtils;

import concurrent.ExecutorHandle;

import config.AppConfig;

import navstate.LocationListenerRegistry;
import navstate.NavigationStatusSource;

import platform.LocationSink;

public final class NavigationControllerFactory implements Factory {
    public final Provider sensorSourceFactory;
    public final Provider backgroundScheduler;
    public final Provider routeState;
    public final Provider headingProvider;
    public final Provider settings;
    public final Provider uiScheduler;
    public final Provider eventBus;
    public final Provider mapConfig;
    public final Provider clock;
    public final Provider preferences;
    public final Provider application;
    public final Provider scheduler;
    public final Provider looperProvider;
    public final Provider sensorSource;
    public final Provider configProvider;

    public NavigationControllerFactory(Provider eventBus, Provider settings, Provider routeState, Provider scheduler, Provider application, Provider clock, Provider headingProvider, Provider sensorSource, Provider mapConfig, Provider backgroundScheduler, Provider looperProvider, Provider uiScheduler, Provider preferences, Provider sensorSourceFactory, Provider configProvider) {
        this.eventBus = eventBus;
        this.settings = settings;
        this.routeState = routeState;
        this.scheduler = scheduler;
        this.application = application;
        this.clock = clock;
        this.headingProvider = headingProvider;
        this.sensorSource = sensorSource;
        this.mapConfig = mapConfig;
        this.backgroundScheduler = backgroundScheduler;
        this.looperProvider = looperProvider;
        this.uiScheduler = uiScheduler;
        this.preferences = preferences;
        this.sensorSourceFactory = sensorSourceFactory;
        this.configProvider = configProvider;
    }

    /**
     * Field names do not always match what a provider supplies. settings gives the
     * LocationListenerRegistry, routeState gives the NavigationStatusSource, mapConfig gives the
     * LocationSettings, clock gives the AppConfig, and preferences gives the SettingsHolder.
     */
    @Override // inject.Factory
    public final Object get() {
        LocationSink bus = (LocationSink)this.eventBus.get();
        LocationListenerRegistry listenerRegistry = (LocationListenerRegistry)this.settings.get();
        NavigationStatusSource statusSource = (NavigationStatusSource)this.routeState.get();
        // This cast, and the casts of application, mapConfig, backgroundScheduler, looperProvider,
        // uiScheduler and sensorSourceFactory below, fail with ClassCastException if another
        // Provider implementation is injected.
        NavigationExecutorProvider scheduler = (NavigationExecutorProvider) this.scheduler;
        ExecutorHandle executorHandle = scheduler.get();
        ApplicationProvider application = (ApplicationProvider) this.application;
        Application app = application.get();
        AppConfig clock = (AppConfig) this.clock.get();
        // The CameraProviderHolder comes from headingProvider through ProviderUtils rather than a
        // direct get.
        CameraProviderHolder camera = ProviderUtils.cameraHolder(this.headingProvider);
        FixSource fixSource = (FixSource) this.sensorSource.get();
        LocationSettingsProvider mapConfig = (LocationSettingsProvider)this.mapConfig;
        LocationSettings settings = mapConfig.get();
        MethodRefDispatchProvider backgroundScheduler = (MethodRefDispatchProvider) this.backgroundScheduler;
        ExecutorHandle backgroundHandle = backgroundScheduler.get();
        InjectedLooperProvider looperProvider = (InjectedLooperProvider) this.looperProvider;
        Looper looper = looperProvider.get();
        ContextDispatchProvider uiScheduler = (ContextDispatchProvider)this.uiScheduler;
        ExecutorHandle uiHandle = uiScheduler.get();
        SettingsHolder optionsProvider = (SettingsHolder)this.preferences.get();
        SettingsHolder optionsProviderObj = optionsProvider;
        TimingStateFactory timingSource = (TimingStateFactory)this.sensorSourceFactory;
        TimingState timing = timingSource.get();
        LocationTracker tracker = (LocationTracker) this.configProvider.get();
        // The executor handle becomes the executor for the location and route callbacks, and app
        // becomes the engine context. The background handle becomes the ListenerRegistry's
        // scheduler, and the UI handle becomes the uiExecutor shared by the engine and the
        // ListenerRegistry.
        NavigationController controller = new NavigationController(bus, listenerRegistry, statusSource, executorHandle, app, clock, camera, fixSource, settings, backgroundHandle, looper, uiHandle, optionsProviderObj, timing, tracker);
        return controller;
    }
}
