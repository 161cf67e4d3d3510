/*
 * Runnable that writes one block of common style data to the disk style cache. run() encodes the
 * bytes and builds a COMMON_STYLE_DATA cache key whose id is the entry's name. It wraps the key in
 * metadata carrying an expiration time, the raw size and the CURRENT state, then hands the
 * metadata and encoded bytes to the store. The work is timed in a trace section, and a write that
 * throws IOException makes the task call onDiskCacheWriteFailed on the owning ResourceEngine.
 */
package app.load;

public final class CommonStyleInsertTask implements java.lang.Runnable {

    public final app.load.ResourceEngine owner;
    public final app.cache.StyleTableCache store;
    public final app.load.NavigationStateGenerator entry;
    public final byte[] data;

    public CommonStyleInsertTask(app.load.ResourceEngine resourceEngine, app.cache.StyleTableCache styleTableCache, app.load.NavigationStateGenerator navigationStateGenerator, byte[] bytes) {
        this.owner = resourceEngine;
        this.store = styleTableCache;
        this.entry = navigationStateGenerator;
        this.data = bytes;
    }

    @Override
    public void run() {
        try {
            java.lang.String key = this.entry.name;
            trace.TraceSection traceSection = app.tracing.Tracer.begin("SqliteDiskStyleTableCache.insertCommonStyleData");
            // Stays false unless the write through c.f returns normally; it decides the
            // onDiskCacheWriteFailed call made after the trace ends.
            boolean inserted = false;
            try {
                int length = this.data.length;
                // Encodes the whole array, but sizeBytes later records the raw length, so a
                // 4096-byte input is stored with sizeBytes 4096 whatever the encoded size is.
                byte[] encoded = app.codec.Codec.encode(this.data, length);
                app.cache.proto.CacheEntryMetadataBuilder metadataBuilder = (app.cache.proto.CacheEntryMetadataBuilder) app.cache.proto.CacheEntryMetadata.DEFAULT_INSTANCE.H();
                app.cache.proto.CacheEntryKeyBuilder keyBuilder = (app.cache.proto.CacheEntryKeyBuilder) app.cache.proto.CacheEntryKey.DEFAULT_INSTANCE.H();
                int entryType = app.cache.proto.EntryType.COMMON_STYLE_DATA;
                if (!keyBuilder.b.z()) {
                    keyBuilder.r();
                }
                app.cache.proto.CacheEntryKey keyMessage = (app.cache.proto.CacheEntryKey) keyBuilder.b;
                if (entryType == 0) {
                    throw null;
                }
                keyMessage.type = entryType;
                // Bit 1 marks type as set; bit 2 below marks id.
                keyMessage.bitField0 |= 1;
                if (!keyBuilder.b.z()) {
                    keyBuilder.r();
                }
                keyMessage = (app.cache.proto.CacheEntryKey) keyBuilder.b;
                // getClass() throws NullPointerException for a null name before the id bit is set.
                key.getClass();
                keyMessage.bitField0 |= 2;
                keyMessage.id = key;
                if (!metadataBuilder.b.z()) {
                    metadataBuilder.r();
                }
                app.cache.proto.CacheEntryMetadata metadata = (app.cache.proto.CacheEntryMetadata) metadataBuilder.b;
                app.cache.proto.CacheEntryKey builtKey = (app.cache.proto.CacheEntryKey) keyBuilder.w();
                builtKey.getClass();
                metadata.key = builtKey;
                metadata.bitField0 |= 1;
                // Expiration is d.a().toEpochMilli() plus o_2.b, both read through the store, so
                // store must be an o_2 for this cast to succeed.
                long expirationTime = ((com.google.android.libraries.geo.mapcore.internal.store.diskcache.o_2) this.store).d.a().toEpochMilli() + com.google.android.libraries.geo.mapcore.internal.store.diskcache.o_2.b;
                if (!metadataBuilder.b.z()) {
                    metadataBuilder.r();
                }
                metadata = (app.cache.proto.CacheEntryMetadata) metadataBuilder.b;
                metadata.bitField0 |= 8;
                metadata.expirationTimeMillis = expirationTime;
                long size = length;
                if (!metadataBuilder.b.z()) {
                    metadataBuilder.r();
                }
                metadata = (app.cache.proto.CacheEntryMetadata) metadataBuilder.b;
                metadata.bitField0 |= 0x10;
                metadata.sizeBytes = size;
                int state = app.cache.proto.EntryState.CURRENT;
                if (!metadataBuilder.b.z()) {
                    metadataBuilder.r();
                }
                metadata = (app.cache.proto.CacheEntryMetadata) metadataBuilder.b;
                // state holds the number toNumber gives for CURRENT and bit 0x20 marks it set;
                // bits 8 and 0x10 above mark expiration and size.
                metadata.state = app.cache.proto.EntryState.toNumber(state);
                metadata.bitField0 |= 0x20;
                app.cache.proto.CacheEntryMetadata builtMetadata = (app.cache.proto.CacheEntryMetadata) metadataBuilder.w();
                try {
                    ((com.google.android.libraries.geo.mapcore.internal.store.diskcache.o_2) this.store).c.f(builtMetadata, encoded);
                    inserted = true;
                } catch (java.io.IOException e) {
                    ((logging.LogEntry) app.logging.Loggers.WARNING.withId(1449)).log("Failed to insert resource:");
                }
            } catch (java.lang.Throwable t) {
                // On any throwable the trace section is still ended, and a failure while ending it
                // is attached as suppressed so the original throwable is what propagates.
                if (traceSection != null) {
                    try {
                        app.tracing.Tracer.endSection();
                    } catch (java.lang.Throwable suppressed) {
                        t.addSuppressed(suppressed);
                    }
                }
                throw t;
            }
            if (traceSection != null) {
                app.tracing.Tracer.endSection();
            }
            // Checked only after the trace section ends, so the failure report falls outside the
            // traced work.
            if (!inserted) {
                this.owner.onDiskCacheWriteFailed();
            }
        } catch (java.io.IOException e) {
            // An IOException escaping the traced block lands here and is only logged;
            // onDiskCacheWriteFailed is not called on this path.
            app.ipc.ParcelUtils.logMessage("Disk cache insertion for style data failed.", '\u0550');
        }
    }
}
