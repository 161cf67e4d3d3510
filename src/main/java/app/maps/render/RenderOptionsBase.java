/*
 * Abstract read side of render options, with four mark/reset hooks, plus the static entry point
 * that hands out a partly prepared builder.
 */
package app.maps.render;

import com.google.android.libraries.navigation.internal.geometry.LatLngDegrees;

public abstract class RenderOptionsBase {
    public abstract LatLngDegrees getTileSource();

    public abstract int getScale();

    public abstract float getOffset();

    public abstract boolean isFlat();

    public abstract boolean isEnabled();

    public abstract LabelMode getMode();

    public abstract int getUnits();

    public abstract void markScaleSet();

    public abstract void resetOffset();

    public abstract void markFlatSet();

    public abstract void markUnitsSet();

    /**
     * Starts a StateBuilder with flag bits 2, 128, 64, 256 and 16 set (466) and units 0. The
     * caller must still set tile source, mode, scale, offset, flat and enabled, which supply the
     * remaining 45, before build accepts it.
     */
    public static StateBuilderBase newBuilder() {
        StateBuilder builder = new StateBuilder();
        builder.markScaleSet();
        builder.markUnitsSet();
        builder.setUnits(0);
        builder.flags |= 256;
        builder.markOffsetSet();
        return builder;
    }
}
