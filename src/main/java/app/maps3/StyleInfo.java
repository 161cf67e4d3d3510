package app.maps3;

import mapstyle.VersatileMapStyle;

/** What a response says about one map style: its background color (null if none) and custom tiles. */
public abstract class StyleInfo {
    public abstract VersatileMapStyle versatileMapStyle();

    public abstract Integer backgroundColor();

    public abstract boolean usesCustomTiles();
}
