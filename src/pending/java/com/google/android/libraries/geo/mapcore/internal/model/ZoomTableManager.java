/*
 * Builds per-mode zoom tables from the itinerary in the current parameters snapshot and answers
 * lookups by mode and world point. rebuildTables makes two passes over the traffic reports: one
 * builds a default table per mode from negativeEffect_, the other a per-mode list of regional
 * tables tied to tile matrices from reason_. Both maps are swapped in under the instance lock,
 * which lookupTable and hasDefaultTable also take. Then, under the listeners monitor, initialized
 * is set and each queued RenderFlusher is flushed and dropped.
 */
package com.google.android.libraries.geo.mapcore.internal.model;

import com.google.android.libraries.navigation.internal.geometry.WorldPoint;

import app.render3.RenderFlusher;
import proto.CapCreator;
import app.route.proto2.Itinerary;
import app.route.proto2.Mode;
import app.route.proto2.TrafficReport;

import collect.CoordinatesBuilder;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import collect.MapConstants;

import tracing.TraceScope;

import params.ParamsProvider;


import trace.TraceSection;
import tracing.Trace2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class ZoomTableManager {
    /**
     * Holds pending RenderFlusher objects; rebuildTables flushes them in insertion order and
     * empties the list while holding the list's own monitor, not the instance lock.
     */
    public final List listeners = new ArrayList();
    private final ParamsProvider paramsProvider;
    /**
     * Maps a mode to one fallback ZoomTable, used when no regional entry in currentTable covers
     * the point.
     */
    private ImmutableMap defaultTable = MapConstants.EMPTY;
    private ImmutableMap currentTable = MapConstants.EMPTY;
    /**
     * Set to true by a finished rebuild and not reset in this class; written under the listeners
     * monitor.
     */
    public boolean initialized = false;

    public ZoomTableManager(ParamsProvider paramsProvider) {
        this.paramsProvider = paramsProvider;

    }

    private final synchronized void setTables(ImmutableMap defaultTable, ImmutableMap currentTable) {
        this.defaultTable = defaultTable;
        this.currentTable = currentTable;
    }

    public final void rebuildTables() {
        TraceSection trace = Trace2.begin("ZoomTableManager.onParametersChanged");
        try {
            synchronized (this) {
                Itinerary predictions = paramsProvider.getSnapshot().itinerary;
                if (predictions == null) predictions = Itinerary.DEFAULT_INSTANCE;
                List stats = predictions.stats_;

                Map<Mode, ZoomTable> dims = new HashMap<>(stats.size(), 1.0f);
                Mode mode;
                ZoomTable table;
                // Counts every report with negativeEffect_ entries, including ones later skipped
                // for an UNKNOWN or repeated mode, and any nonzero count adds the overlay entry
                // below.
                int n = 0;
                for (TrafficReport stat : (List<TrafficReport>) stats) {
                    if (stat.negativeEffect_.size() > 0) {
                        ++n;
                        int[] raw = new int[stat.negativeEffect_.size()];
                        for (int i = 0; i < stat.negativeEffect_.size(); i++) {
                            raw[i] = stat.negativeEffect_.getInt(i);
                        }
                        table = new ZoomTable(raw);
                        // A flags value that forNumber does not know is treated as UNKNOWN, and
                        // such reports get no table.
                        mode = Mode.forNumber(stat.flags);
                        if (mode == null) mode = Mode.UNKNOWN;
                        if (mode == Mode.UNKNOWN) {
                            continue;
                        }
                        // Duplicate entries are ignored; the first table for a mode wins.
                        if (dims.containsKey(mode)) {
                            mode.name();
                            continue;
                        }
                        dims.put(mode, table);
                    } else {
                        mode = Mode.forNumber(stat.flags);
                        if (mode == null) mode = Mode.UNKNOWN;
                        if (mode == Mode.GMM_LABELS_ONLY) continue;
                        mode = Mode.forNumber(stat.flags);
                        if (mode == null) mode = Mode.UNKNOWN;
                        if (mode == Mode.GMM_ROAD_GRAPH) continue;
                        mode = Mode.forNumber(stat.flags);
                        if (mode == null) mode = Mode.UNKNOWN;
                        if (mode == Mode.GMM_SPOTLIGHT_PERSONALIZED_SMARTMAPS_PER_TILE) continue;
                        mode = Mode.forNumber(stat.flags);
                        if (mode == null) mode = Mode.UNKNOWN;
                        mode.name();
                    }
                }
                ImmutableMap sharedTable;
                if (n == 0) {
                    sharedTable = MapConstants.EMPTY;
                } else {
                    // Put after the loop, so it replaces any table parsed for
                    // GMM_API_TILE_OVERLAY; if no report had entries, the default map stays empty
                    // and hasDefaultTable returns false.
                    dims.put(Mode.GMM_API_TILE_OVERLAY, ZoomTable.OVERLAY_TABLE);
                    sharedTable = ImmutableMap.copyOf(dims);
                }

                // The second pass keeps the same first-report-per-mode rule and only uses reports
                // with negativeEffect_ entries, but builds from reason_: each CapCreator becomes a
                // ZoomTable paired with its matrices, in report order, so a report with no reasons
                // yields an empty list.
                Map<Mode, ImmutableList> rawCurrentTableBuilder = new HashMap<>(stats.size(), 1.0f);
                for(TrafficReport s : (List<TrafficReport>) stats) {
                    ZoomTable t;
                    if (s.negativeEffect_.size() > 0) {
                        Mode m2 = Mode.forNumber(s.flags);
                        if (m2 == null) m2 = Mode.UNKNOWN;
                        if (m2 != Mode.UNKNOWN) {
                            if (!rawCurrentTableBuilder.containsKey(m2)) {
                                CoordinatesBuilder listB = new CoordinatesBuilder();
                                for(CapCreator t2 : (Iterable<CapCreator>) s.reason_) {
                                    int[] levels = new int[t2.values.size()];
                                    for (int k = 0; k < t2.values.size(); k++) {
                                        levels[k] = t2.values.getInt(k);
                                    }
                                    t = new ZoomTable(levels);
                                    listB.add(new TableEntry(t, t2.matrices));
                                }
                                rawCurrentTableBuilder.put(m2, listB.build());
                            }
                        }
                    }
                }
                ImmutableMap currentTable = ImmutableMap.copyOf(rawCurrentTableBuilder);
                // Both maps are replaced in one synchronized call, so lookupTable never sees a new
                // default map alongside an old regional one.
                setTables(sharedTable, currentTable);
            }

            synchronized (listeners) {
                initialized = true;
                // Flushing the head and then removing it empties the list front to back, and each
                // flush runs while the listeners monitor is held.
                while (listeners.size() > 0) {
                    ((RenderFlusher) listeners.get(0)).flush();
                    listeners.remove(0);
                }
            }
        } catch (Throwable th) {
            if (trace != null) {
                try {
                    TraceScope.end();
                } catch (Throwable th2) {
                    th.addSuppressed(th2);
                }
            }
            throw th;
        }
        if (trace != null) {
            TraceScope.end();
        }
    }

    /**
     * Regional entries are searched in list order, and the first with any matrix whose bounds
     * contain the point wins; with entries A then B where only B's matrix covers the point, B's
     * table is returned. Otherwise the mode's default table is used, or ZoomTable.EMPTY if the
     * mode has none.
     */
    public final synchronized ZoomTable lookupTable(WorldPoint worldPoint, Mode mode) {
        ZoomTable zoomTable = null;
        ImmutableList localData = (ImmutableList)currentTable.get(mode);
        if (localData != null) {
            TableEntry entry;
            // The first regional table whose area contains the point takes precedence.
            search:
            for (int i2 = 0; i2 < localData.size(); i2++) {

                entry = (TableEntry) localData.get(i2);
                for (int j = 0; j < entry.matrices.size(); j++) {
                    TileMatrix matrix = (TileMatrix) entry.matrices.get(j);
                    if (matrix.getBounds().contains(worldPoint)) {
                        zoomTable = entry.table;
                        break search;
                    }
                }
            }
        }

        if (zoomTable == null) {
            zoomTable = (ZoomTable)defaultTable.get(mode);
        }
        if (zoomTable == null) {
            return ZoomTable.EMPTY;
        }
        return zoomTable;
    }

    public final synchronized boolean hasDefaultTable() {
        return !defaultTable.isEmpty();
    }
}
