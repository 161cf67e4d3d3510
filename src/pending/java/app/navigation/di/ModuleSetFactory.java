/*
 * Factory that resolves nine navigation components from its providers and returns them together as
 * one ImmutableList built by a CoordinatesBuilder. Each provider is called once per get in field
 * order, so the list holds whatever instances those providers hand out on that call. The builder
 * then adds them in its own fixed order, starting with the navigation modules and event listener
 * and ending with the callback dispatcher. NavigationSessionFactory and SessionFactory call this
 * get directly and merge its list into the lists they pass to NavSessionUpdater.
 */
package app.navigation.di;

import app.guidance.core.GuidanceSession;
import app.navigation.guidance3.TrafficHistoryTracker;
import app.navigation.guidance3.TripSession;
import app.navigation2.NavigationEventListener;
import app.navigation2.NavigationModules;
import app.navigation2.NavigationUpdater;
import app.prompt.PromptScheduler;
import app.prompt.PromptSchedulerProvider;
import app.dispatch.CallbackDispatcher;

import com.google.android.libraries.geo.navcore.service.base.NavigationStatusReporter;

import collect.CoordinatesBuilder;
import com.google.common.collect.ImmutableList;

import inject.Factory;
import inject.Initializer;
import inject.Provider;

public final class ModuleSetFactory implements Factory {

    /**
     * What each provider must supply is fixed by its cast in get: routeProvider a TripSession,
     * mapProvider a GuidanceSession, speedProvider a PromptSchedulerProvider itself,
     * routeInfoProvider a NavigationUpdater, settingsProvider a TrafficHistoryTracker,
     * trafficProvider a CallbackDispatcher.
     */
    public final Provider navigationProvider;
    public final Provider modulesProvider;
    public final Provider routeProvider;
    public final Provider mapProvider;
    public final Provider speedProvider;
    public final Provider routeInfoProvider;
    public final Provider settingsProvider;
    public final Provider trafficProvider;
    public final Provider eventProvider;

    /**
     * Arguments are positional; swapping two makes get throw ClassCastException at the first
     * mismatched cast.
     */
    public ModuleSetFactory(Provider provider, Provider provider2, Provider provider3, 
                            Provider provider4, Provider provider5, Provider provider6, 
                            Provider provider7, Provider provider8, Provider provider9) {
        this.navigationProvider = provider;
        this.modulesProvider = provider2;
        this.routeProvider = provider3;
        this.mapProvider = provider4;
        this.speedProvider = provider5;
        this.routeInfoProvider = provider6;
        this.settingsProvider = provider7;
        this.trafficProvider = provider8;
        this.eventProvider = provider9;
    }

    @Override
    public final ImmutableList get() {
        NavigationStatusReporter navigationStatusReporter = 
            (NavigationStatusReporter) this.navigationProvider.get();
        NavigationModules navigationModules = 
            (NavigationModules) this.modulesProvider.get();
        TripSession tripSession = 
            (TripSession) this.routeProvider.get();
        GuidanceSession guidanceSession = 
            (GuidanceSession) this.mapProvider.get();
        // Unlike the others, this provider is itself cast to PromptSchedulerProvider and its typed
        // get used, rather than casting the result of Provider.get.
        PromptScheduler promptScheduler = 
            ((PromptSchedulerProvider) this.speedProvider).get();
        NavigationUpdater navigationUpdater = 
            (NavigationUpdater) this.routeInfoProvider.get();
        TrafficHistoryTracker trafficHistoryTracker = 
            (TrafficHistoryTracker) this.settingsProvider.get();
        CallbackDispatcher callbackDispatcher = 
            (CallbackDispatcher) this.trafficProvider.get();
        NavigationEventListener navigationEventListener = 
            (NavigationEventListener) this.eventProvider.get();

        // The add order below, not the resolution order above, sets the list order: modules, event
        // listener, status reporter, guidance session, traffic tracker, prompt scheduler, trip
        // session, updater, callback dispatcher.
        CoordinatesBuilder builder = new CoordinatesBuilder();
        builder.add(navigationModules);
        builder.add(navigationEventListener);
        builder.add(navigationStatusReporter);
        builder.add(guidanceSession);
        builder.add(trafficHistoryTracker);
        builder.add(promptScheduler);
        builder.add(tripSession);
        builder.add(navigationUpdater);
        builder.add(callbackDispatcher);

        ImmutableList result = builder.build();
        Initializer.checkNotNull(result);
        return result;
    }
}
