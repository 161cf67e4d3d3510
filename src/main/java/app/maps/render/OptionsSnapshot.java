package app.maps.render;

import com.google.android.libraries.navigation.internal.geometry.u0_2;

/**
 * Read-only layer options. The Float getters may return null when a value was never set.
 */
public abstract class OptionsSnapshot {
    public abstract u0_2 getTileSource();

    public abstract Float getScale();

    public abstract Float getOffset();

    public abstract Float getMinZoom();

    public abstract Float getMaxZoom();

    public abstract u0_2 getOverlaySource();

    public abstract int getUnits();
}
