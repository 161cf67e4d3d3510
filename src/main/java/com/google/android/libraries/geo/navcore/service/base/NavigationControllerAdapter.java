/*
 * Implements NavigationController by choosing a task for each start request and submitting it
 * through the TracedDispatcher with a trace name plus latency and failure metrics. FREE_NAV
 * requests go to FreeNavStartTask; other requests go to LegacyStartTask when isLegacyMode is true
 * and to RoutePresentationCallable otherwise. Its public fields are read directly by the tasks and
 * functions in this package, which reach the route service, backend, guidance state and executor
 * through this adapter.
 */
package com.google.android.libraries.geo.navcore.service.base;

import directions.SizeValue;

import android.content.Context;

import app.settings.SettingsStore;

import app.proto7.DrivingOptions;

import hc0.ListenableFutureCompat;

import app.navigation.GuidanceStateProvider;

import java.util.concurrent.Executor;

import navigation.metrics.NavigationMetrics;

import navapi.NavigationBackend;
import navapi.NavigationController;
import navapi.StartRequest;

import preferences.NavigationPreference;

import app.guidance6.RouteFetcher;
import app.guidance6.RouteRequester;

import tracing.TracedDispatcher;

public final class NavigationControllerAdapter implements NavigationController {
    private final Context context;
    private final SettingsStore settings;
    public final Executor executor;
    public final RouteFetcher routeService;
    public final NavigationBackend sdkAdapter;
    public final SizeValue routeRequester;
    public final GuidanceStateProvider navState;
    public final TracedDispatcher dispatcher;

    public NavigationControllerAdapter(Context context, SettingsStore settings, Executor executor, RouteFetcher routeService, NavigationBackend sdkAdapter, SizeValue routeRequester, GuidanceStateProvider navState, TracedDispatcher dispatcher, RouteRequester requester) {
        this.context = context;
        this.settings = settings;
        this.executor = executor;
        this.routeService = routeService;
        this.sdkAdapter = sdkAdapter;
        this.routeRequester = routeRequester;
        this.navState = navState;
        this.dispatcher = dispatcher;
        // The RouteRequester is used only here: request() runs once per adapter, as soon as it is
        // constructed, and the requester is not kept.
        requester.request();
    }

    @Override
    public final ListenableFutureCompat start(StartRequest request) {
        // The FREE_NAV check comes first, so a free-nav request never consults the legacy setting.
        if (request.mode == NavigationPreference.FREE_NAV) {
            return dispatcher.submit("NavigationControllerAdapter.start.FreeNav", new FreeNavStartTask(this, request), NavigationMetrics.navControllerStartFreeNavLatency, NavigationMetrics.navControllerStartFreeNavFailureCount);
        }
        if (isLegacyMode().booleanValue()) {
            return dispatcher.submit("NavigationControllerAdapter.start.Legacy", new LegacyStartTask(this, request), NavigationMetrics.navControllerStartGuidedNavLatency, NavigationMetrics.navControllerStartGuidedNavFailureCount);
        }
        return dispatcher.submit("NavigationControllerAdapter.start.GuidanceSDK", new RoutePresentationCallable(this, request), NavigationMetrics.navControllerStartGuidedNavLatency, NavigationMetrics.navControllerStartGuidedNavFailureCount);
    }

    @Override
    public final void setEnabled(boolean flag) {
        sdkAdapter.setEnabled(flag);
    }

    public final Boolean isLegacyMode() {
        // Legacy mode holds whenever the current DrivingOptions has weightLimit false; settings
        // are read again on each call.
        return Boolean.valueOf(!((DrivingOptions) settings.get()).weightLimit);
    }
}
