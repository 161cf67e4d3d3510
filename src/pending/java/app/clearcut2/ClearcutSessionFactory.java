/*
 * Injection factory that assembles a new ClearcutControllerImpl from eighteen providers on every
 * get. It first asks the startup-task provider for its value and drops it. Storage, file and
 * uploader are wrapped with LazyProviders.lazy, while session, network and schedule are fetched as
 * optional specs; the rest are fetched and cast directly. config goes to the controller as the
 * provider itself, not its value. Each cast fixes the type that must be wired in, and any other
 * type fails with ClassCastException at get.
 */
package app.clearcut2;

import base.CameraSpec;
import app.bootstrap.ApplicationProvider;
import app.bootstrap.OptionalProvider2;
import app.bootstrap.OptionalSingletonProvider;
import concurrent.ExecutorHandle;
import config.AppConfig;
import app.dispatch2.SecondaryDispatchProvider;
import inject.Factory;
import inject.LazyProviders;
import inject.Provider;
import app.providers.CameraProviderHolder;
import app.logging4.LogQueue;
import app.logging4.LoggerClient;
import app.merge.DimensionsSource;

import java.util.concurrent.Executor;

@SuppressWarnings({
        "unchecked",
        "deprecation",
        "cast",
        "rawtypes",
        "ConstantConditions",
        "ProtoBuilderReturnValueIgnored"
})
public final class ClearcutSessionFactory implements Factory {

    public final Provider startupTask;
    public final Provider config;
    public final Provider storageProvider;
    public final Provider fileProvider;
    public final Provider sessionProvider;
    public final Provider accountProvider;
    public final Provider networkProvider;
    public final Provider scheduleProvider;
    public final Provider counterProvider;
    public final Provider eventProvider;
    public final Provider queueProvider;
    public final Provider flushProvider;
    public final Provider countersProvider;
    public final Provider clockProvider;
    public final Provider statusProvider;
    public final Provider uploaderProvider;
    public final Provider executorProvider;
    public final Provider loggerProvider;

    public ClearcutSessionFactory(
            Provider startupTask,
            Provider config,
            Provider storageProvider,
            Provider fileProvider,
            Provider sessionProvider,
            Provider accountProvider,
            Provider networkProvider,
            Provider scheduleProvider,
            Provider counterProvider,
            Provider eventProvider,
            Provider queueProvider,
            Provider flushProvider,
            Provider countersProvider,
            Provider clockProvider,
            Provider statusProvider,
            Provider uploaderProvider,
            Provider executorProvider,
            Provider loggerProvider
    ) {
        this.startupTask = startupTask;
        this.config = config;
        this.storageProvider = storageProvider;
        this.fileProvider = fileProvider;
        this.sessionProvider = sessionProvider;
        this.accountProvider = accountProvider;
        this.networkProvider = networkProvider;
        this.scheduleProvider = scheduleProvider;
        this.counterProvider = counterProvider;
        this.eventProvider = eventProvider;
        this.queueProvider = queueProvider;
        this.flushProvider = flushProvider;
        this.countersProvider = countersProvider;
        this.clockProvider = clockProvider;
        this.statusProvider = statusProvider;
        this.uploaderProvider = uploaderProvider;
        this.executorProvider = executorProvider;
        this.loggerProvider = loggerProvider;
    }

    @Override
    public final Object get() {
        ((ApplicationProvider) startupTask).get();
        // These three are wrapped, not called, here; the controller receives the holders and
        // decides when to ask them.
        CameraProviderHolder fields = LazyProviders.lazy(storageProvider);
        CameraProviderHolder fields2 = LazyProviders.lazy(fileProvider);
        // sessionProvider and scheduleProvider must be OptionalSingletonProviders and
        // networkProvider an OptionalProvider2, each yielding a CameraSpec.
        CameraSpec session = ((OptionalSingletonProvider) sessionProvider).get();
        AppConfig accountConfig = (AppConfig) accountProvider.get();
        CameraSpec network = ((OptionalProvider2) networkProvider).get();
        CameraSpec schedule = ((OptionalSingletonProvider) scheduleProvider).get();
        // counter and event are both LoggerClients, and queue and flush both LogQueues, so a swap
        // between either pair would not be caught by the types.
        LoggerClient counter = (LoggerClient) counterProvider.get();
        LoggerClient event = (LoggerClient) eventProvider.get();
        LogQueue queue = (LogQueue) queueProvider.get();
        LogQueue flush = (LogQueue) flushProvider.get();
        // countersProvider must itself be a CountersFactory, whose get builds a new
        // ClearcutCounters on each call, so each controller gets its own.
        ClearcutCounters counters = ((CountersFactory) countersProvider).get();
        // clockProvider must yield a ClearcutController.
        ClearcutController clock = (ClearcutController) clockProvider.get();
        DimensionsSource status = (DimensionsSource) statusProvider.get();
        CameraProviderHolder fields3 = LazyProviders.lazy(uploaderProvider);
        Executor executor = (Executor) executorProvider.get();
        // loggerProvider must be a SecondaryDispatchProvider; its handle becomes the last
        // constructor argument.
        ExecutorHandle dispatch = ((SecondaryDispatchProvider) loggerProvider).get();

        // Seventeen arguments, whose order must match the constructor. The lazy holders sit in
        // positions two, three and fifteen, and config stays an unresolved Provider.
        return new ClearcutControllerImpl(
                config, fields, fields2, session, accountConfig,
                network, schedule, counter, event, queue, flush,
                counters, clock, status, fields3, executor, dispatch);
    }
}
