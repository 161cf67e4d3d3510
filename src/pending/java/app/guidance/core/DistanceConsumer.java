/*
 * Records a NavigationMetrics count for each text segment whose text contains the $IN_X_DISTANCE
 * placeholder; other segments are ignored, and input that is not a TextSegment throws
 * ClassCastException.
 */
package app.guidance.core;

import java.util.function.Consumer;

public final class DistanceConsumer implements Consumer {
    public final ResourceProvider state;

    public DistanceConsumer(ResourceProvider state) {
        this.state = state;
    }

    @Override
    public final void accept(Object obj) {

        text.TextSegment distanceSegment = (text.TextSegment) obj;
        if (distanceSegment.text.contains("$IN_X_DISTANCE")) {
            this.state.recordMetric(navigation.metrics.NavigationMetrics.navGuidanceDistancePlayJobFuzzyTemplateRangeCount);
        }
    }

}
