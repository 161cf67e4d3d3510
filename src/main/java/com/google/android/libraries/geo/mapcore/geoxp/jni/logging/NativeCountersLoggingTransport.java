/*
 * Receives counter and counterfactual events from native code as serialized protos and passes
 * their handling to the injected executor. Each entry point wraps the bytes in its own Runnable.
 * CounterEventTask later reads the public counterSink to deliver the parsed Response. The static
 * block registers nativeInitClass through NativeHelper and keeps the returned value in logger.
 */
package com.google.android.libraries.geo.mapcore.geoxp.jni.logging;

import com.google.android.libraries.navigation.UsedByNative;

import app.metrics2.MetricEventHandler;

import hc0.ListenableFutureCompat;

import java.util.concurrent.Executor;

import com.google.android.apps.gmm.jni.util.NativeHelper;

public final class NativeCountersLoggingTransport {
    public static final ListenableFutureCompat logger;
    public final MetricEventHandler counterSink;
    private final Executor executor;

    private static native boolean nativeInitClass();

    static {
        logger = NativeHelper.createInitializer(NativeCountersLoggingTransport::nativeInitClass);
    }

    public NativeCountersLoggingTransport(MetricEventHandler sink, Executor executor) {
        this.counterSink = sink;
        this.executor = executor;
    }

    @UsedByNative
    public void onCounterEvent(byte[] eventProto) {
        // The array is handed over as it is. Parsing, and any failure logging, happen later inside
        // the task, not in this call.
        executor.execute(new CounterEventTask(this, eventProto));
    }

    @UsedByNative
    public void onCounterfactualEvent(byte[] eventProto) {
        executor.execute(new CounterfactualEventTask(this, eventProto));
    }
}
