/*
 * Runnable queued by NativeCountersLoggingTransport.onCounterfactualEvent. It decodes one
 * serialized counterfactual event against EmptyMessage on the transport's executor.
 */
package com.google.android.libraries.geo.mapcore.geoxp.jni.logging;

import app.ipc.ParcelUtils;

import com.google.android.libraries.navigation.internal.alk.InvalidProtocolBufferException;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.ExtensionRegistryLite;

import navigation.proto.EmptyMessage;

final class CounterfactualEventTask implements Runnable {
    private final NativeCountersLoggingTransport transport;
    private final byte[] eventProto;

    public CounterfactualEventTask(NativeCountersLoggingTransport transport, byte[] eventProto) {
        this.transport = transport;
        this.eventProto = eventProto;
    }

    @Override // java.lang.Runnable
    public final void run() {
        byte[] bArr = this.eventProto;
        try {
            // This uses the same generated registry as the counter and tile parsers, so extensions
            // registered there are recognised while parsing.
            ExtensionRegistryLite registry = ExtensionRegistryLite.getGeneratedRegistry();
            k0_2 parsed = k0_2.X(EmptyMessage.DEFAULT_INSTANCE, bArr, 0, bArr.length, registry);
            k0_2.aa(parsed);
            EmptyMessage messsage = (EmptyMessage) parsed;
        } catch (InvalidProtocolBufferException e) {
            // Invalid bytes are logged with a code distinct from the counter task's, so the two
            // failure kinds can be told apart. run then returns normally.
            ParcelUtils.logMessage("Failed to parse counterfactual event", '\u03e0');
        }
    }
}
