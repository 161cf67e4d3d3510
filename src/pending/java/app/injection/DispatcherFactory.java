/*
 * Assembles a Dispatcher from eleven injected providers. Each get() resolves config, cache
 * executor, api and extra at once. It reads the CameraSpec straight from an InstanceFactory, wraps
 * dispatch, io and net through LazyProviders, and passes scope on unresolved. The casts on
 * holderSource, runnableSource and cacheSource require those concrete provider classes, or get()
 * throws ClassCastException.
 */
package app.injection;

import app.bootstrap.RunnableProvider;
import base.CameraSpec;
import config.AppConfig;
import inject.Factory;
import inject.InstanceFactory;
import inject.LazyProviders;
import inject.Provider;
import app.dispatch2.ContextDispatchProvider;
import concurrent.ExecutorHandle;
import app.features.FeatureFlags;
import app.providers.CameraProviderHolder;
import app.load.Dispatcher;
import app.network.NetworkConfig;
import app.runtime.FeatureGate;

public final class DispatcherFactory implements Factory {
    public final Provider dispatchSource;

    public final Provider apiSource;

    public final Provider ioSource;

    public final Provider holderSource;

    public final Provider cacheSource;

    public final Provider scopeSource;

    public final Provider serviceSource;

    public final Provider extraSource;

    public final Provider netSource;

    public final Provider configSource;

    public final Provider runnableSource;

    /**
     * Parameter order is the binding order and differs from the field declaration order, so
     * callers must pass providers in exactly this sequence.
     */
    public DispatcherFactory(Provider runnableSource, Provider holderSource, Provider scopeSource, Provider configSource, Provider dispatchSource, Provider ioSource, Provider cacheSource, Provider netSource, Provider apiSource, Provider serviceSource, Provider extraSource) {
        super();
        this.runnableSource = runnableSource;
        this.holderSource = holderSource;
        this.scopeSource = scopeSource;
        this.configSource = configSource;
        this.dispatchSource = dispatchSource;
        this.ioSource = ioSource;
        this.cacheSource = cacheSource;
        this.netSource = netSource;
        this.apiSource = apiSource;
        this.serviceSource = serviceSource;
        this.extraSource = extraSource;
    }

    @Override
    public final Object get() {
        // The stored instance of holderSource is read directly rather than through get(), then
        // cast to CameraSpec two lines below.
        Object holder = ((InstanceFactory)this.holderSource).instance;
        Runnable runnable = ((RunnableProvider)this.runnableSource).get();
        CameraSpec cameraSpec = (CameraSpec)holder;
        NetworkConfig config = (NetworkConfig)this.configSource.get();
        // dispatch, io and net reach the Dispatcher as holders built from their providers, not as
        // resolved values.
        CameraProviderHolder dispatch = LazyProviders.of(this.dispatchSource);
        CameraProviderHolder io = LazyProviders.of(this.ioSource);
        ExecutorHandle cache = ((ContextDispatchProvider)this.cacheSource).get();
        CameraProviderHolder net = LazyProviders.of(this.netSource);
        AppConfig api = (AppConfig)this.apiSource.get();
        // resolved but not handed to the dispatcher
        FeatureGate service = (FeatureGate)this.serviceSource.get();
        FeatureFlags extra = (FeatureFlags)this.extraSource.get();
        // scope is handed over as the provider itself, so the Dispatcher resolves it on its own
        // terms.
        Provider scope = this.scopeSource;
        // Constructor argument order here must match Dispatcher's signature; several arguments
        // share the CameraProviderHolder type, so a swap would still compile.
        return new Dispatcher(runnable, cameraSpec, scope, config, dispatch, io, cache, net, api, extra);
    }
}
