/*
 * Abstract fluent builder for option snapshots: subclasses supply the zoom setters and build. The
 * final helpers set one zoom bound, then write units or the overlay source straight into the
 * builder that the setter returned.
 */
package app.maps.render;

import com.google.android.libraries.navigation.internal.geometry.LatLngDegrees;

public abstract class BaseBuilder {
    public abstract BaseBuilder setMinZoom(float min);

    public abstract BaseBuilder setMaxZoom(float max);

    public abstract OptionsSnapshot build();

    public final BaseBuilder usePixelUnits(float min) {
        BaseBuilder builder = this.setMinZoom(min);
        ((OptionsBuilder) builder).units = 2;
        return builder;
    }

    public final BaseBuilder useWorldUnits(float min) {
        BaseBuilder builder = this.setMinZoom(min);
        ((OptionsBuilder) builder).units = 1;
        return builder;
    }

    public final void setOverlaySource(float max, LatLngDegrees source) {
        BaseBuilder builder = this.setMaxZoom(max);
        ((OptionsBuilder) builder).overlaySource = source;
    }
}
