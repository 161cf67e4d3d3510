/*
 * Turns an integer zoom plus a count of eighths into a float zoom, choosing a fixed fallback when
 * the eighths are 0.
 */
package com.google.android.libraries.geo.mapcore.internal.model;

public abstract class StyleValueUtils {

    private static float NORMALIZATION_FACTOR = 0.125f;

    private static final float MAX_ZOOM = 30.0f;

    public static float toZoomFraction(int eighths) {
        return eighths * NORMALIZATION_FACTOR;
    }

    public static float adjustZoomOut(int zoom, int cutoffHalfFrames) {
        // For zoom above 0, (5,0) gives 4 and (5,4) gives 5.5; for zoom 0 or below the zoom is
        // ignored, so (0,4) gives 0.5 and (-2,0) gives 0.
        return zoom > 0 ? cutoffHalfFrames == 0 ? zoom - 1 : (float) zoom + toZoomFraction(cutoffHalfFrames) : toZoomFraction(cutoffHalfFrames);
    }

    public static float adjustZoomUp(int zoom, int cutoffHalfFrames) {
        // Zero eighths means the 30.0 ceiling; otherwise (12,2) gives 12.25.
        return cutoffHalfFrames == 0 ? MAX_ZOOM : (float) zoom + toZoomFraction(cutoffHalfFrames);
    }

    public static float adjustZoomMin(int zoom, int cutoffHalfFrames) {
        // Zero eighths drops four levels, never below 0: (10,0) gives 6 and (3,0) gives 0.
        return cutoffHalfFrames == 0 ? (float)Math.max(0, zoom - 4) : (float)zoom + toZoomFraction(cutoffHalfFrames);
    }

    public static float adjustZoomDown(int zoom, int cutoffHalfFrames) {
        return cutoffHalfFrames == 0 ? MAX_ZOOM : zoom + toZoomFraction(cutoffHalfFrames);
    }

    public static boolean hasFlag(int value, int flag) {
        return (value & flag) != 0;
    }
}
