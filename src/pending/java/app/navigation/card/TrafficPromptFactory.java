/*
 * Injection factory that holds thirteen Provider references and creates a CameraListenerAdapter
 * from them on each get call. The providers are stored in constructor order and passed to the
 * adapter constructor in that same order. The argument position, not the field name, therefore
 * decides which dependency the adapter receives. No provider is resolved here.
 */
package app.navigation.card;

import inject.Factory;
import inject.Provider;

public final class TrafficPromptFactory implements Factory<CameraListenerAdapter> {
    public final Provider routeProvider;
    public final Provider clockProvider;
    public final Provider stateProvider;
    public final Provider settingsProvider;
    public final Provider promptProvider;
    public final Provider networkProvider;
    public final Provider mapProvider;
    public final Provider locationProvider;
    public final Provider tripProvider;
    public final Provider sessionProvider;
    public final Provider alertProvider;
    public final Provider themeProvider;
    public final Provider loggerProvider;

    /**
     * Stores each argument in the field at the same position without null checks, so any
     * reordering here changes what the adapter gets.
     */
    public TrafficPromptFactory(
            Provider dependency,
            Provider dependency2,
            Provider dependency3,
            Provider dependency4,
            Provider dependency5,
            Provider dependency6,
            Provider dependency7,
            Provider dependency8,
            Provider dependency9,
            Provider dependency10,
            Provider dependency11,
            Provider dependency12,
            Provider dependency13) {
        routeProvider = dependency;
        clockProvider = dependency2;
        stateProvider = dependency3;
        settingsProvider = dependency4;
        promptProvider = dependency5;
        networkProvider = dependency6;
        mapProvider = dependency7;
        locationProvider = dependency8;
        tripProvider = dependency9;
        sessionProvider = dependency10;
        alertProvider = dependency11;
        themeProvider = dependency12;
        loggerProvider = dependency13;
    }

    /**
     * Each call builds a new CameraListenerAdapter and caches nothing, so every caller gets its
     * own instance over the same providers.
     */
    @Override
    public final CameraListenerAdapter get() {
        return new CameraListenerAdapter(routeProvider, clockProvider,
                stateProvider, settingsProvider, promptProvider, networkProvider, mapProvider,
                locationProvider, tripProvider, sessionProvider, alertProvider, themeProvider,
                loggerProvider);
    }
}
