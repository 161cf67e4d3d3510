package app.maps3;

import com.google.android.libraries.geo.mapcore.internal.model.au_2;

/** What a response says about one map style: its background color (null if none) and custom tiles. */
public abstract class StyleInfo {
    public abstract au_2 versatileMapStyle();

    public abstract Integer backgroundColor();

    public abstract boolean usesCustomTiles();
}
