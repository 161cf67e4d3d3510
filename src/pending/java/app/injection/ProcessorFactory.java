/*
 * Produces a RouteProcessor. It resolves the session state, config, store, callbacks and executor,
 * then lets a CameraSpec held in an InstanceFactory apply a RouteProcessorFunction built from
 * them. A second CameraSpec and the scheduler provider go into that function unresolved. The
 * result is checked by Initializer before it is returned.
 */
package app.injection;

import base.CameraSpec;
import config.AppConfig;
import inject.Factory;
import inject.Initializer;
import inject.InstanceFactory;
import inject.Provider;
import app.dispatch2.ContextDispatchProvider;
import concurrent.ExecutorHandle;
import app.processing.RouteProcessor;
import app.settings7.SettingsStore;
import app.session3.SessionState;
import nav.tiles.TileSourceProvider;
import routing2.RouteCallbacks;

public final class ProcessorFactory implements Factory {
    public final Provider storeSource;

    public final Provider dispatchSource;

    public final Provider repoSource;

    public final Provider modelSource;

    public final Provider clientSource;

    public final Provider processorSource;

    public final Provider pluginSource;

    public final Provider schedulerSource;

    /**
     * Parameter order differs from field order; callers must pass providers in this sequence, and
     * several share the Provider type, so a swap still compiles.
     */
    public ProcessorFactory(Provider processorSource, Provider modelSource, Provider clientSource, Provider repoSource, Provider schedulerSource, Provider storeSource, Provider pluginSource, Provider dispatchSource) {
        super();
        this.processorSource = processorSource;
        this.modelSource = modelSource;
        this.clientSource = clientSource;
        this.repoSource = repoSource;
        this.schedulerSource = schedulerSource;
        this.storeSource = storeSource;
        this.pluginSource = pluginSource;
        this.dispatchSource = dispatchSource;
    }

    @Override
    public final Object get() {
        // Both specs come from InstanceFactory.instance, so processorSource and modelSource must
        // be InstanceFactory objects or these casts throw.
        CameraSpec processorSpec = (CameraSpec)((InstanceFactory)this.processorSource).instance;
        CameraSpec modelSpec = (CameraSpec)((InstanceFactory)this.modelSource).instance;
        SessionState client = ((TileSourceProvider)this.clientSource).get();
        AppConfig repo = (AppConfig)this.repoSource.get();
        SettingsStore store = (SettingsStore)this.storeSource.get();
        RouteCallbacks callbacks = (RouteCallbacks)this.pluginSource.get();
        ExecutorHandle executor = ((ContextDispatchProvider)this.dispatchSource).get();
        // The scheduler stays a Provider, so the function decides when to resolve it.
        Provider scheduler = this.schedulerSource;
        // The processor is whatever processorSpec.apply returns for this function; a result of
        // another type fails the cast with ClassCastException.
        RouteProcessor processor = (RouteProcessor)processorSpec.apply(new RouteProcessorFunction(repo, client, modelSpec, scheduler, store, callbacks, executor));
        Initializer.checkNotNull(processor);
        return processor;
    }
}
