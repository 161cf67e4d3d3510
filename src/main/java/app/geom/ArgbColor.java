/*
 * Splits a packed ARGB int into channels of 0 to 255 and rebuilds it with the red and blue
 * channels exchanged.
 */
package app.geom;

/**
 * Channel helpers for ARGB colors
 */
public abstract class ArgbColor {
    public static int red(int color) {
        return color >>> 16 & 0xFF;
    }

    public static int green(int color) {
        return color >>> 8 & 0xFF;
    }

    public static int blue(int color) {
        return color & 0xFF;
    }

    public static int alpha(int color) {
        return color >>> 24;
    }

    /**
     * Example: 0x80112233 becomes 0x80332211, and alpha and green keep their places.
     */
    public static int swapRedBlue(int color) {
        return blue(color) << 16
                | green(color) << 8
                | red(color) << 0
                | alpha(color) << 24;
    }
}
