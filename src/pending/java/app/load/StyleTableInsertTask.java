/*
 * Runnable that writes one style table to the disk style cache and then, unless it is a retry,
 * finishes the pending request. run() maps the table format to a version string, encodes the
 * bytes, and builds a STYLE_TABLE key and metadata with expiration, format version, raw size and
 * CURRENT state before writing through the store. An unsupported format or a write that throws
 * IOException calls onDiskCacheWriteFailed, while an IOException escaping the traced block is
 * counted as a STYLE_CACHE_WRITE_ERRORS metric. A non-retry run then removes the request name from
 * pendingRequests and calls completeStyleTableRequest with null results.
 */
package app.load;

public final class StyleTableInsertTask implements java.lang.Runnable {

    public final app.load.ResourceEngine owner;
    public final app.cache.StyleTableCache store;
    public final app.load.TileRequest entry;
    public final byte[] data;
    public final app.route.proto2.StyleTableType tableFormat;
    public final boolean retry;
    public final app.load.ResourceCallback callback;

    public StyleTableInsertTask(app.load.ResourceEngine resourceEngine, app.cache.StyleTableCache styleTableCache, app.load.TileRequest tileRequest, byte[] bytes, app.route.proto2.StyleTableType styleTableType, boolean retry, app.load.ResourceCallback resourceCallback) {
        this.owner = resourceEngine;
        this.store = styleTableCache;
        this.entry = tileRequest;
        this.data = bytes;
        this.tableFormat = styleTableType;
        this.retry = retry;
        this.callback = resourceCallback;
    }

    @Override
    public void run() {
        try {
            java.lang.String key = this.entry.name;
            trace.TraceSection traceSection = app.tracing.Tracer.begin("SqliteDiskStyleTableCache.insertStyleEntryTable");
            // False when the format is unsupported or the write throws IOException; either way
            // onDiskCacheWriteFailed follows once the trace ends.
            boolean inserted = false;
            try {
                // Stored format version for each supported table format.
                java.lang.String formatVersion = null;
                // Ordinals 0, 1 and 2 map to "1", "2" and "3", so ordinal 1 stores formatVersion
                // "2"; any other ordinal only logs a warning and leaves formatVersion null.
                int ordinal = this.tableFormat.ordinal();
                if (ordinal == 0) {
                    formatVersion = "1";
                } else if (ordinal == 1) {
                    formatVersion = "2";
                } else if (ordinal == 2) {
                    formatVersion = "3";
                } else {
                    ((logging.LogEntry) com.google.android.libraries.geo.mapcore.internal.store.diskcache.o_2.a.at(tasks.TaskPriority.WARNING).withId(1451)).log("Unsupported style table format %s", this.tableFormat);
                }
                // With no version nothing is encoded or written, inserted stays false, and the run
                // still reaches the retry check at the end.
                if (formatVersion != null) {
                    int length = this.data.length;
                    // sizeBytes later gets this raw length, not the length of the encoded array.
                    byte[] encoded = app.codec.Codec.encode(this.data, length);
                    app.cache.proto.CacheEntryMetadataBuilder metadataBuilder = (app.cache.proto.CacheEntryMetadataBuilder) app.cache.proto.CacheEntryMetadata.DEFAULT_INSTANCE.H();
                    app.cache.proto.CacheEntryKeyBuilder keyBuilder = (app.cache.proto.CacheEntryKeyBuilder) app.cache.proto.CacheEntryKey.DEFAULT_INSTANCE.H();
                    int entryType = app.cache.proto.EntryType.STYLE_TABLE;
                    if (!keyBuilder.b.z()) {
                        keyBuilder.r();
                    }
                    app.cache.proto.CacheEntryKey keyMessage = (app.cache.proto.CacheEntryKey) keyBuilder.b;
                    if (entryType == 0) {
                        throw null;
                    }
                    keyMessage.type = entryType;
                    keyMessage.bitField0 |= 1;
                    if (!keyBuilder.b.z()) {
                        keyBuilder.r();
                    }
                    keyMessage = (app.cache.proto.CacheEntryKey) keyBuilder.b;
                    // getClass() throws NullPointerException for a null request name before bit 2
                    // is set.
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
                    // Expiration is d.a().toEpochMilli() plus o_2.b, read through the store, so
                    // store must be an o_2 for this cast to succeed.
                    long expirationTime = ((com.google.android.libraries.geo.mapcore.internal.store.diskcache.o_2) this.store).d.a().toEpochMilli() + com.google.android.libraries.geo.mapcore.internal.store.diskcache.o_2.b;
                    if (!metadataBuilder.b.z()) {
                        metadataBuilder.r();
                    }
                    metadata = (app.cache.proto.CacheEntryMetadata) metadataBuilder.b;
                    metadata.bitField0 |= 8;
                    metadata.expirationTimeMillis = expirationTime;
                    if (!metadataBuilder.b.z()) {
                        metadataBuilder.r();
                    }
                    metadata = (app.cache.proto.CacheEntryMetadata) metadataBuilder.b;
                    // Bit 2 marks formatVersion as set; key, expiration, size and state use bits
                    // 1, 8, 0x10 and 0x20.
                    metadata.bitField0 |= 2;
                    metadata.formatVersion = formatVersion;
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
                    metadata.state = app.cache.proto.EntryState.toNumber(state);
                    metadata.bitField0 |= 0x20;
                    app.cache.proto.CacheEntryMetadata builtMetadata = (app.cache.proto.CacheEntryMetadata) metadataBuilder.w();
                    try {
                        ((com.google.android.libraries.geo.mapcore.internal.store.diskcache.o_2) this.store).c.f(builtMetadata, encoded);
                        // Reached only if c.f returned without throwing.
                        inserted = true;
                    } catch (java.io.IOException e) {
                        ((logging.LogEntry) app.logging.Loggers.WARNING.withId(1452)).log("Failed to insert resource:");
                    }
                }
            } catch (java.lang.Throwable t) {
                // Ends the trace section even when the body throws, attaching any failure from
                // ending it as suppressed, then rethrows the original.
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
            if (!inserted) {
                this.owner.onDiskCacheWriteFailed();
            }
        } catch (java.io.IOException e) {
            // An IOException that escapes the traced block skips onDiskCacheWriteFailed and is
            // counted here instead; owner.metrics.get() must yield a MetricsRecorder for the cast.
            app.counters.Counter counter = (app.counters.Counter) ((app.telemetry.MetricsRecorder) this.owner.metrics.get()).counter(navigation.metrics.CacheMetrics.STYLE_CACHE_WRITE_ERRORS);
            int cause = navigation.metrics.ErrorCause.IO_ERROR;
            // The bucket is the cause number minus one, so a cause of 3 would land in bucket 2; it
            // is computed before the zero check.
            int bucket = cause - 1;
            if (cause == 0) {
                throw null;
            }
            counter.record(bucket);
        }
        // Runs after a successful write, a failed write and the counted IOException alike; a retry
        // leaves the name in pendingRequests and completes nothing, and any other throwable leaves
        // run() before this point.
        if (!this.retry) {
            java.util.Map pendingRequests = this.owner.pendingRequests;
            // Removal holds the map's monitor and finishes before completeStyleTableRequest runs,
            // so the name is already gone when the request completes.
            synchronized (pendingRequests) {
                pendingRequests.remove(this.entry.name);
            }
            // Passes null in both result slots whether or not the write succeeded.
            this.owner.completeStyleTableRequest(this.entry, this.callback, null, null);
        }
    }
}
