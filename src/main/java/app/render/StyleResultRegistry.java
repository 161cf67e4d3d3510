/*
 * Keeps a map from trip to StyleConfig, keyed by the trip each RenderState2 reports. The default
 * trip is never stored: put and remove ignore it, and get answers it with the default config
 * without touching the map.
 */
package app.render;

import app.labels.StyleConfig;
import app.messages.Trip;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Maps trips to style configs; the default trip always maps to the default config.
 */
public final class StyleResultRegistry {
    /**
     * The synchronized wrapper lets put, remove and get run on different threads without outside
     * locking.
     */
    public final Map synchronizedResults = Collections.synchronizedMap(new HashMap());
    public final Map pendingKeys = Collections.synchronizedMap(new HashMap());
    public final Map cache = new HashMap();
    public final Map lookup = new HashMap();

    public final void put(RenderState2 state, StyleConfig styleConfig) {
        Trip tripId = state.getKey();
        if (tripId != Trip.DEFAULT_INSTANCE) {
            this.synchronizedResults.put(tripId, styleConfig);
        }
    }

    public final void remove(RenderState2 state) {
        Trip tripId = state.getKey();
        if (tripId != Trip.DEFAULT_INSTANCE) {
            this.synchronizedResults.remove(tripId);
        }
    }

    /**
     * The check is by identity, so a trip equal to DEFAULT_INSTANCE but not that same object is
     * looked up in the map, and an unknown trip yields null.
     */
    public final StyleConfig get(Trip tripId) {
        if (tripId != Trip.DEFAULT_INSTANCE) {
            return (StyleConfig) this.synchronizedResults.get(tripId);
        }
        return StyleConfig.DEFAULT_INSTANCE;
    }
}
