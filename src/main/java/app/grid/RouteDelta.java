/*
 * Compares two step sequences, each a walk that starts at the first step passing the RecordFilter
 * and then moves, from each step, to the first neighbor that also passes it. computeDiff first
 * walks both in lockstep and returns null when the keys line up to the end. Otherwise it indexes
 * the old walk by key and rebuilds the new walk as a PolylinePath of copy ranges into the old walk
 * and inserted legs for keys the old walk lacks. firstMatchIndex and nextMatchIndex drive every
 * walk, and maskTo52Bits narrows keys before the gap arithmetic.
 */
package app.grid;

import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.IntList;
import com.google.android.libraries.navigation.internal.alk.LongList;

import java.util.HashMap;

import app.steps.RouteStep;
import app.steps.RouteSteps;
import app.wire.LocationMessage;
import app.wire.PolylinePath;
import app.wire.RouteLegPayload;
import app.wire.RouteLegPayloadBuilder;
import app.wire.RoutePayload;
import app.wire.RoutePayloadBuilder;
import app.wire.RouteStepsBuilder;
import app.wire.ResponseMessageBuilder;

/** Computes the difference between two filtered step sequences as a route diff message. */
public final class RouteDelta {
    public long diffSegments = 0L;
    public RouteSteps segments = RouteSteps.EMPTY;

    /** Returns null when both filtered sequences hold the same keys in the same order. */
    public static PolylinePath computeDiff(
            RouteSteps previous,
            RouteSteps current,
            long prevFilter,
            long newFilter,
            RecordFilter filter
    ) {
        int firstOld = firstMatchIndex(previous, filter);
        int firstNew = firstMatchIndex(current, filter);
        int oldIndex = firstOld;
        int newIndex = firstNew;

        boolean diverged = false;

        // Leaves the loop on the first key mismatch or when either walk ends; one walk ending
        // before the other also produces a diff, since only both ending together with no mismatch
        // returns null.
        while (oldIndex != -1) {
            if (newIndex == -1) {
                newIndex = -1;
                break;
            }
            if (previous.steps.get(oldIndex).key != current.steps.get(newIndex).key) {
                diverged = true;
                break;
            }
            oldIndex = nextMatchIndex(previous, oldIndex, filter);
            newIndex = nextMatchIndex(current, newIndex, filter);
        }

        if (oldIndex == -1 && newIndex == -1 && !diverged) {
            return null;
        }

        // Maps each key to its step index and its position in the old filtered walk; for a
        // duplicate key only the first occurrence is kept, so later matches of that key start from
        // there.
        HashMap<Long, MatchEntry> index = new HashMap<>(previous.steps.size());
        {
            int pos = 0;
            int idx = firstOld;
            while (idx != -1) {
                Long key = previous.steps.get(idx).key;
                if (!index.containsKey(key)) {
                    index.put(key, new MatchEntry(idx, pos));
                }
                idx = nextMatchIndex(previous, idx, filter);
                pos++;
            }
        }

        RouteStepsBuilder routeBuilder = (RouteStepsBuilder) PolylinePath.defaultInstance.H();
        if (!routeBuilder.b.z()) {
            routeBuilder.r();
        }
        PolylinePath diff = (PolylinePath) routeBuilder.b;
        diff.bitField |= 1;
        // The long filter values are narrowed with an int cast, keeping only their low 32 bits.
        diff.previousFilter = (int) prevFilter;
        if (!routeBuilder.b.z()) {
            routeBuilder.r();
        }
        diff = (PolylinePath) routeBuilder.b;
        diff.bitField |= 2;
        diff.newFilter = (int) newFilter;

        // lastIndexId is the key the next inserted gap is measured from, starting at 0 so the
        // first inserted key is written as its own masked value. Example: old A B C D and new A B
        // X D give copy [0,2), an inserted leg holding X, then copy [3,4).
        int cur = firstNew;
        long lastIndexId = 0L;
        RouteLegPayloadBuilder pending = null;

        while (cur != -1) {
            long curId = current.steps.get(cur).key;
            MatchEntry mapEntry = index.get(curId);
            if (mapEntry != null) {
                // A run of inserted steps is closed by the next matched key, so the open leg is
                // emitted before the copy range that follows it.
                if (pending != null) {
                    RoutePayloadBuilder entry = (RoutePayloadBuilder) RoutePayload.DEFAULT_INSTANCE.H();
                    RouteLegPayload leg = (RouteLegPayload) pending.w();
                    if (!entry.b.z()) {
                        entry.r();
                    }
                    RoutePayload payload = (RoutePayload) entry.b;
                    leg.getClass();
                    payload.payload = leg;
                    payload.payloadCase = 1;
                    routeBuilder.addStep((RoutePayload) entry.w());
                }

                int oldIdx = mapEntry.index;
                int entryCount = mapEntry.offset;

                RoutePayloadBuilder matchEntry = (RoutePayloadBuilder) RoutePayload.DEFAULT_INSTANCE.H();
                ResponseMessageBuilder locationBuilder =
                        (ResponseMessageBuilder) LocationMessage.DEFAULT_INSTANCE.H();
                if (!locationBuilder.b.z()) {
                    locationBuilder.r();
                }
                LocationMessage location = (LocationMessage) locationBuilder.b;
                location.etaMeters_ |= 1;
                // The copy range starts at the matched key's position in the old walk (lat_) and,
                // after the run below, ends one past its last matched step (lng_).
                location.lat_ = entryCount;

                int indexAdvance = 0;
                int lastMatched = oldIdx;
                // Extends the match while both walks keep agreeing, advancing both together;
                // indexAdvance counts the run length, e.g. A and B in the example give 2, so the
                // range is [0,2).
                while (oldIdx != -1
                        && cur != -1
                        && previous.steps.get(oldIdx).key == current.steps.get(cur).key) {
                    lastMatched = oldIdx;
                    oldIdx = nextMatchIndex(previous, oldIdx, filter);
                    cur = nextMatchIndex(current, cur, filter);
                    indexAdvance++;
                }
                long indexId = previous.steps.get(lastMatched).key;
                lastIndexId = indexId;

                entryCount += indexAdvance;

                if (!locationBuilder.b.z()) {
                    locationBuilder.r();
                }
                location = (LocationMessage) locationBuilder.b;
                location.etaMeters_ |= 2;
                location.lng_ = entryCount;

                if (!matchEntry.b.z()) {
                    matchEntry.r();
                }
                RoutePayload matchPayload = (RoutePayload) matchEntry.b;
                LocationMessage builtLocation = (LocationMessage) locationBuilder.w();
                builtLocation.getClass();
                matchPayload.payload = builtLocation;
                matchPayload.payloadCase = 2;
                routeBuilder.addStep((RoutePayload) matchEntry.w());

                pending = null;

            } else {
                // Consecutive unmatched keys share one leg, created on the first of them.
                if (pending == null) {
                    pending = (RouteLegPayloadBuilder) RouteLegPayload.DEFAULT_INSTANCE.H();
                }

                long curMasked = maskTo52Bits(curId);
                long lastMasked = maskTo52Bits(lastIndexId);
                if (!pending.b.z()) {
                    pending.r();
                }
                RouteLegPayload leg = (RouteLegPayload) pending.b;
                LongList distances = leg.distances;
                if (!distances.a()) {
                    leg.distances = k0_2.S(distances);
                }
                // Each inserted key is stored as the difference between its masked key and the
                // previous copied or inserted key; the difference may be negative.
                long distance = curMasked - lastMasked;
                leg.distances.q(distance);

                int count = current.steps.get(cur).neighbors.size();
                if (!pending.b.z()) {
                    pending.r();
                }
                leg = (RouteLegPayload) pending.b;
                IntList counts = leg.counts;
                if (!counts.a()) {
                    leg.counts = k0_2.R(counts);
                }
                leg.counts.h(count);

                cur = nextMatchIndex(current, cur, filter);
                lastIndexId = curId;
            }
        }

        // Inserted keys at the tail of the new walk have no following match to flush them, so the
        // open leg is emitted here.
        if (pending != null) {
            RoutePayloadBuilder payloadBuilder = (RoutePayloadBuilder) RoutePayload.DEFAULT_INSTANCE.H();
            RouteLegPayload leg = (RouteLegPayload) pending.w();
            if (!payloadBuilder.b.z()) {
                payloadBuilder.r();
            }
            RoutePayload payload = (RoutePayload) payloadBuilder.b;
            leg.getClass();
            payload.payload = leg;
            payload.payloadCase = 1;
            routeBuilder.addStep((RoutePayload) payloadBuilder.w());
        }

        return (PolylinePath) routeBuilder.w();
    }

    /**
     * Linear scan from index 0; returns -1 for an empty sequence or when no step passes the
     * filter.
     */
    public static int firstMatchIndex(RouteSteps array, RecordFilter filter) {
        if (array.steps.size() != 0) {
            for (int i = 0; i < array.steps.size(); i++) {
                if (filter.matches(array.steps.get(i))) {
                    return i;
                }
            }
        }
        return -1;
    }

    /**
     * Follows the neighbor list of the step at index in its stored order and returns the first
     * neighbor index whose step passes the filter, or -1; index must not be -1, which every caller
     * here checks first.
     */
    public static int nextMatchIndex(RouteSteps array, int index, RecordFilter filter) {
        RouteStep it = array.steps.get(index);
        for (int i = 0, len = it.neighbors.size(); i < len; i++) {
            int itr = it.neighbors.e(i);
            if (filter.matches(array.steps.get(itr))) {
                return itr;
            }
        }
        return -1;
    }

    /** Returns the input masked to the lower 52 bits */
    public static long maskTo52Bits(long in) {
        // The mask is 52 one-bits, so for example -1 becomes 2^52 - 1 and the top 12 bits of any
        // key are dropped.
        return in & 0xFFFFFFFFFFFFFL;
    }
}
