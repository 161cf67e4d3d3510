/*
 * Holds twelve k_2 providers. On each call to a(), it asks them in field order for their values,
 * casts each value to the type RouteCalculator expects and builds a new RouteCalculator from them.
 * Five fields are cast to concrete provider classes before the call: ApplicationProvider,
 * TripRouteFactoryProvider, BundleFactory, RouteRequestBuilderFactoryProvider and
 * RouteBuilderProvider. Those fields must hold instances of these classes, or a ClassCastException
 * follows. The other fields are called as plain k_2 and only their results are cast.
 */
package app.navigation12;

import app.bootstrap.ApplicationProvider;
import app.model.pair.DefaultKeyValuePair;
import platform.LocationSink;
import app.features.FeatureSettings;
import config.AppConfig;
import region.lookup.RegionalLookupHolder;
import app.services.ServiceRegistry;
import app.settings7.SettingsStore;
import jk.Factory;
import jk.k_2;
import navigation.route.RouteRequestBuilderFactory;
import navigation.route.RouteRequestBuilderFactoryProvider;
import route.request.RouteResponseBuilder;
import route.request.RouteBuilderProvider;

/**
 * Factory for RouteCalculator.
 */
public final class RouteCalculatorProvider implements Factory {

    public final k_2 sessionProvider;

    public final k_2 contextProvider;

    public final k_2 factoryProvider;

    public final k_2 builderProvider;

    public final k_2 settingsProvider;

    public final k_2 routeBuilderProvider;

    public final k_2 routeServiceProvider;

    public final k_2 timeProvider;

    public final k_2 dataProvider;

    public final k_2 configProvider;

    public final k_2 eventBusProvider;

    public final k_2 prefsProvider;

    /**
     * Stores each provider without a null check, so a null argument shows up only as a
     * NullPointerException when a() runs.
     */
    public RouteCalculatorProvider(
            k_2 sessionProvider,
            k_2 contextProvider,
            k_2 factoryProvider,
            k_2 builderProvider,
            k_2 settingsProvider,
            k_2 routeBuilderProvider,
            k_2 routeServiceProvider,
            k_2 timeProvider,
            k_2 dataProvider,
            k_2 configProvider,
            k_2 eventBusProvider,
            k_2 prefsProvider) {
        this.sessionProvider = sessionProvider;
        this.contextProvider = contextProvider;
        this.factoryProvider = factoryProvider;
        this.builderProvider = builderProvider;
        this.settingsProvider = settingsProvider;
        this.routeBuilderProvider = routeBuilderProvider;
        this.routeServiceProvider = routeServiceProvider;
        this.timeProvider = timeProvider;
        this.dataProvider = dataProvider;
        this.configProvider = configProvider;
        this.eventBusProvider = eventBusProvider;
        this.prefsProvider = prefsProvider;
    }

    /**
     * Nothing is cached: every call fetches fresh values from all twelve providers and returns a
     * distinct RouteCalculator.
     */
    @Override
    public final Object a() {
        Object application = ((ApplicationProvider) sessionProvider).a();
        Object serviceRegistry = contextProvider.a();
        TripRouteFactoryImpl routeSession = ((TripRouteFactoryProvider) factoryProvider).a();
        RouterSelector routeFactory = ((BundleFactory) builderProvider).a();
        Object settingsStore = settingsProvider.a();
        RouteRequestBuilderFactory routeRequestBuilder = ((RouteRequestBuilderFactoryProvider) routeBuilderProvider).a();
        RouteResponseBuilder routeService = ((RouteBuilderProvider) routeServiceProvider).a();
        // Field names do not match what they supply: timeProvider yields a RegionalLookupHolder,
        // dataProvider a DefaultKeyValuePair, configProvider a FeatureSettings and
        // eventBusProvider a LocationSink.
        RegionalLookupHolder clockProvider = (RegionalLookupHolder) timeProvider.a();
        DefaultKeyValuePair dataCache = (DefaultKeyValuePair) dataProvider.a();
        FeatureSettings preferences = (FeatureSettings) configProvider.a();
        LocationSink settings = (LocationSink) eventBusProvider.a();
        AppConfig prefs = (AppConfig) prefsProvider.a();
        // The contextProvider and settingsProvider values are cast to ServiceRegistry and
        // SettingsStore only here, at the constructor call, so a wrong type fails at this point.
        return new RouteCalculator((ServiceRegistry) serviceRegistry, routeSession, routeFactory, (SettingsStore) settingsStore, routeRequestBuilder, routeService, clockProvider, dataCache, preferences, settings);
    }

}
