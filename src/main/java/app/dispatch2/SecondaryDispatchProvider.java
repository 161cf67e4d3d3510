/*
 * Supplies an ExecutorHandle chosen from configuration. The spec from contextProvider is combined
 * through or with the CameraSpec held by taskProvider, and orElse is given executorProvider as the
 * remaining alternative. The get result of the chosen ConfigProvider is cast to ExecutorHandle,
 * registered with Initializer and returned. install on the dispatcher from schedulerProvider runs
 * before the choice.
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

public final class SecondaryDispatchProvider implements Factory<ExecutorHandle> {
    public final Provider executorProvider;
    public final Provider contextProvider;
    public final Provider taskProvider;
    public final Provider schedulerProvider;

    public SecondaryDispatchProvider(Provider contextProvider, Provider taskProvider, Provider executorProvider, Provider schedulerProvider) {
        this.contextProvider = contextProvider;
        this.taskProvider = taskProvider;
        this.executorProvider = executorProvider;
        this.schedulerProvider = schedulerProvider;
    }

    @Override
    public ExecutorHandle get() {
        // The fallback is the raw instance field of the InstanceFactory, cast to CameraSpec below.
        Object task = ((InstanceFactory) taskProvider).instance;
        CameraSpec spec = ((OptionalPresentProvider) contextProvider).get();
        CameraSpec fallback = (CameraSpec) task;
        ((UncaughtExceptionDispatcher) schedulerProvider.get()).install();
        ExecutorHandle handle = (ExecutorHandle) ((ConfigProvider) spec.or(fallback).orElse(executorProvider)).get();
        Initializer.register(handle);
        return handle;
    }
}
