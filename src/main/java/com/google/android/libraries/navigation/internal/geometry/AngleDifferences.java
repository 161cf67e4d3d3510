package com.google.android.libraries.navigation.internal.geometry;

/** Differences between two angles in degrees, taken the short way round the circle. */
public final class AngleDifferences {
    private AngleDifferences() {
    }

    /** The size of the turn from {@code from} to {@code to}: in [0, 180]. */
    public static float absoluteDifference(float from, float to) {
        return Math.abs(signedDifference(from, to));
    }

    /** The signed turn from {@code from} to {@code to}: in [-180, 180), positive clockwise. */
    public static float signedDifference(float from, float to) {
        float delta = (to - from) % 360.0f;
        if (delta < -180.0f) {
            delta += 360.0f;
        } else if (delta >= 180.0f) {
            delta -= 360.0f;
        }
        return delta;
    }
}
