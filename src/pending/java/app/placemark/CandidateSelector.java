/*
 * Picks one route candidate from a tapped list. A candidate with a FLAGGED segment whose options
 * contain the flag extension wins outright. Otherwise, if the first candidate is primary,
 * selectBest scores the primary candidates with per-key counts that persist across calls. In the
 * remaining case the first candidate is returned, and a long press is reported to the feature
 * flags. Keys come from extractKey, and counts is the only state shared between calls.
 */
package app.placemark;

import app.base.Predicate2;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.ExtendableMessageLite;
import com.google.android.libraries.navigation.internal.alk.GeneratedExtension;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.geometry.LatLngDegrees;

import com.google.common.collect.ImmutableList;
import collect.IterableUtils;

import app.messages.ExtensionRegistry;
import app.messages.NavSession;
import app.messages.RouteOptions;
import app.messages.CoordinatesBuilder;

import picking.Candidate;
import picking.TapType;

import features.FeatureFlags;

import interaction.CandidatePicker;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.RandomAccess;

import app.proto13.ConfigBuilder;
import app.proto13.RouteSegment;
import segments.SegmentType;
import app.proto13.TimedValue;
import app.proto13.TimedValueExtensions;

public final class CandidateSelector implements CandidatePicker {
    /**
     * Notified only when a long press falls back to a non-primary first candidate.
     */
    public final FeatureFlags lifecycle;
    /**
     * Score per extracted key, shared by selectBest calls and guarded by that method's lock. Each
     * call decays every score by one, and scores left negative are removed.
     */
    public final Map<Object, Integer> counts = new HashMap<>();

    public CandidateSelector(FeatureFlags lifecycle) {
        this.lifecycle = lifecycle;
    }

    /**
     * A segment type number that forNumber maps to 0 is treated as DEFAULT. Only PRIMARY and
     * ALTERNATE_PRIMARY count as primary.
     */
    private static boolean isPrimary(Candidate candidate) {
        int type = SegmentType.forNumber(candidate.getSegment().count);
        if (type == 0) {
            type = SegmentType.DEFAULT;
        }
        return type == SegmentType.PRIMARY || type == SegmentType.ALTERNATE_PRIMARY;
    }

    // Builds a copy of the candidate's segment whose options keep only the session and timed-value extensions.
    public static Object extractKey(Candidate candidate) {
        // Missing options are read as the default instance, so the extension lookups below still
        // have a message to query.
        ExtendableMessageLite options = candidate.getSegment().options;
        if (options == null) {
            options = RouteOptions.defaultInstance;
        }
        k0_2 segment = candidate.getSegment();
        c0_2 segmentBuilder = (c0_2) segment.cD(5, null);
        segmentBuilder.y(segment);
        ConfigBuilder builder = (ConfigBuilder) segmentBuilder;
        if (!builder.b.z()) {
            builder.r();
        }
        RouteSegment routeSegment = (RouteSegment) builder.b;
        // Options and bit 0 of type are cleared here. Both are set again together once the trimmed
        // options are built.
        routeSegment.options = null;
        routeSegment.type &= -2;
        CoordinatesBuilder optionsBuilder = (CoordinatesBuilder) RouteOptions.defaultInstance.H();
        GeneratedExtension sessionExtension = ExtensionRegistry.navSessionExtension;
        GeneratedExtension checkedSession = k0_2.P(sessionExtension);
        options.l(checkedSession);
        Object sessionValue = options.z_3.k(checkedSession.d);
        // With no stored session value, checkedSession.b is used instead, so the trimmed options
        // always carry a session entry. The timed value below follows the same rule.
        Object session = sessionValue == null ? checkedSession.b : checkedSession.b(sessionValue);
        optionsBuilder.g(sessionExtension, (NavSession) session);
        GeneratedExtension timedExtension = TimedValueExtensions.timedValueExtension;
        GeneratedExtension checkedTimed = k0_2.P(timedExtension);
        options.l(checkedTimed);
        Object timedValue = options.z_3.k(checkedTimed.d);
        Object timed = timedValue == null ? checkedTimed.b : checkedTimed.b(timedValue);
        optionsBuilder.g(timedExtension, (TimedValue) timed);
        if (!builder.b.z()) {
            builder.r();
        }
        RouteSegment routeSegment2 = (RouteSegment) builder.b;
        RouteOptions builtOptions = (RouteOptions) optionsBuilder.w();
        // getClass serves as a null check, so null built options throw before they are stored.
        builtOptions.getClass();
        routeSegment2.options = builtOptions;
        routeSegment2.type |= 1;
        // The built segment becomes the key for counts, so candidates whose segments give equal
        // builds share one score.
        return builder.w();
    }

    @Override // interaction.CandidatePicker
    public final Candidate pick(ImmutableList<Candidate> immutableList, LatLngDegrees latLngPoint, TapType tapType) {
        Candidate found;
        // An empty list returns null before any scanning.
        if (immutableList.isEmpty()) {
            return null;
        }
        int size = immutableList.size();
        int i = 0;
        // Scans in list order for the first FLAGGED segment whose options hold the flag extension.
        // When none qualifies, the else branch leaves found null.
        while (true) {
            if (i < size) {
                found = immutableList.get(i);
                RouteSegment segment = found.getSegment();
                int type = SegmentType.forNumber(segment.count);
                if (type == 0) {
                    type = SegmentType.DEFAULT;
                }
                if (type == SegmentType.FLAGGED) {
                    ExtendableMessageLite options = segment.options;
                    if (options == null) {
                        options = RouteOptions.defaultInstance;
                    }
                    GeneratedExtension checkedFlag = k0_2.P(ExtensionRegistry.flagExtension);
                    options.l(checkedFlag);
                    if (options.z_3.j(checkedFlag.d)) {
                        break;
                    }
                }
                i++;
            } else {
                found = null;
                break;
            }
        }
        if (found != null) {
            return found;
        }
        // Without a flagged match, the first candidate decides the path: a primary first candidate
        // sends the whole list to scoring.
        Candidate first = immutableList.get(0);
        if (isPrimary(first)) {
            return selectBest(immutableList);
        }
        // A non-primary first candidate is returned as it is, and lifecycle hears of it only for a
        // long press.
        if (tapType == TapType.LONG_PRESS) {
            this.lifecycle.onLongPress();
        }
        return first;
    }

    /**
     * Synchronized because every call reads and rewrites the shared counts map. Example: counts
     * {A:0, B:3} decays to {A:-1, B:2}. With first candidate A, the baseline is -1. A scores 1 and
     * leads, then B scores 4 and wins. The end state is {A:1, B:0}, and B is returned.
     */
    public final synchronized Candidate selectBest(ImmutableList<Candidate> immutableList) {
        Map<Object, Integer> counts = this.counts;
        // Decay happens first, so keys not offered in this call drift toward removal.
        for (Map.Entry<Object, Integer> entry : counts.entrySet()) {
            entry.setValue(Integer.valueOf(entry.getValue().intValue() - 1));
        }
        Candidate best = immutableList.get(0);
        Object bestKey = extractKey(best);
        // The baseline is the first candidate's decayed count, or 1 when its key is new. The first
        // candidate is also scored in the loop if it is primary.
        int bestCount = counts.getOrDefault(bestKey, 1).intValue();
        int size = immutableList.size();
        for (int i = 0; i < size; i++) {
            Candidate candidate = immutableList.get(i);
            if (isPrimary(candidate)) {
                Object key = extractKey(candidate);
                Integer num = counts.get(key);
                int count;
                // A known key scores its decayed count plus 2. A new key scores 1 and is never
                // compared, so only a previously seen key can replace the current best, and only
                // with a strictly greater score.
                if (num != null) {
                    count = num.intValue() + 2;
                    if (count > bestCount) {
                        best = candidate;
                        bestKey = key;
                        bestCount = count;
                    }
                } else {
                    count = 1;
                }
                // Every primary candidate's score is stored, and new keys enter at 1.
                counts.put(key, Integer.valueOf(count));
            }
        }
        // Drop keys that were not seen for a while.
        Iterable<Map.Entry<Object, Integer>> entries = counts.entrySet();
        Predicate2 filter = NegativeValueFilter.INSTANCE;
        // A HashMap entrySet is neither a List nor RandomAccess, so the iterator branch runs. Its
        // remove deletes entries from counts itself. Only keys not offered this call can still be
        // negative at this point.
        if (entries instanceof RandomAccess && entries instanceof List) {
            IterableUtils.removeMatching((List) entries, filter::apply);
        } else {
            Iterator<Map.Entry<Object, Integer>> iterator = entries.iterator();
            while (iterator.hasNext()) {
                if (filter.apply(iterator.next())) {
                    iterator.remove();
                }
            }
        }
        // Resetting the winner to 0 lets other keys overtake it. Continuing the example, the next
        // call with A and B decays to {A:0, B:-1}, scores A 2 and B 1, and returns A.
        counts.put(bestKey, 0);
        return best;
    }
}
