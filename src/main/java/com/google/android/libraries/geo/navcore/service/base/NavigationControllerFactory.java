/*
 * Creates a new NavigationControllerAdapter on each get() by pulling one value from each of nine
 * providers and passing them to the constructor in its parameter order. Since the adapter
 * constructor calls request() on the RouteRequester, every get() triggers that call again.
 */
package com.google.android.libraries.geo.navcore.service.base;

import directions.SizeValue;

import android.app.Application;

import app.settings.SettingsStore;

import app.bootstrap.ApplicationProvider;

import app.navigation.GuidanceStateProvider;

import inject.Factory;
import inject.Provider;

import navapi.NavigationBackend;

import app.guidance6.RouteFetcher;
import app.guidance6.RouteRequester;

import app.threading.NavigationExecutorProvider;

import tracing.TracedDispatcher;

import concurrent.ExecutorHandle;

public final class NavigationControllerFactory implements Factory {
    private final Provider adapterProvider;
    private final Provider applicationProvider;
    private final Provider dispatcherProvider;
    private final Provider executorProvider;
    private final Provider lifecycleProvider;
    private final Provider navStateProvider;
    private final Provider requesterProvider;
    private final Provider routeServiceProvider;
    private final Provider settingsProvider;

    /**
     * The parameter order here differs from the field order; positional arguments must follow this
     * signature.
     */
    public NavigationControllerFactory(Provider applicationProvider, Provider settingsProvider, Provider executorProvider, Provider routeServiceProvider, Provider adapterProvider, Provider requesterProvider, Provider navStateProvider, Provider dispatcherProvider, Provider lifecycleProvider) {
        this.applicationProvider = applicationProvider;
        this.settingsProvider = settingsProvider;
        this.executorProvider = executorProvider;
        this.routeServiceProvider = routeServiceProvider;
        this.adapterProvider = adapterProvider;
        this.requesterProvider = requesterProvider;
        this.navStateProvider = navStateProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.lifecycleProvider = lifecycleProvider;
    }

    @Override
    public final Object get() {
        // applicationProvider and executorProvider are cast to ApplicationProvider and
        // NavigationExecutorProvider, so other Provider types fail here with ClassCastException.
        Application application = ((ApplicationProvider) this.applicationProvider).get();
        SettingsStore settingsStore = (SettingsStore) this.settingsProvider.get();
        ExecutorHandle executorHandle = ((NavigationExecutorProvider) this.executorProvider).get();
        RouteFetcher routeFetcher = (RouteFetcher) this.routeServiceProvider.get();
        // Provider names do not match the adapter slots: adapterProvider supplies the
        // NavigationBackend for sdkAdapter, requesterProvider the SizeValue for routeRequester,
        // and lifecycleProvider the RouteRequester.
        NavigationBackend navigationBackend = (NavigationBackend) this.adapterProvider.get();
        SizeValue sizeValue = (SizeValue) this.requesterProvider.get();
        GuidanceStateProvider navigationState = (GuidanceStateProvider) this.navStateProvider.get();
        TracedDispatcher tracedDispatcher = (TracedDispatcher) this.dispatcherProvider.get();
        RouteRequester routeRequester = (RouteRequester) this.lifecycleProvider.get();
        // The Application is passed as the adapter's Context and the ExecutorHandle as its
        // Executor.
        return new NavigationControllerAdapter(application, settingsStore, executorHandle, routeFetcher, navigationBackend, sizeValue, navigationState, tracedDispatcher, routeRequester);
    }
}
