package com.google.android.libraries.geo.navcore.service.base;

import directions.SizeValue;

import android.app.Application;

import app.settings.SettingsStore;

import app.bootstrap.ApplicationProvider;

import guidance.NavigationState;

import inject.InstanceFactory;
import inject.InstanceSource;

import navapi.NavigationBackend;

import app.guidance6.RouteFetcher;
import app.guidance6.RouteRequester;

import app.threading.NavigationExecutorProvider;

import tracing.TracedDispatcher;

import concurrent.ExecutorHandle;

/**
 * Builds a new NavigationControllerAdapter on every get(). Each build therefore triggers the
 * requester's request() again.
 */
public final class NavigationControllerFactory implements InstanceFactory {
    private final InstanceSource adapterProvider;
    private final InstanceSource applicationProvider;
    private final InstanceSource dispatcherProvider;
    private final InstanceSource executorProvider;
    private final InstanceSource lifecycleProvider;
    private final InstanceSource navStateProvider;
    private final InstanceSource requesterProvider;
    private final InstanceSource routeServiceProvider;
    private final InstanceSource settingsProvider;

    public NavigationControllerFactory(InstanceSource applicationProvider, InstanceSource settingsProvider, InstanceSource executorProvider, InstanceSource routeServiceProvider, InstanceSource adapterProvider, InstanceSource requesterProvider, InstanceSource navStateProvider, InstanceSource dispatcherProvider, InstanceSource lifecycleProvider) {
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
        // The application and executor sources must be ApplicationProvider and
        // NavigationExecutorProvider instances, or these casts throw ClassCastException.
        Application application = ((ApplicationProvider) this.applicationProvider).get();
        SettingsStore settingsStore = (SettingsStore) this.settingsProvider.get();
        ExecutorHandle executorHandle = ((NavigationExecutorProvider) this.executorProvider).get();
        RouteFetcher routeFetcher = (RouteFetcher) this.routeServiceProvider.get();
        NavigationBackend navigationBackend = (NavigationBackend) this.adapterProvider.get();
        // requesterProvider supplies the SizeValue stored as routeRequester. lifecycleProvider
        // supplies the RouteRequester that is used only during construction.
        SizeValue sizeValue = (SizeValue) this.requesterProvider.get();
        NavigationState navigationState = (NavigationState) this.navStateProvider.get();
        TracedDispatcher tracedDispatcher = (TracedDispatcher) this.dispatcherProvider.get();
        RouteRequester routeRequester = (RouteRequester) this.lifecycleProvider.get();
        return new NavigationControllerAdapter(application, settingsStore, executorHandle, routeFetcher, navigationBackend, sizeValue, navigationState, tracedDispatcher, routeRequester);
    }
}
