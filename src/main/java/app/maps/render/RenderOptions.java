/*
 * Immutable value returned by StateBuilder.build, holding tile source, scale, offset, the flat and
 * enabled flags, label mode and units. The mark and reset methods do nothing here; equals calls
 * them on the other operand, so they have no effect when it is another RenderOptions. equals,
 * hashCode and toString also include fixed constant slots (0.0f, false, 0, false) next to the real
 * fields, and these constants never affect equality.
 */
package app.maps.render;

import com.google.android.libraries.navigation.internal.geometry.LatLngDegrees;

/**
 * Immutable options built by StateBuilder; consumed by the layer factory's createLayer.
 */
public final class RenderOptions extends RenderOptionsBase {
    /**
     * Non-null when built by StateBuilder; equals and hashCode call methods on it directly, as
     * they also do on mode.
     */
    public final LatLngDegrees tileSource;
    /**
     * The polygon side count in LayerFactoryImpl.createLayer; 4 selects the square.
     */
    public final int scale;
    /**
     * Always 2.0 when built by StateBuilder, because build requires the bit that only setOffset
     * sets.
     */
    public final float offset;
    public final boolean flat;
    public final boolean enabled;
    public final LabelMode mode;
    /**
     * LayerFactoryImpl copies this into RouteOptions2.maxCount.
     */
    public final int units;

    public RenderOptions(LatLngDegrees tileSource, int scale, float offset, boolean flat, boolean enabled, LabelMode mode, int units) {
        this.tileSource = tileSource;
        this.scale = scale;
        this.offset = offset;
        this.flat = flat;
        this.enabled = enabled;
        this.mode = mode;
        this.units = units;
    }

    @Override
    public final LatLngDegrees getTileSource() {
        return this.tileSource;
    }

    @Override
    public final int getScale() {
        return this.scale;
    }

    @Override
    public final float getOffset() {
        return this.offset;
    }

    @Override
    public final boolean isFlat() {
        return this.flat;
    }

    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public final LabelMode getMode() {
        return this.mode;
    }

    @Override
    public final int getUnits() {
        return this.units;
    }

    /**
     * Does nothing; equals invokes this and the next three methods on the object it compares
     * against.
     */
    @Override
    public final void markScaleSet() {}

    @Override
    public final void resetOffset() {}

    @Override
    public final void markFlatSet() {}

    @Override
    public final void markUnitsSet() {}

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any RenderOptionsBase is accepted and read through its getters.
        if (obj instanceof RenderOptionsBase) {
            RenderOptionsBase renderOptionsBase = (RenderOptionsBase) obj;
            if (this.tileSource.equals(renderOptionsBase.getTileSource()) && this.scale == renderOptionsBase.getScale()) {
                // defaultBits is compared with the same 0.0f bits, so that clause always holds;
                // only offset, flat and the later fields decide the result.
                int defaultBits = Float.floatToIntBits(0.0f);
                // These calls are interleaved with the checks and run only as far as the checks
                // succeed; on a RenderOptions they do nothing.
                renderOptionsBase.markFlatSet();
                // Offsets compare by bit pattern, so NaN equals NaN and 0.0 differs from −0.0,
                // matching hashCode's use of floatToIntBits.
                if (defaultBits == Float.floatToIntBits(0.0f) && Float.floatToIntBits(this.offset) == Float.floatToIntBits(renderOptionsBase.getOffset()) && this.flat == renderOptionsBase.isFlat()) {
                    renderOptionsBase.markScaleSet();
                    if (this.enabled == renderOptionsBase.isEnabled() && this.mode.equals(renderOptionsBase.getMode()) && this.units == renderOptionsBase.getUnits()) {
                        renderOptionsBase.markUnitsSet();
                        renderOptionsBase.resetOffset();
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the same 1000003 multiply-and-XOR chain, with 0.0f bits, false, 0 and false mixed
        // in at fixed positions. Every field that varies is also compared in equals, so equal
        // objects hash alike.
        return (((((((((((this.tileSource.hashCode() ^ 1000003) * 1000003 ^ this.scale) * 1000003 ^ Float.floatToIntBits(0.0f)) * 1000003 ^ Float.floatToIntBits(this.offset)) * 1000003 ^ Boolean.hashCode(this.flat)) * 1000003 ^ Boolean.hashCode(false)) * 1000003 ^ Boolean.hashCode(this.enabled)) * 1000003 ^ this.mode.hashCode()) * 1000003 ^ this.units) * 1000003 ^ 0) * 1000003) ^ Boolean.hashCode(false);
    }

    @Override
    public final String toString() {
        LabelMode labelMode = this.mode;
        String tileSourceText = String.valueOf(this.tileSource);
        String modeText = String.valueOf(labelMode);
        int length = tileSourceText.length();
        String scaleText = String.valueOf(this.scale);
        String defaultText = String.valueOf(0.0f);
        String offsetText = String.valueOf(this.offset);
        String flatText = String.valueOf(this.flat);
        String sfalse = String.valueOf(false);
        String enabledText = String.valueOf(this.enabled);
        String unitsText = String.valueOf(this.units);
        String zeroText = String.valueOf(0);
        String bool = String.valueOf(false);
        // The capacity is exact: eleven values plus two braces and ten ", " separators, 22 extra
        // characters.
        StringBuilder stringBuilder = new StringBuilder(((((((((((((((((((((length + 3) + scaleText.length()) + 2) + defaultText.length()) + 2) + offsetText.length()) + 2) + flatText.length()) + 2) + sfalse.length()) + 2) + enabledText.length()) + 2) + modeText.length()) + 2) + unitsText.length()) + 2) + zeroText.length()) + 2) + bool.length()) + 1);

        // The order is tileSource, scale, 0.0, offset, flat, false, enabled, mode, units, 0,
        // false.
        return stringBuilder.append("{").append(tileSourceText).append(", ").append(scaleText).append(", ").append(defaultText).append(", ").append(offsetText).append(", ").append(flatText).append(", ").append(sfalse).append(", ").append(enabledText).append(", ").append(modeText).append(", ").append(unitsText).append(", ").append(zeroText).append(", ").append(bool).append("}").toString();
    }
}
