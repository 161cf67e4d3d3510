/*
 * Drops the engine state tied to one key. For a key with state, it checks the labeling thread,
 * removes the key's label-set map and asks the native labeler to remove each stored handle. For
 * any other key, it removes the key's entries and calls update only if removeEntries reports true.
 */
package app.render4;

import base.Checks;
import com.google.android.libraries.geo.mapcore.internal.label.jni.SharedLabelerJni;
import threadpool.ThreadType;

import java.util.Collection;
import java.util.Map;

public final class LabelRemovalTask implements Runnable {
    public final MapEngine manager;
    public final StateObservable key;

    public LabelRemovalTask(MapEngine manager, StateObservable key) {
        this.manager = manager;
        this.key = key;
    }

    @Override
    public final void run() {
        // Frees the native label handles of a key with a tile type (hasState); for any other key,
        // refreshes the manager if needed.
        StateObservable indexSliceDataSource = this.key;
        MapEngine.describe(indexSliceDataSource);
        MapEngine mapCacheEvictionManager = this.manager;
        if (MapEngine.hasState(indexSliceDataSource)) {
            ThreadType.LABELING_THREAD.verify();
            SharedLabelerJni sharedLabelerJni;
            // remove returns null when the key has no label set, and then no handle is freed.
            Map map = (Map) mapCacheEvictionManager.labelSets.remove(indexSliceDataSource);
            if (map == null) {
                MapEngine.describe(indexSliceDataSource);
            } else {
                for (Long longValue : (Collection<Long>) map.values()) {
                    long longValue2 = longValue.longValue();
                    sharedLabelerJni = mapCacheEvictionManager.labeler;
                    // The labeler is checked again on each iteration, before each native call.
                    Checks.checkNotNull(sharedLabelerJni);
                    sharedLabelerJni.removeLabelCandidates(longValue2);
                }
                MapEngine.describe(indexSliceDataSource);
            }
        } else if (mapCacheEvictionManager.removeEntries(indexSliceDataSource)) {
            mapCacheEvictionManager.update();
        }
        // The decrement runs after either branch, under the manager's own monitor.
        synchronized (mapCacheEvictionManager) {
            mapCacheEvictionManager.pendingCount--;
        }
    }
}
