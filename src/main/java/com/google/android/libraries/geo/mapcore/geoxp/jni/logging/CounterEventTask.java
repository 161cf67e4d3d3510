/*
 * Runnable queued by NativeCountersLoggingTransport.onCounterEvent. It decodes one serialized
 * counter event as a Response against the generated extension registry and forwards the result to
 * the transport's counterSink, running on whatever executor the transport was given.
 */
package com.google.android.libraries.geo.mapcore.geoxp.jni.logging;

import app.ipc.ParcelUtils;

import app.metrics2.MetricEventHandler;

import com.google.android.libraries.navigation.internal.alk.InvalidProtocolBufferException;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.ExtensionRegistryLite;

import navigation.proto.Response;

final class CounterEventTask implements Runnable {

    private final NativeCountersLoggingTransport transport;
    private final byte[] eventProto;

    public CounterEventTask(NativeCountersLoggingTransport transport, byte[] eventProto) {
        this.transport = transport;
        this.eventProto = eventProto;
    }

    @Override
    public final void run() {
        NativeCountersLoggingTransport transport = this.transport;
        byte[] bArr = this.eventProto;
        try {
            // counterSink is final, so reading it before parsing does not change which sink
            // receives the event.
            MetricEventHandler handler = transport.counterSink;
            ExtensionRegistryLite registry = ExtensionRegistryLite.getGeneratedRegistry();
            k0_2 parsed = k0_2.X(Response.DEFAULT_INSTANCE, bArr, 0, bArr.length, registry);
            k0_2.aa(parsed);
            // handle runs only when X and aa finish without InvalidProtocolBufferException. Otherwise the event is logged
            // and dropped.
            handler.handle((Response) parsed);
        } catch (InvalidProtocolBufferException e) {
            // Only InvalidProtocolBufferException is caught. A malformed event is logged with its
            // own code, and run returns normally instead of throwing into the executor.
            ParcelUtils.logMessage("Failed to parse counter event", '\u03df');
        }
    }
}
