/*
 * Supplies an ExecutorHandle chosen from configuration, with the work in a static dispatch method.
 * get only gathers the inputs: the context spec, the CameraSpec held by taskProvider,
 * executorProvider and the dispatcher object. dispatch calls install and chooses a ConfigProvider
 * through or and orElse. The resulting handle is registered with Initializer and returned.
 */
package app.dispatch2;

import base.CameraSpec;

import app.bootstrap.OptionalPresentProvider;

import concurrent.ExecutorHandle;

import inject.Factory;
import inject.Initializer;
import inject.InstanceFactory;
import inject.Provider;

import config.ConfigProvider;

public final class StaticDispatchProvider implements Factory<ExecutorHandle> {
    public final Provider executorProvider;
    public final Provider contextProvider;
    public final Provider taskProvider;
    public final Provider schedulerProvider;

    public StaticDispatchProvider(Provider contextProvider, Provider taskProvider, Provider executorProvider, Provider schedulerProvider) {
        this.contextProvider = contextProvider;
        this.taskProvider = taskProvider;
        this.executorProvider = executorProvider;
        this.schedulerProvider = schedulerProvider;
    }

    /**
     * The handler argument must be an UncaughtExceptionDispatcher, or the cast fails before any
     * handle is chosen.
     */
    public static ExecutorHandle dispatch(CameraSpec spec, CameraSpec fallback, ConfigProvider provider, Object handler) {
        ((UncaughtExceptionDispatcher) handler).install();
        ExecutorHandle handle = (ExecutorHandle) ((ConfigProvider) spec.or(fallback).orElse(provider)).get();
        Initializer.register(handle);
        return handle;
    }

    @Override
    public ExecutorHandle get() {
        Object todo = ((InstanceFactory) taskProvider).instance;
        // schedulerProvider.get is evaluated as an argument before dispatch runs; install then
        // happens inside dispatch, before the handle is chosen.
        return dispatch(((OptionalPresentProvider) contextProvider).get(), (CameraSpec) todo, executorProvider, schedulerProvider.get());
    }
}
