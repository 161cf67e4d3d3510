/*
 * Caches entries by integer key in two immutable maps that are swapped atomically, filled from an
 * EntryLoader merged with the channel registry's handlers and channel map. lookup runs a
 * synchronous reload whenever the entry map is empty, and on the first such reload may give
 * ReloadRunnable to the executor, which subscribes a ReloadListener so that later registry changes
 * call reload again. reload writes the entry map first and the index map second, calling
 * entryLoader.commit after each.
 */
package app.cache4;

import app.clientconfig.ServiceHolder;

import base.Bindings;
import base.CameraSpec;
import base.Supplier2;

import app.load.CacheEntry;

import app.handles.EntryHandle;
import app.handles.EntryInfo;

import collect.FrozenMap;
import collect.FrozenSet;
import collect.FrozenSetBuilder;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.ImmutableSetMultimap;
import app.immutable.MapConstants;

import app.loading.EntryLoader;

import app.notification2.NotificationChannelRegistry;

import app.settings.SettingsHolder;

import java.util.HashMap;
import java.util.Iterator;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class EntryCache {
    public final NotificationChannelRegistry channelRegistry;
    public final EntryLoader entryLoader;
    /**
     * Key-to-EntryHandle map read by lookup, which reload replaces as a whole.
     */
    public final AtomicReference entries = new AtomicReference(MapConstants.EMPTY);
    /**
     * Inverted index from label or override id to key, built by buildIndex.
     */
    public final AtomicReference mappedEntries = new AtomicReference(MapConstants.EMPTY);
    public final ServiceHolder serviceHolder;
    public final Executor executor;
    public final Supplier2 firstLookupFlag;

    public EntryCache(NotificationChannelRegistry notificationChannelRegistry, EntryLoader entryLoader, SettingsHolder settingsHolder, ServiceHolder serviceHolder, Executor executor) {
        this.channelRegistry = notificationChannelRegistry;
        this.entryLoader = entryLoader;
        this.serviceHolder = serviceHolder;
        this.executor = executor;
        // Wrapped in Bindings.memoize. The AtomicBoolean starts true only when the settings
        // enabled flag was false, and lookup clears it on first use.
        this.firstLookupFlag = Bindings.memoize(new EnabledFlagProvider(settingsHolder));
    }

    public final CacheEntry lookup(int i) {
        AtomicReference atomicReference = this.entries;
        FrozenMap entryMap = (FrozenMap) atomicReference.get();
        if (entryMap.isEmpty()) {
            // Load synchronously; the first time also schedule a reload on the executor.
            reload();
            // getAndSet(false) returns true at most once for a given flag instance, so the
            // registration is scheduled no more than once.
            if (((AtomicBoolean) this.firstLookupFlag.get()).getAndSet(false)) {
                this.executor.execute(new ReloadRunnable(this));
            }
            // Read again because reload replaced the reference. If the merged result is still
            // empty, the next lookup reloads again.
            entryMap = (FrozenMap) atomicReference.get();
        }
        EntryHandle entryHandle = (EntryHandle) entryMap.get(i);
        if (entryHandle != null) {
            return entryHandle.entry();
        }
        // A key missing from the map yields null rather than an exception.
        return null;
    }

    public final void reload() {
        // When getHandlers yields nothing, the empty default is used, so only the loader's entries
        // remain.
        FrozenMap mergeEntries = mergeEntries((FrozenMap) CameraSpec.wrap(this.channelRegistry.getHandlers()).orDefault(MapConstants.EMPTY), entryLoader.loadEntries());
        this.entries.set(mergeEntries);
        entryLoader.commit();
        FrozenMap buildIndex = buildIndex(entryLoader.loadIndexOverrides());
        this.mappedEntries.set(buildIndex);
        entryLoader.commit();
    }

    /**
     * Inverts the channel multimap, giving each key's override priority over its labels. Example:
     * channels {5:{10,11}} and overrides {7:20} give {10:5, 11:5, 20:7}, and an added override
     * {5:30} would give {30:5, 20:7}. If two keys share an id, the one iterated later wins.
     */
    public final FrozenMap buildIndex(HashMap hashMap) {
        ImmutableSetMultimap channelMap = this.channelRegistry.getChannelMap();
        FrozenSetBuilder frozenSetBuilder = new FrozenSetBuilder();
        frozenSetBuilder.addAll(channelMap.keySet());
        frozenSetBuilder.addAll(hashMap.keySet());
        FrozenSet keys = frozenSetBuilder.build();
        HashMap hashMap2 = new HashMap();
        Iterator keyIterator = keys.elementIterator();
        while (keyIterator.hasNext()) {
            Integer num = (Integer) keyIterator.next();
            // Guava's get returns an empty set for keys that exist only in the overrides, so the
            // loop below never sees null.
            ImmutableSet labels = channelMap.get(num);
            Integer num2 = (Integer) hashMap.get(num);
            if (num2 != null) {
                hashMap2.put(num2, num);
            } else {
                Iterator labelIterator = labels.iterator();
                while (labelIterator.hasNext()) {
                    hashMap2.put((Integer) labelIterator.next(), num);
                }
            }
        }
        return FrozenMap.copyOf(hashMap2);
    }

    /**
     * Adds registry entries only for keys the loader map lacks, so loader values win. The passed
     * HashMap is filled in place and then copied. Example: loader {1:a} and registry {1:x, 2:y}
     * give {1:a, 2:EntryInfo(y, flags of 2)}.
     */
    public final FrozenMap mergeEntries(FrozenMap entryMap, HashMap hashMap) {
        Iterator keyIterator = entryMap.keys().elementIterator();
        while (keyIterator.hasNext()) {
            Integer num = (Integer) keyIterator.next();
            if (!hashMap.containsKey(num)) {
                CacheEntry cacheEntry = (CacheEntry) entryMap.get(num);
                if (cacheEntry != null) {
                    // The three flags come from the key alone, through static checks on the
                    // registry class.
                    boolean highPriority = NotificationChannelRegistry.isHighPriority(num);
                    boolean standardPriority = NotificationChannelRegistry.isNotStandardPriority(num);
                    boolean optional = NotificationChannelRegistry.isOptional(num);
                    hashMap.put(num, new EntryInfo(cacheEntry, highPriority, standardPriority, optional));
                }
            }
        }
        return FrozenMap.copyOf(hashMap);
    }
}
