package app.render4;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Splits features into runs that share the same key and hands each run on as a group.
 */
public final class FeatureGrouper {
    public final List<Feature> keyedFeatures = new ArrayList<>(200);
    /**
     * Reused for every run and cleared before the next one, so a reference kept by the callback
     * sees later runs.
     */
    public final List<Feature> group = new ArrayList<>(4);

    /**
     * Moves features without a key to {@code unkeyedFeatures}, sorts the rest and passes every run of equal keys
     * on as one group.
     */
    public final void groupFeatures(GroupCallback callback, List<Feature> features, List<Feature> unkeyedFeatures) {
        // Features with an empty key are not grouped.

        for (int i = 0; i < features.size(); i++) {
            Feature feature = features.get(i);
            if (feature.getKey().isEmpty()) {
                unkeyedFeatures.add(feature);
                continue;
            }
            keyedFeatures.add(feature);
        }
        List<Feature> sorted = keyedFeatures;
        // Runs are found only among adjacent entries, so this order has to place equal keys next
        // to each other.
        Collections.sort(sorted, FeatureOrder.ORDER);

        // Group consecutive runs by key.
        for (int s0 = 0; s0 < sorted.size(); ) {
            String key = sorted.get(s0).getKey();
            int s1 = s0 + 1;
            while (s1 < sorted.size() && key.equals(sorted.get(s1).getKey())) {
                s1++;
            }
            List<Feature> g = group;
            g.clear();
            for (int k = s0; k < s1; k++) {
                g.add(sorted.get(k));
            }
            callback.onGroup(g, unkeyedFeatures);
            s0 = s1;
        }
        // Cleared so the next call starts with no keyed features left over.
        keyedFeatures.clear();
    }
}
