/*
 * An injection factory that builds a new SessionCoordinator from eight providers on every get
 * call, reading each provider once per call. get casts each field to the concrete provider type it
 * must be, so a provider of another type fails with ClassCastException when get runs, not at
 * construction.
 */
package session;

import util.Config;
import config.ConfigProvider;
import timing.Timer;
import core.TimerProvider;

import app.bootstrap.OptionalWrapper;
import app.bootstrap.OptionalProvider;

import app.providers.CameraProviderHolder;

import java.util.Optional;

import inject.Factory;
import inject.InstanceFactory;
import inject.Provider;
import inject.Providers;

public final class CoordinatorProvider implements Factory {
    public final Provider mapProvider;
    public final Provider controllerOpt;
    public final Provider auxProviderHolder;
    public final Provider optionalSupplier;
    public final Provider optionalSecond;
    public final Provider timerSupplier;
    public final Provider configSupplier;
    public final Provider optionalThird;

    /**
     * Providers are stored by position. get then passes them on in SessionCoordinator's parameter
     * order.
     */
    public CoordinatorProvider(
            Provider provider,
            Provider provider2,
            Provider provider3,
            Provider provider4,
            Provider provider5,
            Provider provider6,
            Provider provider7,
            Provider provider8
    ) {
        this.mapProvider = provider;
        this.controllerOpt = provider2;
        this.auxProviderHolder = provider3;
        this.optionalSupplier = provider4;
        this.optionalSecond = provider5;
        this.timerSupplier = provider6;
        this.configSupplier = provider7;
        this.optionalThird = provider8;
    }

    @Override // di.Factory
    public final Object get() {
        // auxProviderHolder is not invoked. Its InstanceFactory instance is passed on directly as
        // the Optional of CameraProviderHolder.
        Object listProvider = ((InstanceFactory) this.auxProviderHolder).instance;
        CameraProviderHolder cameraProviderHolder = Providers.asProvider(this.mapProvider);
        Optional optionalA = ((OptionalWrapper) this.controllerOpt).get();
        Optional<CameraProviderHolder> optionalA2 = (Optional) listProvider;
        Optional optionalA3 = ((OptionalProvider) this.optionalSupplier).get();
        Optional optionalA4 = ((OptionalWrapper) this.optionalSecond).get();
        Timer timer = ((TimerProvider) this.timerSupplier).get();
        Config config = (Config) ((ConfigProvider) this.configSupplier).get();
        Optional optionalA5 = ((OptionalWrapper) this.optionalThird).get();
        // Mapping: optionalSupplier feeds optProvider, optionalSecond feeds optFactory, and
        // optionalThird feeds optSecond.
        return new SessionCoordinator(cameraProviderHolder, optionalA, optionalA2, optionalA3, optionalA4, timer, config, optionalA5);
    }
}
