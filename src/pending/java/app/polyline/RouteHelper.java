/*
 * Holds route rendering state for one render store, which the constructor wraps in a
 * StoreRouteSource, next to a flags accessor. Static helpers that use no instance state turn route
 * data into drawing inputs: they sample an arc, derive a duration key, build a decoration key, sum
 * route lengths, test a preference and pick a travel mode.
 */
package app.polyline;

import app.colors.ColorParser;
import app.flags.FlagsAccessor;
import app.model.DriveMode;
import app.proto17.ItemListMessage;
import app.proto17.RouteSegment;
import app.proto17.RouteSummary;
import app.proto17.TrafficTimestamp;
import app.proto7.NavigationPreferences;
import app.route3.RenderStore;
import app.route3.RouteDetails;
import app.route3.RoutePath;
import app.route3.RouteSource;
import app.route3.StoreRouteSource;
import com.google.android.libraries.navigation.internal.geometry.WorldPoint;
import com.google.android.libraries.navigation.internal.geometry.QuadraticCurveWalker;
import eb.RegularImmutableList;
import eb.ReadOnlyListIterator;
import eb.ImmutableListBuilder;
import eb.Iterables;
import eb.ImmutableList;
import events.RouteListener;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class RouteHelper {
    public final RenderStore routeRequest;
    public RouteSource routeSource;
    public final FlagsAccessor callback;

    public List steps = RegularImmutableList.EMPTY;
    public int lastIndex = -1;
    public boolean isRerouting = false;
    public boolean isActive = false;
    public final Map cache = new HashMap();
    public RouteListener listener = null;
    public final List pendingSteps = new ArrayList();

    public RouteHelper(RenderStore routeRequest, FlagsAccessor callback) {
        ReadOnlyListIterator emptyMarker = ImmutableList.EMPTY_ITERATOR;
        this.routeRequest = routeRequest;
        this.routeSource = new StoreRouteSource(routeRequest);
        this.callback = callback;
    }

    // Samples an arc between the two points; the result keeps the order in which the points were given.
    public static ImmutableList computeMidpoints(WorldPoint from, WorldPoint to) {
        WorldPoint swappedA = from;
        WorldPoint swappedB = to;
        // When the x values differ, ordering the ends by x makes the bulge side depend only on the
        // two points, not on the order of the arguments, so swapping from and to gives the same
        // arc reversed.
        if (from.x > to.x) {
            swappedA = to;
            swappedB = from;
        }
        double ax = swappedA.x;
        double bx = swappedB.x;
        double ay = swappedA.y;
        double by = swappedB.y;
        // Coincident ends give an empty list, which also keeps dist from being zero in the
        // divisions below.
        if (ax == bx && ay == by) {
            ReadOnlyListIterator emptyMarker = ImmutableList.EMPTY_ITERATOR;
            return RegularImmutableList.EMPTY;
        }

        double midX = (ax + bx) / 2.0;
        double midY = (ay + by) / 2.0;
        double dx = bx - ax;
        double dy = by - ay;
        double dist = Math.hypot(dx, dy);

        // The offset runs along the unit normal (-dy, dx)/dist with length sqrt(3)/4 of dist; for
        // A=(0,0) and B=(100,0) it is (0, 43.3), so the control point rounds to (50, 43).
        double perpX = -(dy / dist) * (Math.sqrt(3.0) * dist / 4.0);
        double perpY = (dx / dist) * (Math.sqrt(3.0) * dist / 4.0);

        int ctrlX = (int) Math.round(midX + perpX);
        int ctrlY = (int) Math.round(midY + perpY);
        WorldPoint ctrlPoint = new WorldPoint(ctrlX, ctrlY);

        List midpoints = new ArrayList(11);
        midpoints.add(swappedA);
        // Each of the nine samples passes i/10 of the chord length to QuadraticCurveWalker.a,
        // which is 30 for i = 3 when dist is 100; a positive return turns that sample into a copy
        // of swappedB.
        for (int i = 1; i < 10; i++) {
            WorldPoint pt = new WorldPoint(0, 0);
            double pctCurve = i / 10.0;
            double result = QuadraticCurveWalker.a(swappedA.x, swappedA.y,
                    ctrlPoint.x, ctrlPoint.y, swappedB.x, swappedB.y, pctCurve * dist, pt);
            if (result > 0.0) {
                pt.copyFrom(swappedB);
            }
            midpoints.add(pt);
        }
        // The list holds 11 points, with swappedA first and swappedB last; reversing it when the
        // ends were swapped puts from first and to last.
        boolean swapped = from.x > to.x;
        midpoints.add(swappedB);
        if (swapped) {
            Collections.reverse(midpoints);
        }
        return ImmutableList.e0(midpoints);
    }

    /**
     * Uses transitDuration for TRANSIT and durationInfo.duration() otherwise, then subtracts the
     * whole seconds from Integer.MAX_VALUE, so longer durations give smaller values: 600 s gives
     * 2147483047, and zero gives Integer.MAX_VALUE.
     */
    public static int getDurationSeconds(RenderStore store) {
        return Integer.MAX_VALUE - (int) (store.paintState != DriveMode.TRANSIT
                ? store.durationInfo.duration() : store.transitDuration()).toSeconds();
    }

    public static StyleConfig buildRequest(RoutePath routePath, int vertexOffset, boolean cacheEnabled) {
        ReadOnlyListIterator builder = ImmutableList.EMPTY_ITERATOR;
        ImmutableListBuilder items = new ImmutableListBuilder();
        RouteDetails route = routePath.routeDetails;
        boolean isSegmentZero;
        int color;
        // Without route details the key gets segment-zero true, color 0 and no items; with them, a
        // vertexOffset of -1 forces segment-zero true whatever segmentIndex holds.
        if (route != null) {
            int defaultIndex = VertexDefaults.defaultIndex;
            isSegmentZero = vertexOffset == -1 || route.segmentIndex == 0;
            if (route.hasStyle()) {
                color = ColorParser.parse(route.styling().color, 0);
            } else {
                color = 0;
            }
            RouteSegment segment = route.message.segment;
            // Each null nested message is replaced by its DEFAULT_INSTANCE, so the segment,
            // geometry and itemList chain never dereferences null.
            TrafficTimestamp geometry = (segment == null ? RouteSegment.DEFAULT_INSTANCE : segment).geometry;
            if (geometry == null) {
                geometry = TrafficTimestamp.DEFAULT_INSTANCE;
            }
            ItemListMessage itemList = geometry.itemList;
            if (itemList == null) {
                itemList = ItemListMessage.DEFAULT_INSTANCE;
            }
            if (itemList.items.size() > 0) {
                items.k(itemList.items);
            }
        } else {
            isSegmentZero = true;
            color = 0;
        }
        // The two returns differ only in their last argument, which is true only when both
        // cacheEnabled and routePath.cacheable are set.
        if (cacheEnabled && routePath.cacheable) {
            return new RouteDecorationKey(new RenderableVertexBreak(routePath.index, color, isSegmentZero),
                    resolveTravelMode(routePath), items.h(), true);
        }
        return new RouteDecorationKey(new RenderableVertexBreak(routePath.index, color, isSegmentZero),
                resolveTravelMode(routePath), items.h(), false);
    }

    /**
     * Only the last element is read: it is cast to RouteOptions and its offset plus length is
     * returned, so offset 120.5 and length 30 give 150.5, and an empty list gives 0.
     */
    public static float totalLength(List routePaths) {
        if (routePaths.isEmpty()) {
            return 0.0F;
        }
        RouteOptions lastRoutePath = (RouteOptions) Iterables.getLast(routePaths);
        return lastRoutePath.offset + lastRoutePath.length;
    }

    /**
     * True only when not suppressed, preferences is non-null and showSpeedCams is set; the null
     * check runs before the field read.
     */
    public static boolean isTolled(boolean suppressed, NavigationPreferences preferences) {
        return !suppressed && preferences != null && preferences.showSpeedCams;
    }

    /**
     * A path-level summary wins, with its durationSeconds mapped through DriveMode.fromValue and
     * DRIVE used when that gives null. Otherwise the route details summary is used the same way,
     * but only when bit 1 of routeType is set, as with routeType 3; routeType 2, a missing summary
     * or missing details each give WALK.
     */
    public static DriveMode resolveTravelMode(RoutePath routePath) {
        if (routePath.summary != null) {
            DriveMode travelMode = DriveMode.fromValue(routePath.summary.durationSeconds);
            if (travelMode == null) {
                travelMode = DriveMode.DRIVE;
            }
            return travelMode;
        }
        RouteDetails route = routePath.routeDetails;
        if (route != null) {
            RouteSummary summary = route.summary();
            if (summary != null) {
                if ((summary.routeType & 1) != 0) {
                    DriveMode travelMode = DriveMode.fromValue(summary.durationSeconds);
                    return travelMode != null ? travelMode : DriveMode.DRIVE;
                }
                return DriveMode.WALK;
            }
        }
        return DriveMode.WALK;
    }
}
