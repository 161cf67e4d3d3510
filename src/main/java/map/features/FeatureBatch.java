/*
 * Collects the output of one FeatureUpdater pass: geometry entries counted per feature type,
 * pending paths, and an optional world point. FeatureUpdater clears it at the start of every
 * update pass, and read-only views expose the two lists to callers.
 */
package map.features;

import map.geometry.FloatBox;

import com.google.android.libraries.navigation.internal.geometry.WorldPoint;
import com.google.android.libraries.navigation.internal.geometry.Path2;

import eb.Maps;

import geo.GeoCoordinate;

import location.Dimension;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class FeatureBatch {
    public final Map counts = Maps.d(FeatureType.class);
    public final List entries = new ArrayList<>();
    /**
     * Unmodifiable views over the live lists, so they reflect later adds and clears.
     */
    public final List entriesView = Collections.unmodifiableList(entries);
    public final List pending = new ArrayList<>();
    public final List pendingView = Collections.unmodifiableList(pending);
    public WorldPoint polyline;

    public final void setPolyline(Dimension point) {
        WorldPoint result = null;
        if (point != null) {
            // A non-null argument must be a GeoCoordinate or the cast throws; null clears the
            // stored point.
            GeoCoordinate latLng = (GeoCoordinate) point;
            result = WorldPoint.fromLatLng(latLng.latitude, latLng.longitude);
        }
        this.polyline = result;
    }

    public final void clear() {
        entries.clear();
        pending.clear();
        counts.clear();
    }

    public final void addEntry(FeatureType mapView, FloatBox geometry) {
        entries.add(geometry);
        Map map = counts;
        // The first add of a type stores 1, and a second add of the same type stores 2.
        if (map.containsKey(mapView)) {
            map.put(mapView, (Integer) map.get(mapView) + 1);
        } else {
            map.put(mapView, 1);
        }
    }

    public final void addPending(Path2 entry) {
        pending.add(entry);
    }
}
