/*
 * Immutable pair of a WorldPoint config and a Float threshold; SpeedRangeFilter passes only config
 * to ScoreMath.pickBest when a bucket matches the zoom.
 */
package app.navigation.guidance2;

import com.google.android.libraries.navigation.internal.geometry.WorldPoint;

public final class SpeedBucket {
    public final WorldPoint config;
    public final Float threshold;

    public SpeedBucket(WorldPoint config, Float threshold) {
        this.config = config;
        // The threshold argument is not stored.
        this.threshold = null;
    }
}
