/*
 * BelteTorDataSource that writes route tiles through queued jobs. writeTile wraps the metadata,
 * bytes and clock in a PersistRouteTask and passes it to execute. Reads always miss, and clear
 * throws. The storage, refresh scheduler and timings fields exist for that task to read.
 */
package app.guidance7;

import com.google.android.libraries.geo.mapcore.internal.model.MapTile;
import com.google.android.libraries.geo.mapcore.internal.model.MapTileKey;

import app.routing.offline.NativeRoutingCallbacks;

import protos.t_2;

import config.AppConfig;

public final class RouteCacheWriter extends BelteTorDataSource {
    public final NativeRoutingCallbacks storage;
    public final RefreshScheduler refreshScheduler;
    public final TrafficTimings timings;

    public RouteCacheWriter(NativeRoutingCallbacks storage, int level, RefreshScheduler refreshScheduler,
                         TrafficTimings timings, String tag) {
        // The level goes to the superclass; PersistRouteTask reads it back as the writer's level
        // when the metadata carries none.
        super(storage, level);
        this.storage = storage;
        this.refreshScheduler = refreshScheduler;
        this.timings = timings;
    }

    @Override
    public final MapTile get(MapTileKey key) {
        return null;
    }

    @Override
    public final void clear() {
        // Unlike get, which quietly misses, clear refuses with UnsupportedOperationException.
        throw new UnsupportedOperationException();
    }

    @Override
    public final void writeTile(t_2 metadata, byte[] data, AppConfig clock) {
        PersistRouteTask task = new PersistRouteTask(this, metadata, data, clock);
        this.execute(task);
    }
}
