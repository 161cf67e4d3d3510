/*
 * Read-only view of map option values; ImmutableOptions implements it and compares itself with any
 * implementation through these getters.
 */
package app.maps.render;

import com.google.android.libraries.navigation.internal.geometry.LatLngDegrees;

public abstract class OptionsSnapshot {
    public abstract LatLngDegrees getTileSource();

    public abstract Float getScale();

    public abstract Float getOffset();

    public abstract Float getMinZoom();

    public abstract Float getMaxZoom();

    public abstract LatLngDegrees getOverlaySource();

    public abstract int getUnits();
}
