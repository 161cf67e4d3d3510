/*
 * Identifies a map feature by two 64-bit halves, compared and hashed by value so ids work as hash
 * keys.
 */
package com.google.android.libraries.navigation.internal.geo;

/** The id of a map feature: two 64-bit halves, high and low. */
public final class FeatureId {
    public final long high;
    public final long low;

    public FeatureId(long high, long low) {
        this.high = high;
        this.low = low;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof FeatureId)) {
            return false;
        }
        FeatureId that = (FeatureId) other;
        return high == that.high && low == that.low;
    }

    @Override
    public int hashCode() {
        // Weighting high by 31 keeps swapped halves apart: high 1, low 2 hashes to 33, but high 2,
        // low 1 to 63.
        return Long.hashCode(high) * 31 + Long.hashCode(low);
    }
}
