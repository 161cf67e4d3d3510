/*
 * Injection factory that builds a ConfigHolder from the optional main-experiments spec. When that
 * spec yields a registry, it registers a ResultListener on it with DirectExecutor.INSTANCE. Before
 * building the holder, it asks the startup-task, stats and lifecycle providers for their values
 * and wraps the clock provider lazily.
 */
package app.clearcut2;

import base.CameraSpec;
import app.bootstrap.ApplicationProvider;
import app.bootstrap.OptionalProvider2;
import app.clientconfig.ClientListenerRegistry;
import concurrent.DirectExecutor;
import app.experiment.ExperimentStore;
import inject.Factory;
import inject.LazyProviders;
import inject.Provider;
import app.factory4.AppFactoryProvider;

@SuppressWarnings({"unchecked", "deprecation", "cast", "rawtypes", "ConstantConditions", "ProtoBuilderReturnValueIgnored"})
public final class ConfigProvider implements Factory {
    public final Provider startupTask;
    public final Provider configProvider;
    public final Provider statsProvider;
    public final Provider lifecycleProvider;
    public final Provider clockProvider;

    public ConfigProvider(Provider startupTask, Provider configProvider, Provider statsProvider, Provider lifecycleProvider, Provider clockProvider) {
        this.startupTask = startupTask;
        this.configProvider = configProvider;
        this.statsProvider = statsProvider;
        this.lifecycleProvider = lifecycleProvider;
        this.clockProvider = clockProvider;
    }

    @Override
    public final Object get() {
        ((ApplicationProvider) startupTask).get();
        // configProvider must be an OptionalProvider2, and lifecycleProvider an
        // AppFactoryProvider, or the casts throw ClassCastException.
        CameraSpec mainExperiments = ((OptionalProvider2) configProvider).get();
        ExperimentStore ledger = (ExperimentStore) statsProvider.get();
        ((AppFactoryProvider) lifecycleProvider).get();
        LazyProviders.lazy(clockProvider);
        ConfigHolder holder = new ConfigHolder(mainExperiments);
        ClientListenerRegistry registry = holder.config;
        // With no registry no listener is added, and the holder is still returned with a null
        // config.
        if (registry != null) {
            registry.addListener(new ResultListener(holder), DirectExecutor.INSTANCE);
        }
        return holder;
    }
}
