/*
 * Runnable queued by NativeOfflineDiskCache.fetchResource, carrying the cache, the resource key,
 * the mandatory flag and the native task index. When the key is mandatory, run builds a
 * ResourceList for it and calls a() on its single item as a TileImageLayer.
 */
package com.google.android.libraries.geo.mapcore.geoxp.jni.fetcher;

import com.google.common.base.Preconditions;

import com.google.android.libraries.geo.mapcore.internal.model.TileImageLayer;

import com.google.common.collect.ImmutableList;

import resources.ResourceList;
import resources.ResourceListImpl;

final class ResourceFetchTask implements Runnable {
    private final NativeOfflineDiskCache cache;
    private final boolean isMandatory;
    private final String resourceKey;
    private final int taskIndex;

    /**
     * The last parameter is named type but is stored as taskIndex. NativeOfflineDiskCache passes
     * its taskIndex in this position.
     */
    public ResourceFetchTask(NativeOfflineDiskCache cache, String resourceKey, boolean mandatory, int type) {
        this.cache = cache;
        this.resourceKey = resourceKey;
        this.isMandatory = mandatory;
        this.taskIndex = type;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Preconditions.check(null);

        if (isMandatory) {
            // A mandatory key has to resolve to exactly one item before TileImageLayer.a() is called on it.
            ResourceList resourceList = ResourceList.of(resourceKey);
            // The cast to ResourceListImpl reaches items directly, so a ResourceList from another
            // implementation throws ClassCastException before the size check.
            ImmutableList items = ((ResourceListImpl) resourceList).items;
            if (items.size() != 1) {
                throw null;
            }
            ((TileImageLayer) items.get(0)).a();
        }

        throw null;
    }
}
