/*
 * Builds a new NativeOfflineDiskCache on each get call from a disk-cache provider and an executor
 * provider. The storage result is cast to DiskCache and the executor provider itself to
 * ContextDispatchProvider, so a mismatched binding throws ClassCastException at get time.
 */
package com.google.android.libraries.geo.mapcore.geoxp.jni.fetcher;

import inject.Factory;
import inject.Provider;

import app.dispatch2.ContextDispatchProvider;

import concurrent.ExecutorHandle;

import storage.DiskCache;

public final class NativeOfflineDiskCacheFactory implements Factory {
    private final Provider executorProvider;
    private final Provider storageProvider;

    public NativeOfflineDiskCacheFactory(Provider diskCacheProvider, Provider executorProvider) {
        this.storageProvider = diskCacheProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public final Object get() {
        DiskCache diskCache = (DiskCache) this.storageProvider.get();
        ExecutorHandle executor = ((ContextDispatchProvider) this.executorProvider).get();
        return new NativeOfflineDiskCache(diskCache, executor);
    }
}
