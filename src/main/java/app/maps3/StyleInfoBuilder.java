package app.maps3;

import com.google.android.libraries.geo.mapcore.internal.model.BaseMapType;

/**
 * Collects one StyleInfo's properties. The caller checks them (setFlags == 1 and a style set)
 * before it makes the StyleInfoValue.
 */
public final class StyleInfoBuilder {
    public BaseMapType versatileMapStyle;
    /** Null where the style has no background color. */
    public Integer backgroundColor;
    public boolean usesCustomTiles;
    /** Bit 1: usesCustomTiles set. */
    public byte setFlags;

    public final StyleInfoBuilder setVersatileMapStyle(BaseMapType versatileMapStyle) {
        if (versatileMapStyle == null) {
            throw new NullPointerException("Null versatileMapStyle");
        }
        this.versatileMapStyle = versatileMapStyle;
        return this;
    }

    public final StyleInfoBuilder setUsesCustomTiles(boolean usesCustomTiles) {
        this.usesCustomTiles = usesCustomTiles;
        setFlags |= 1;
        return this;
    }
}
