package navigation.metrics;

import com.google.common.collect.ImmutableList;

/** The features whose counters one dimensions update applies to, in order. */
public final class FeatureList {
    public final ImmutableList<Feature> features;

    public FeatureList(Feature... features) {
        this.features = ImmutableList.copyOf(features);
    }
}
