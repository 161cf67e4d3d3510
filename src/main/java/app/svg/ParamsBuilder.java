/*
 * Mutable builder for DrawableParams. Width, height and bounds are set directly as public fields,
 * and build() requires both init flag bits.
 */
package app.svg;

import app.geometry.FloatBounds;

public final class ParamsBuilder extends ParamsBuilderBase {
    public Integer width;
    public Integer height;
    // Bit 1: builder initialized, bit 2: alphaOnly set.
    public byte initFlags;
    public FloatBounds bounds;
    public boolean alphaOnly;

    public ParamsBuilder() {
    }

    @Override
    public DrawableParams2 build() {
        // Any value other than 3 throws IllegalStateException; for example, 1 means setAlphaOnly
        // was never called.
        if (this.initFlags != 3) {
            throw new IllegalStateException();
        } else {
            return new DrawableParams(this.width, this.height, this.alphaOnly, this.bounds);
        }
    }

    @Override
    public void setAlphaOnly(boolean alphaOnly) {
        this.alphaOnly = alphaOnly;
        this.initFlags = (byte) (this.initFlags | 2);
    }

}
