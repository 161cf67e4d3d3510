/*
 * Dependency-injection factory that assembles a ClearcutController from its providers on each get
 * call. The application, scheduler, registry, component and logger providers are resolved when get
 * runs. The flag and account providers are handed to the controller unresolved, and the controller
 * calls get on them each time it needs a value.
 */
package app.clearcut2;

import android.app.Application;

import app.bootstrap.ApplicationProvider;
import app.dispatch2.ContextDispatchProvider;
import app.logging4.LoggerClient;
import component.ApplicationComponentProvider;

import app.providers.CameraProviderHolder;

import inject.Factory;
import inject.Provider;
import app.inject.ProviderUtils;

import concurrent.ExecutorHandle;

import navigation.messages.FeatureKey;

import config.AppConfig;

import tracing2.FeatureKeys;

import app.component.ComponentHandle;

import app.counters.MessageBuilderFactory;

/**
 * Each get builds a new controller with its own new MessageBuilderFactory.
 */
public final class ClearcutControllerFactory implements Factory
{
    /**
     * Providers are kept unresolved, so nothing is fetched until get runs.
     */
    public final Provider applicationSupplier;
    public final Provider configSupplier;
    public final Provider flagsSource;
    public final Provider accountSource;
    public final Provider schedulerProvider;
    public final Provider registryProvider;
    public final Provider clearcutProvider;
    public final Provider flagsProvider;
    public final Provider indexProvider;
    public final Provider extraProvider;
    public final Provider valuesProvider;
    public final Provider sinkProvider;

    public ClearcutControllerFactory(Provider application, Provider config,
                                     Provider flagsSource, Provider accountSource,
                                     Provider scheduler, Provider registry,
                                     Provider clearcut, Provider flags,
                                     Provider index, Provider extra,
                                     Provider values, Provider sink)
    {
        this.applicationSupplier = application;
        this.configSupplier = config;
        this.flagsSource = flagsSource;
        this.accountSource = accountSource;
        this.schedulerProvider = scheduler;
        this.registryProvider = registry;
        this.clearcutProvider = clearcut;
        this.flagsProvider = flags;
        this.indexProvider = index;
        this.extraProvider = extra;
        this.valuesProvider = values;
        this.sinkProvider = sink;
    }

    @Override
    public final Object get()
    {
        // The casts require these providers to be those concrete provider types. A provider of any
        // other kind fails with ClassCastException at get time.
        Application application = ((ApplicationProvider)this.applicationSupplier).get();
        AppConfig config = (AppConfig)this.configSupplier.get();
        ExecutorHandle scheduler = ((ContextDispatchProvider)this.schedulerProvider).get();
        CameraProviderHolder registry = ProviderUtils.get(this.registryProvider);
        ComponentHandle clearcut = ((ApplicationComponentProvider)this.clearcutProvider).get();
        // Feature keys come from a static lookup, not from an injected provider.
        FeatureKey featureKey = FeatureKeys.get();
        MessageBuilderFactory storage = new MessageBuilderFactory();
        // The LoggerClient that the controller keeps as its config comes from valuesProvider.
        LoggerClient clearcutFlagsService = (LoggerClient)this.valuesProvider.get();
        LoggerClient sinkConfig = (LoggerClient)this.sinkProvider.get();
        Provider flagsSource = this.flagsSource;
        Provider accountSource = this.accountSource;
        // Nothing is cached, so a caller that needs a single controller must hold on to the
        // returned one.
        return new ClearcutController(application, flagsSource, accountSource, scheduler, registry, clearcut,
                featureKey, storage, clearcutFlagsService);
    }
}
