package app.render4;

import java.util.Comparator;

/** Orders features by key, so features with equal keys sit next to each other. */
public final class FeatureOrder {
    public static final Comparator<Feature> ORDER = Comparator.comparing(Feature::getKey);

    private FeatureOrder() {}
}
