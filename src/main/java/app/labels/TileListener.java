package app.labels;

import mapdata.TileData;

public interface TileListener {
    void onTileReady(final TileData tile, final int n);
}
