/*
 * Mutable builder that records each setter or mark call as one bit in flags. It builds a
 * RenderOptions only when all nine bits are set (sum 511) and both tile source and mode are
 * non-null; in any other case build throws IllegalStateException.
 */
package app.maps.render;

import com.google.android.libraries.navigation.internal.geometry.LatLngDegrees;

import java.util.Objects;

public final class StateBuilder extends StateBuilderBase {
    public LatLngDegrees tileSource;
    public int scale;
    public float offset;
    public boolean flat;
    public boolean enabled;
    public LabelMode mode;
    public int units;
    /**
     * Bits: 1 scale, 2 markScaleSet, 4 offset, 8 flat, 16 markOffsetSet, 32 enabled, 64 units, 128
     * markUnitsSet, 256 set by newBuilder.
     */
    public short flags;

    public StateBuilder() {}

    @Override
    public final void setTileSource(LatLngDegrees tileSource) {
        this.tileSource = Objects.requireNonNull(tileSource);
    }

    @Override
    public final void markScaleSet() {
        this.flags |= 2;
    }

    @Override
    public final void setMode(LabelMode labelMode) {
        this.mode = Objects.requireNonNull(labelMode);
    }

    @Override
    public final void markUnitsSet() {
        this.flags |= 128;
    }

    @Override
    public final void markOffsetSet() {
        this.flags |= 16;
    }

    @Override
    public final void setScale(int scale) {
        this.scale = scale;
        this.flags |= 1;
    }

    /**
     * Takes no argument and always stores 2.0.
     */
    @Override
    public final void setOffset() {
        this.offset = 2.0F;
        this.flags |= 4;
    }

    @Override
    public final void setFlat(boolean flat) {
        this.flat = flat;
        this.flags |= 8;
    }

    @Override
    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
        this.flags |= 32;
    }

    @Override
    public final void setUnits(int units) {
        this.units = units;
        this.flags |= 64;
    }

    @Override
    public final RenderOptionsBase build() {
        // Setters may run more than once: OR keeps the bit set, and the last value wins. Any bit
        // still missing makes flags less than 511.
        if (this.flags == 511 && this.tileSource != null && this.mode != null) {
            return new RenderOptions(this.tileSource, this.scale, this.offset, this.flat, this.enabled, this.mode, this.units);
        }
        throw new IllegalStateException();
    }
}
