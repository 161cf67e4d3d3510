package app.render4;

import java.util.List;

/** Takes each run of features that FeatureGrouper finds with one key. */
public interface GroupCallback {
    /** group is reused for the next run; unkeyedFeatures is the caller's list of features left out. */
    void onGroup(List<Feature> group, List<Feature> unkeyedFeatures);
}
