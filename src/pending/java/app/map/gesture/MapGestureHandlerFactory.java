/*
 * Creates a MapGestureHandler each time get() is called. Providers that must be resolved per event
 * are wrapped with Providers.asHolder, while the feature converter and gesture controller are
 * fetched once when get() runs and then passed to the new handler.
 */
package app.map.gesture;

import base.CameraSpec;

import app.providers.CameraProviderHolder;

import gesture.GestureController;

import inject.Factory;
import inject.InstanceHolder;
import inject.Provider;
import inject.Providers;

import conversion.FeatureConverter;

public final class MapGestureHandlerFactory implements Factory {
    public final Provider delegateProvider;
    public final Provider configProvider;
    public final Provider featureConverterProvider;
    public final Provider eventBusProvider;
    public final Provider mapViewProvider;
    public final Provider settingsProvider;
    public final Provider locationControllerProvider;

    public MapGestureHandlerFactory(Provider eventBusProvider, Provider featureConverterProvider,
                                Provider locationControllerProvider, Provider delegateProvider,
                                Provider configProvider, Provider mapViewProvider, Provider settingsProvider) {
        this.eventBusProvider = eventBusProvider;
        this.featureConverterProvider = featureConverterProvider;
        this.locationControllerProvider = locationControllerProvider;
        this.delegateProvider = delegateProvider;
        this.configProvider = configProvider;
        this.mapViewProvider = mapViewProvider;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public Object get() {
        // The event-bus, delegate, config and map-view providers are wrapped as holders. The
        // handler then calls get() on them per event rather than receiving fixed instances.
        CameraProviderHolder eventBusHolder = Providers.asHolder(eventBusProvider);
        FeatureConverter featureConverter = (FeatureConverter) featureConverterProvider.get();
        GestureController locationController = (GestureController) locationControllerProvider.get();
        Object settings = ((InstanceHolder) (InstanceHolder) settingsProvider).value;
        CameraProviderHolder delegateHolder = Providers.asHolder(delegateProvider);
        CameraProviderHolder configHolder = Providers.asHolder(configProvider);
        CameraProviderHolder mapViewHolder = Providers.asHolder(mapViewProvider);
        CameraSpec cameraSpec = (CameraSpec) settings;
        // The arguments are positional, and four of them share the CameraProviderHolder type.
        // Swapping any two holders still compiles but sends events to the wrong target, so this
        // order must follow the handler's constructor.
        return new MapGestureHandler(eventBusHolder, featureConverter, locationController, delegateHolder,
                configHolder, mapViewHolder);
    }
}
