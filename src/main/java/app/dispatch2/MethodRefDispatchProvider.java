/*
 * Supplies an ExecutorHandle chosen from configuration. The spec from contextProvider is combined
 * through or with the CameraSpec held by taskProvider, and orElse is given executorProvider as the
 * remaining alternative. The get result of the chosen ConfigProvider is registered with
 * Initializer and returned. install on the dispatcher from schedulerProvider runs first.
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

public final class MethodRefDispatchProvider implements Factory<ExecutorHandle> {
    public final Provider executorProvider;
    public final Provider contextProvider;
    public final Provider taskProvider;
    public final Provider schedulerProvider;

    public MethodRefDispatchProvider(Provider contextProvider, Provider taskProvider, Provider executorProvider, Provider schedulerProvider) {
        this.contextProvider = contextProvider;
        this.taskProvider = taskProvider;
        this.executorProvider = executorProvider;
        this.schedulerProvider = schedulerProvider;
    }

    @Override
    public ExecutorHandle get() {
        Object task = ((InstanceFactory) taskProvider).instance;
        CameraSpec spec = ((OptionalPresentProvider) contextProvider).get();
        CameraSpec fallback = (CameraSpec) task;
        ((UncaughtExceptionDispatcher) schedulerProvider.get()).install();
        // The method reference wraps executorProvider in a new ConfigProvider whose get calls
        // executorProvider.get each time, rather than casting executorProvider itself.
        ExecutorHandle handle = (ExecutorHandle) ((ConfigProvider) spec.or(fallback).orElse((ConfigProvider) executorProvider::get)).get();
        Initializer.register(handle);
        return handle;
    }
}
