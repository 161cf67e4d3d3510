/*
 * Orders features by a fixed chain of keys and uses a priority table that the constructor builds
 * once. The constructor first finds, for each feature id, the highest priority among the features
 * the predicate accepts. It then records, for every listed feature, that id's value if the feature
 * is shared, or its own priority otherwise. compare uses this table as one key among flags, rank,
 * sort key, step and marker hashes, and finally the object hash.
 */
package app.render4;

import app.messages.GuidanceStep;
import app.messages.MarkerInfo;
import base.Predicate2;
import com.google.common.collect.ComparisonChain;
import it.unimi.dsi.fastutil.longs.Long2IntOpenHashMap;
import it.unimi.dsi.fastutil.objects.Object2IntMap;
import it.unimi.dsi.fastutil.objects.Object2IntOpenHashMap;

import java.util.Comparator;
import java.util.List;

public final class RankingComparator implements Comparator {
    public final Object2IntMap index;

    public RankingComparator(List list, Predicate2 predicate2) {
        // The map is sized to the list. Features outside the list read as fastutil's default
        // return value, which is 0.
        this.index = new Object2IntOpenHashMap(list.size());
        Long2IntOpenHashMap priorities = new Long2IntOpenHashMap();
        // Highest priority per id among the features accepted by the predicate.
        for (Feature feature : (List<Feature>) list) {
            if (predicate2.test(feature)) {
                long d = feature.getFeatureId();
                // Skips a feature whose priority does not beat the stored one, so the table keeps
                // the maximum and the first of equal values wins. For id 7 with priorities 3 and
                // then 5, the table stores 5.
                if (priorities.containsKey(d) && priorities.get(d) >= feature.getInfo().priority) {
                    continue;
                }
                priorities.put(d, feature.getInfo().priority);
            }
        }
        // Shared features take the highest priority of their id.
        for (Feature feature2 : (List<Feature>) list) {
            int i2 = feature2.getInfo().priority;
            // A shared feature whose id no accepted feature carries keeps its own priority. A
            // shared feature with priority 1 and a table entry of 5 is indexed as 5.
            if (feature2.isShared() && priorities.containsKey(feature2.getFeatureId())) {
                i2 = priorities.get(feature2.getFeatureId());
            }
            this.index.put(feature2, i2);
        }
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        Feature feature = (Feature) obj;
        Feature feature2 = (Feature) obj2;
        // compareFalseFirst puts false before true, so unforced, then unselected, then unfocused
        // features sort ahead.
        ComparisonChain chain = ComparisonChain.start().compareFalseFirst(feature.isForced(), feature2.isForced()).compareFalseFirst(feature.isSelected(), feature2.isSelected()).compareFalseFirst(feature.isFocused(), feature2.isFocused());
        // Priority, rank and sort key compare ascending, and a non-shared feature comes before a
        // shared one.
        ComparisonChain chain2 = chain.compare(this.index.getInt(feature), this.index.getInt(feature2)).compareFalseFirst(feature.isShared(), feature2.isShared()).compare(feature.getInfo().rank, feature2.getInfo().rank).compare(feature.getSortKey(), feature2.getSortKey());
        // A missing step compares as the default instance.
        GuidanceStep step = feature.getInfo().step;
        if (step == null) {
            step = GuidanceStep.DEFAULT_INSTANCE;
        }
        int stepHash;
        // Mutable messages are hashed on each call. Immutable ones cache the hash in bh, where 0
        // means not yet computed, so a true hash of 0 is recomputed every time.
        if (step.isMutable()) {
            stepHash = step.computeHashCode();
        } else {
            stepHash = step.bh;
            if (stepHash == 0) {
                stepHash = step.computeHashCode();
                step.bh = stepHash;
            }
        }
        GuidanceStep step2 = feature2.getInfo().step;
        if (step2 == null) {
            step2 = GuidanceStep.DEFAULT_INSTANCE;
        }
        int stepHash2;
        if (step2.isMutable()) {
            stepHash2 = step2.computeHashCode();
        } else {
            stepHash2 = step2.bh;
            if (stepHash2 == 0) {
                stepHash2 = step2.computeHashCode();
                step2.bh = stepHash2;
            }
        }
        ComparisonChain chain3 = chain2.compare(stepHash, stepHash2);
        MarkerInfo marker = feature.getInfo().marker;
        if (marker == null) {
            marker = MarkerInfo.DEFAULT_INSTANCE;
        }
        int markerHash;
        if (marker.z()) {
            markerHash = marker.F();
        } else {
            markerHash = marker.bh;
            if (markerHash == 0) {
                markerHash = marker.F();
                marker.bh = markerHash;
            }
        }
        MarkerInfo marker2 = feature2.getInfo().marker;
        if (marker2 == null) {
            marker2 = MarkerInfo.DEFAULT_INSTANCE;
        }
        int markerHash2;
        if (marker2.z()) {
            markerHash2 = marker2.F();
        } else {
            markerHash2 = marker2.bh;
            if (markerHash2 == 0) {
                markerHash2 = marker2.F();
                marker2.bh = markerHash2;
            }
        }
        // Fallback features sort after the others, and the object hash breaks any remaining tie.
        return chain3.compare(markerHash, markerHash2).compareFalseFirst(feature.isFallback(), feature2.isFallback()).compare(feature.hashCode(), feature2.hashCode()).result();
    }
}
