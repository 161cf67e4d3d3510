/*
 * Immutable value holding int x and y, a float scale and a FrozenMap tile, all assigned once by
 * the constructor.
 */
package app.render3;

import collect.FrozenMap;

public final class TileCoords {
    public final int x;
    public final int y;
    public final float scale;
    public final FrozenMap tile;

    public TileCoords(int i, int i2, float f, FrozenMap frozenMap) {
        this.x = i;
        this.y = i2;
        this.scale = f;
        this.tile = frozenMap;
    }
}
