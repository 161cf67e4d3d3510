/*
 * Exposes disk-cache reads to native code. fetchResource and fetchTile each pack their arguments
 * into a task, ResourceFetchTask or TileFetchTask, submit it to the executor and return at once.
 * The static block registers nativeInitClass through NativeHelper and keeps the result in logger.
 */
package com.google.android.libraries.geo.mapcore.geoxp.jni.fetcher;

import com.google.android.libraries.navigation.UsedByNative;

import hc0.ListenableFutureCompat;

import java.util.concurrent.Executor;

import com.google.android.apps.gmm.jni.util.NativeHelper;

import storage.DiskCache;

public final class NativeOfflineDiskCache {

    public static final ListenableFutureCompat logger;

    public final DiskCache diskCache;
    private final Executor executor;

    private static native boolean nativeInitClass();

    static {
        logger = NativeHelper.createInitializer(NativeOfflineDiskCache::nativeInitClass);
    }

    public NativeOfflineDiskCache(DiskCache diskCache, Executor executor) {
        this.diskCache = diskCache;
        this.executor = executor;
    }

    @UsedByNative
    public void fetchResource(
            int taskIndex, String resourceKey, boolean isMandatory) {
        // The argument order changes here: taskIndex is passed last to ResourceFetchTask, after
        // resourceKey and isMandatory.
        executor.execute(
                new ResourceFetchTask(this, resourceKey, isMandatory, taskIndex));
    }

    /**
     * Here the native callback pointer is an int, unlike the long pointers taken by
     * NativeUrlLoader and the network tile handler.
     */
    @UsedByNative
    public void fetchTile(int callbackPtr, byte[] keyBytes) {
        executor.execute(new TileFetchTask(this, keyBytes, callbackPtr));
    }
}
