/*
 * Injection factory that builds a new DeviceStartupGate on every get. It first asks the
 * startup-task provider for its value and drops the result. It then takes an ExecutorHandle from
 * loggerProvider and a StartupScheduler from sessionProvider and passes both to the gate.
 */
package app.clearcut2;

import app.bootstrap.ApplicationProvider;
import concurrent.ExecutorHandle;
import app.dispatch2.ContextDispatchProvider;
import inject.Factory;
import inject.Provider;
import startup.StartupScheduler;

/**
 * Builds a new DeviceStartupGate on each call from the context dispatch handle and the startup
 * scheduler.
 */
@SuppressWarnings({
        "unchecked",
        "deprecation",
        "cast",
        "rawtypes",
        "ConstantConditions",
        "ProtoBuilderReturnValueIgnored"
})
public final class ClearcutTaskFactory implements Factory {

    public final Provider startupTask;
    public final Provider config;
    public final Provider storage;
    public final Provider clock;
    public final Provider loggerProvider;
    public final Provider sessionProvider;

    public ClearcutTaskFactory(
            Provider startupTask,
            Provider config,
            Provider storage,
            Provider clock,
            Provider loggerProvider,
            Provider sessionProvider
    ) {
        this.startupTask = startupTask;
        this.config = config;
        this.storage = storage;
        this.clock = clock;
        this.loggerProvider = loggerProvider;
        this.sessionProvider = sessionProvider;
    }

    @Override
    public final Object get() {
        ((ApplicationProvider) startupTask).get();
        // loggerProvider must be a ContextDispatchProvider and startupTask an ApplicationProvider,
        // or the casts throw ClassCastException at get.
        ExecutorHandle dispatch = ((ContextDispatchProvider) loggerProvider).get();
        StartupScheduler session = (StartupScheduler) sessionProvider.get();
        // Nothing is cached, so two calls give two separate gates over whatever the providers
        // return each time.
        return new DeviceStartupGate(dispatch, session);
    }
}
