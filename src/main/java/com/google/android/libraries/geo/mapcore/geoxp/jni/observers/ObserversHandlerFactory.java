/*
 * Builds a new NativeMapFactoryObserversHandler on every get() call, taking the client task,
 * prefetch observer and executor from the injected providers and creating a fresh EmptyValue each
 * time. Three providers are cast to concrete provider types, so any other Provider implementation
 * fails with ClassCastException at get(), not at construction.
 */
package com.google.android.libraries.geo.mapcore.geoxp.jni.observers;

import concurrent.ExecutorHandle;

import app.dispatch2.ContextDispatchProvider;

import inject.Factory;
import inject.Provider;

import app.metrics2.EmptyValue;
import app.metrics2.RunnableTask;
import app.metrics2.RunnableTaskProvider;

import prefetch.PrefetchObserver;

public final class ObserversHandlerFactory implements Factory {
    private final Provider clientProvider;
    private final Provider observerProvider;
    private final Provider stateProvider;
    private final Provider executorProvider;

    /**
     * Only stores the providers; nothing is resolved until get() runs.
     */
    public ObserversHandlerFactory(Provider clientProvider, Provider observerProvider, Provider stateProvider, Provider executorProvider) {
        this.clientProvider = clientProvider;
        this.observerProvider = observerProvider;
        this.stateProvider = stateProvider;
        this.executorProvider = executorProvider;
    }

    @Override // inject.Factory
    public final Object get() {
        RunnableTask runnableTask = ((RunnableTaskProvider) clientProvider).get();
        PrefetchObserver prefetchObserver = (PrefetchObserver) observerProvider.get();
        EmptyValue emptyValue = new EmptyValue();
        ExecutorHandle executorHandle = ((ContextDispatchProvider) executorProvider).get();
        return new NativeMapFactoryObserversHandler(runnableTask, prefetchObserver, emptyValue, executorHandle);
    }
}
