/*
 * Runnable queued by NativeMapFactoryObserversHandler.onPrefetchComplete that decodes the native
 * prefetch metadata bytes as PrefetchTileMetadata on the executor thread, then passes the key and
 * the decoded message to the handler's prefetchObserver. If decoding fails it logs and returns, so
 * the observer hears only about metadata that parsed.
 */
package com.google.android.libraries.geo.mapcore.geoxp.jni.observers;

import com.google.android.libraries.navigation.internal.alk.InvalidProtocolBufferException;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.ExtensionRegistryLite;

import app.ipc.ParcelUtils;

import proto.PrefetchTileMetadata;

final class PrefetchCompleteTask implements Runnable {
    private final NativeMapFactoryObserversHandler handler;
    private final byte[] metadataBytes;
    /**
     * Handed to the observer unchanged.
     */
    private final long key;

    public PrefetchCompleteTask(NativeMapFactoryObserversHandler handler, byte[] metadataBytes, long key) {
        this.handler = handler;
        this.metadataBytes = metadataBytes;
        this.key = key;
    }

    @Override // java.lang.Runnable
    public final void run() {
        PrefetchTileMetadata metadata;
        byte[] bytes = metadataBytes;
        try {
            ExtensionRegistryLite generatedRegistry = ExtensionRegistryLite.getGeneratedRegistry();
            // Covers the whole array, offset 0 through bytes.length; a malformed payload throws
            // InvalidProtocolBufferException.
            k0_2 message = k0_2.X(PrefetchTileMetadata.DEFAULT_INSTANCE, bytes, 0, bytes.length, generatedRegistry);
            k0_2.aa(message);
            metadata = (PrefetchTileMetadata) message;
        } catch (InvalidProtocolBufferException e) {
            ParcelUtils.logMessage("Failed to parse PrefetchTileMetadata", '\u03e9');
            // Returning here keeps metadata unassigned from reaching the observer call below.
            return;
        }
        handler.prefetchObserver.onPrefetchComplete(key, metadata);
    }
}
