package app.navigation.guidance2;

import com.google.android.libraries.navigation.internal.geometry.a1_2;

/**
 * Holds the config that SpeedRangeFilter hands to scoring for a zoom band.
 */
public final class SpeedBucket {
    public final a1_2 config;
    public final Float threshold;

    public SpeedBucket(a1_2 config, Float threshold) {
        this.config = config;
        // The threshold argument is not stored.
        this.threshold = null;
    }
}
