/*
 * Job queued by RouteCacheWriter.writeTile. It picks the tile level, derives an expiry in seconds
 * from the GMM_ROAD_GRAPH threshold in TrafficTimings, and hands bytes, level and expiry to
 * storage.processTile. It then asks the writer's RefreshScheduler for a refresh.
 */
package app.guidance7;

import base.Supplier2;

import java.util.Objects;

import app.route.proto2.Mode;

import app.routing.offline.NativeRoutingCallbacks;

import protos.t_2;

public final class PersistRouteTask implements Supplier2 {
    public final t_2 routeData;
    public final byte[] bytes;
    public final config.AppConfig clock;
    public final RouteCacheWriter writer;

    public PersistRouteTask(RouteCacheWriter routeStorage, t_2 routeData, byte[] bytes,
                            config.AppConfig clock) {
        this.routeData = routeData;
        this.bytes = bytes;
        this.clock = clock;
        Objects.requireNonNull(routeStorage);
        this.writer = routeStorage;
    }

    @Override
    public final Object get() {
        t_2 metadata = this.routeData;
        int level;
        // When bit 256 of bitField0 is set, the level comes from the metadata; otherwise the
        // writer's inherited level is used.
        if ((metadata.bitField0 & 256) != 0) {
            level = metadata.level;
        } else {
            RouteCacheWriter cacheWriter = this.writer;
            level = cacheWriter.level;
        }

        NativeRoutingCallbacks storage = this.writer.storage;
        byte[] data = this.bytes;

        long thresholdMillis = this.writer.timings.getThresholdMillis(Mode.GMM_ROAD_GRAPH);
        long expiry;
        // -1 means no threshold; it is carried through unchanged so the next step can map it to
        // Long.MAX_VALUE.
        if (thresholdMillis == -1L) {
            expiry = -1L;
        } else {
            expiry = this.clock.now().plusMillis(thresholdMillis).toEpochMilli();
        }

        // Expiry in whole seconds, rounded up; without a threshold the tile never expires.
        if (expiry == -1L) {
            expiry = Long.MAX_VALUE;
        } else {
            // Example: 5001 ms gives (5001 + 999) / 1000 = 6 s, while an exact 5000 ms stays 5 s.
            expiry = (expiry + 999L) / 1000L;
        }

        storage.processTile(data, level, expiry);
        // Every persisted tile requests a refresh; RefreshScheduler ignores the request while one
        // is pending and otherwise delays it up to 15 s after the last one.
        this.writer.refreshScheduler.scheduleRefresh();
        return null;
    }
}
