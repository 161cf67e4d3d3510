package app.drawable;

import resources.Dimension;

/**
 * Lengths in density-independent pixels (dp) given as plain numbers, such as ShadowStyles' 0.8
 * elevation stroke, 2.5 shadow radius and 4 corner radius.
 */
public final class SizeFactory {
    private SizeFactory() {
    }

    public static SizeValue fromInt(int dp) {
        return Dimension.of(dp);
    }

    public static SizeValue fromDouble(double dp) {
        return Dimension.of((float) dp);
    }
}
