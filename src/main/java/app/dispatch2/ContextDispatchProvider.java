/*
 * Supplies an ExecutorHandle chosen from configuration. The spec from contextProvider is combined
 * through or with the CameraSpec held by taskProvider, and orElse is given executorProvider as the
 * remaining alternative. The get result of the chosen ConfigProvider becomes the handle, which is
 * registered with Initializer before it is returned. install is called on the dispatcher from
 * schedulerProvider before the choice is made.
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

public final class ContextDispatchProvider implements Factory<ExecutorHandle> {
    public final Provider executorProvider;
    public final Provider contextProvider;
    public final Provider taskProvider;
    public final Provider schedulerProvider;

    public ContextDispatchProvider(Provider contextProvider, Provider taskProvider, Provider executorProvider, Provider schedulerProvider) {
        this.contextProvider = contextProvider;
        this.taskProvider = taskProvider;
        this.executorProvider = executorProvider;
        this.schedulerProvider = schedulerProvider;
    }

    @Override
    public ExecutorHandle get() {
        // The fallback is read straight from the InstanceFactory's instance field, not through
        // get.
        Object task = ((InstanceFactory) taskProvider).instance;
        CameraSpec spec = ((OptionalPresentProvider) contextProvider).get();
        CameraSpec fallback = (CameraSpec) task;
        ((UncaughtExceptionDispatcher) schedulerProvider.get()).install();
        // A ClassCastException is thrown if the chosen value is not a ConfigProvider or its result
        // is not an ExecutorHandle.
        ExecutorHandle handle = (ExecutorHandle) ((ConfigProvider) spec.or(fallback).orElse(executorProvider)).get();
        Initializer.register(handle);
        return handle;
    }
}
