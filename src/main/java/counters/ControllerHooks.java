package counters;

import navigation.metrics.FeatureList;
import navigation.metrics.MetricBase;

/** What the clearcut controller offers metric code: a metric's recorder and dimension updates. */
public interface ControllerHooks {
    /** The recorder of metric (a counter, histogram or timer wrapper) in its feature's counters. */
    Object readDimension(MetricBase metric);

    /** Applies updater to the dimensions of every listed feature's counters. */
    void updateDimensions(FeatureList features, DimensionUpdater updater);
}
