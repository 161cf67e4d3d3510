/*
 * Predicate over road segments that is true only when getFeatureType is RoadFeature.SHADE or
 * RoadFeature.SUN; the argument is cast to SegmentBase, so any other type throws
 * ClassCastException.
 */
package app.polyline;

import app.roadsegment.RoadFeature;
import app.roadsegment.SegmentBase;

import java.util.function.Predicate;

public final class ShadeOrSunFilter
implements Predicate {
    public static final ShadeOrSunFilter INSTANCE = new ShadeOrSunFilter();

    public ShadeOrSunFilter() {
    }

    @Override
    public final boolean test(Object object) {
        SegmentBase baseSegment = (SegmentBase)object;
        if (baseSegment.getFeatureType() != RoadFeature.SHADE) {
            if (baseSegment.getFeatureType() != RoadFeature.SUN) {
                return false;
            }
        }
        return true;
    }
}
