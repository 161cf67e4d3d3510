package app.channel;

import app.settings7.SettingsStore;

import fk.Lazy;

import jk.DoubleCheck;
import jk.Factory;
import jk.InstanceFactory;
import jk.k_2;

import java.util.Optional;

public final class ChannelFactoryProvider implements Factory {
    public final k_2 contextProvider;
    public final k_2 schedulerProvider;
    public final k_2 optionalProvider;
    public final k_2 tracerProvider;
    public final k_2 engineProvider;

    public ChannelFactoryProvider(
            k_2 contextProvider,
            k_2 schedulerProvider,
            k_2 optionalProvider,
            k_2 tracerProvider,
            k_2 engineProvider) {
        this.contextProvider = contextProvider;
        this.schedulerProvider = schedulerProvider;
        this.optionalProvider = optionalProvider;
        this.tracerProvider = tracerProvider;
        this.engineProvider = engineProvider;
    }

    @Override
    public ChannelFactoryImpl a() {
        // A new ChannelContext is built on every call.
        ChannelContext context = new ChannelContext();
        // optionalProvider must be a InstanceFactory. Its field a is read, and a() is not called.
        Optional optional = (Optional) ((InstanceFactory) optionalProvider).a;
        SettingsStore tracer = (SettingsStore) tracerProvider.a();
        // The scheduler provider is passed through as is. ChannelCreator later casts it to n_2, so
        // it must be one.
        k_2 scheduler = schedulerProvider;
        // The engine provider is wrapped by DoubleCheck.lazy before ChannelFactoryImpl calls a() on it.
        Lazy holder = DoubleCheck.lazy(engineProvider);
        return new ChannelFactoryImpl(context, scheduler, optional, holder);
    }
}
