/*
 * Creates a new NativeCountersLoggingTransport on each get call, taking the sink from a
 * DispatcherProvider and the executor from a StaticDispatchProvider. Both providers are cast to
 * those concrete types, so any other Provider implementation throws ClassCastException when get
 * runs.
 */
package com.google.android.libraries.geo.mapcore.geoxp.jni.logging;

import app.dispatch2.StaticDispatchProvider;

import app.metrics2.DispatcherProvider;
import app.metrics2.MetricEventDispatcher;

import inject.Factory;
import inject.Provider;

import concurrent.ExecutorHandle;

public final class NativeCountersLoggingTransportFactory implements Factory {
    private final Provider sinkProvider;
    private final Provider executorProvider;

    public NativeCountersLoggingTransportFactory(Provider sinkProvider, Provider executorProvider) {
        this.sinkProvider = sinkProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public final NativeCountersLoggingTransport get() {
        // The dispatcher is passed where the constructor expects a MetricEventHandler, so
        // MetricEventDispatcher must be usable as one. In the same way, the ExecutorHandle below
        // must be an Executor.
        MetricEventDispatcher sink = ((DispatcherProvider) sinkProvider).get();
        ExecutorHandle executor = ((StaticDispatchProvider) executorProvider).get();
        return new NativeCountersLoggingTransport(sink, executor);
    }
}
