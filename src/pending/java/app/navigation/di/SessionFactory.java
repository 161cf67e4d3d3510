/*
 * Factory that resolves thirteen providers and builds a NavSessionUpdater from an executor handle,
 * feature flags, a session manager, a route tracker and two lists. The first list merges the held
 * extras set with the held sources set; the second starts with the prompt handler, then the
 * ModuleSetFactory list, the SetFactory set, the route guider, trip state holder and map renderer,
 * and ends with the held listener set. Three providers are read as Holder values and several
 * others are cast to concrete provider classes, so the wiring must pass those exact types.
 */
package app.navigation.di;

import app.dispatch2.StaticDispatchProvider;
import route.model.RouteGuider;
import app.navigation.guidance3.TripStateHolder;
import app.navigation2.NavigationSessionManager;
import app.prompt.NavigationPromptHandler;

import features.FeatureFlags;

import collect.CoordinatesBuilder;
import com.google.common.collect.ImmutableList;

import routetracking.RouteTracker;

import java.util.Set;

import inject.Factory;
import inject.Provider;
import jk.SetFactory;
import inject.Holder;

import concurrent.ExecutorHandle;

import session.SessionLifecycleListener;

import render.MapRenderer;
import render.MapRendererProvider;

public final class SessionFactory implements Factory {

    /**
     * Casts in get fix the contract: contextProvider a StaticDispatchProvider, setProvider a
     * SetFactory, listenerProvider, extraProvider and sourceProvider Holders of Sets,
     * moduleSetProvider a ModuleSetFactory, mapProvider a MapRendererProvider, and stateProvider,
     * settingsProvider, routeProvider, callbackProvider and eventProvider sources of a
     * RouteGuider, TripStateHolder, NavigationPromptHandler, NavigationSessionManager and
     * RouteTracker.
     */
    public final Provider contextProvider;
    public final Provider requestProvider;
    public final Provider setProvider;
    public final Provider listenerProvider;
    public final Provider moduleSetProvider;
    public final Provider extraProvider;
    public final Provider sourceProvider;
    public final Provider stateProvider;
    public final Provider settingsProvider;
    public final Provider routeProvider;
    public final Provider mapProvider;
    public final Provider callbackProvider;
    public final Provider eventProvider;

    /**
     * Thirteen positional arguments whose order must match the field order, or a cast in get
     * throws ClassCastException.
     */
    public SessionFactory(Provider provider, Provider provider2, Provider provider3, 
                          Provider provider4, Provider provider5, Provider provider6, 
                          Provider provider7, Provider provider8, Provider provider9,
                          Provider provider10, Provider provider11, Provider provider12, 
                          Provider provider13) {
        this.contextProvider = provider;
        this.requestProvider = provider2;
        this.setProvider = provider3;
        this.listenerProvider = provider4;
        this.moduleSetProvider = provider5;
        this.extraProvider = provider6;
        this.sourceProvider = provider7;
        this.stateProvider = provider8;
        this.settingsProvider = provider9;
        this.routeProvider = provider10;
        this.mapProvider = provider11;
        this.callbackProvider = provider12;
        this.eventProvider = provider13;
    }

    @Override
    public final SessionLifecycleListener get() {
        StaticDispatchProvider contextProvider = 
            (StaticDispatchProvider) this.contextProvider;
        ExecutorHandle handle = contextProvider.get();
        FeatureFlags featureFlags = 
            (FeatureFlags) this.requestProvider.get();
        Holder listenerProvider = 
            (Holder) this.listenerProvider;
        // Holder values are read straight from the field, so each of the three must already hold a
        // Set when get runs.
        Object listenerValue = listenerProvider.value;
        SetFactory<?> setProvider = 
            (SetFactory<?>) this.setProvider;
        Set set = setProvider.get();
        Set listeners = (Set) listenerValue;
        Holder extraProvider = 
            (Holder) this.extraProvider;
        Object extraValue = extraProvider.value;
        ModuleSetFactory moduleSetFactory = 
            (ModuleSetFactory) this.moduleSetProvider;
        ImmutableList set2 = moduleSetFactory.get();
        Set extras = (Set) extraValue;
        Holder sourceProvider = 
            (Holder) this.sourceProvider;
        Set sources = (Set) sourceProvider.value;
        RouteGuider routeCalculator = 
            (RouteGuider) this.stateProvider.get();
        TripStateHolder tripStateHolder = 
            (TripStateHolder) this.settingsProvider.get();
        NavigationPromptHandler promptHandler = 
            (NavigationPromptHandler) this.routeProvider.get();
        MapRenderer mapRenderer = 
            ((MapRendererProvider) this.mapProvider).get();
        NavigationSessionManager sessionManager = 
            (NavigationSessionManager) this.callbackProvider.get();
        RouteTracker routeTracker = 
            (RouteTracker) this.eventProvider.get();

        // The add order fixes the order of the list passed last to NavSessionUpdater: prompt
        // handler first, listener set last.
        CoordinatesBuilder builder = new CoordinatesBuilder();
        builder.add(promptHandler);
        builder.addAll(set2);
        builder.addAll(set);
        builder.add(routeCalculator);
        builder.add(tripStateHolder);
        builder.add(mapRenderer);
        builder.addAll(listeners);

        // Extras come before sources; this list goes fifth, the slot where
        // NavigationSessionFactory passes its copy of one held set.
        CoordinatesBuilder builder2 = new CoordinatesBuilder();
        builder2.addAll(extras);
        builder2.addAll(sources);

        return new NavSessionUpdater(handle, featureFlags, sessionManager, routeTracker, builder2.build(), builder.build());
    }
}
