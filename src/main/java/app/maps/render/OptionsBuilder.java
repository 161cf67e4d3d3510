/*
 * Mutable builder whose public fields build copies into a new ImmutableOptions; the zoom bounds
 * arrive through the setters, and units and overlay source through BaseBuilder's helpers.
 */
package app.maps.render;

import com.google.android.libraries.navigation.internal.geometry.LatLngDegrees;

public final class OptionsBuilder extends BaseBuilder {
    public Float minZoom;
    public Float maxZoom;
    public Float scale;
    public Float offset;
    /**
     * 0 until usePixelUnits sets 2 or useWorldUnits sets 1.
     */
    public int units;
    public LatLngDegrees overlaySource;
    public LatLngDegrees tileSource;

    public OptionsBuilder() {}

    @Override
    public final BaseBuilder setMinZoom(float min) {
        this.minZoom = Float.valueOf(min);
        return this;
    }

    @Override
    public final BaseBuilder setMaxZoom(float max) {
        this.maxZoom = max;
        return this;
    }

    @Override
    public final OptionsSnapshot build() {
        return new ImmutableOptions(this.tileSource, this.scale, this.offset, this.units, this.minZoom, this.maxZoom, this.overlaySource);
    }
}
