/*
 * Factory that assembles a NavSessionUpdater from an executor handle, feature flags, a session
 * manager, a route tracker, a list copied from a held set, and a combined list. The combined list
 * is the ModuleSetFactory's list, then the SetFactory's set, then the NavigationCallbacks
 * instance, in that order. Several providers are cast to concrete classes and read directly, so
 * the wiring must pass exactly those types.
 */
package app.navigation.di;

import app.dispatch2.StaticDispatchProvider;
import app.navigation2.NavigationSessionManager;
import app.navigation9.NavigationCallbacks;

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

public final class NavigationSessionFactory implements Factory {

    /**
     * Casts in get fix the contract: contextProvider a StaticDispatchProvider, setProvider a
     * SetFactory, moduleSetProvider a ModuleSetFactory, extraProvider a Holder of a Set,
     * sourceProvider a NavigationCallbacks source, stateProvider a NavigationSessionManager
     * source, callbackProvider a RouteTracker source.
     */
    public final Provider contextProvider;
    public final Provider requestProvider;
    public final Provider setProvider;
    public final Provider moduleSetProvider;
    public final Provider extraProvider;
    public final Provider sourceProvider;
    public final Provider stateProvider;
    public final Provider callbackProvider;

    public NavigationSessionFactory(Provider provider, Provider provider2, Provider provider3, 
                                    Provider provider4, Provider provider5, Provider provider6, 
                                    Provider provider7, Provider provider8) {
        this.contextProvider = provider;
        this.requestProvider = provider2;
        this.setProvider = provider3;
        this.moduleSetProvider = provider4;
        this.extraProvider = provider5;
        this.sourceProvider = provider6;
        this.stateProvider = provider7;
        this.callbackProvider = provider8;
    }

    @Override
    public final SessionLifecycleListener get() {
        StaticDispatchProvider contextProvider = 
            (StaticDispatchProvider) this.contextProvider;
        ExecutorHandle contextExecutor = contextProvider.get();
        FeatureFlags featureFlags = 
            (FeatureFlags) this.requestProvider.get();
        Holder extraProvider = 
            (Holder) this.extraProvider;
        // The Holder's value field is read without any get call, so it must already hold a Set;
        // ImmutableList.copyOf later throws NullPointerException on a null set or element.
        Object extraValue = extraProvider.value;
        SetFactory<?> setProvider = 
            (SetFactory<?>) this.setProvider;
        Set set = setProvider.get();
        ModuleSetFactory moduleSetFactory = 
            (ModuleSetFactory) this.moduleSetProvider;
        ImmutableList set2 = moduleSetFactory.get();
        Set sessionData = (Set) extraValue;
        NavigationCallbacks callbacks = 
            (NavigationCallbacks) this.sourceProvider.get();
        NavigationSessionManager sessionManager = 
            (NavigationSessionManager) this.stateProvider.get();
        RouteTracker routeTracker = 
            (RouteTracker) this.callbackProvider.get();

        // Order of the combined list is module list, then set, then callbacks.
        CoordinatesBuilder builder = new CoordinatesBuilder();
        builder.addAll(set2);
        builder.addAll(set);
        builder.add(callbacks);

        // Argument order matters: the copy of the held set goes fifth and the combined list sixth.
        return new NavSessionUpdater(contextExecutor, featureFlags, sessionManager, 
                                      routeTracker, ImmutableList.copyOf(sessionData), builder.build());
    }
}
