package app.maps3;

import com.google.android.libraries.geo.mapcore.internal.model.BaseMapType;

/** What a response says about one map style: its background color (null if none) and custom tiles. */
public abstract class StyleInfo {
    public abstract BaseMapType versatileMapStyle();

    public abstract Integer backgroundColor();

    public abstract boolean usesCustomTiles();
}
