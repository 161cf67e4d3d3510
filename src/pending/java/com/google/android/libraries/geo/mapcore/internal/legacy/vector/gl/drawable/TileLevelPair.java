/*
 * Builds a base and a detail TileLayer from one MapTileKey; each gets x and y scale set to the
 * key's size shifted by a zoom amount, and z scale set to the unshifted size. The base shifts
 * right by tileSize; the detail shifts by tileSize minus how far the level exceeds 4.
 */
package com.google.android.libraries.geo.mapcore.internal.legacy.vector.gl.drawable;

import app.render3.TileLayer;

import com.google.android.libraries.geo.mapcore.internal.model.MapTileKey;

final class TileLevelPair {
    final TileLayer baseLevel;
    final TileLayer detailLevel;

    public TileLevelPair(MapTileKey tileMatrix, int level) {
        this.baseLevel = new TileLayer(tileMatrix);
        TileLayer base = this.baseLevel;
        int baseSize = tileMatrix.size();

        int baseTileSize = tileMatrix.tileSize;
        int shiftedBaseSize = baseSize;
        // A tileSize of zero or below leaves the base size unshifted.
        if (baseTileSize > 0) {
            shiftedBaseSize >>= baseTileSize;
        }
        base.scale[1] = base.scale[0] = shiftedBaseSize;
        base.scale[2] = baseSize;

        TileLayer detail = new TileLayer(tileMatrix);

        int detailSize = tileMatrix.size();
        // Levels under 4 count as 4, so zoomDiff never exceeds tileSize.
        int detailLevel = Math.max(level, 4);
        int zoomDiff = tileMatrix.tileSize - (detailLevel - 4);
        int shiftedDetailSize;
        // A negative difference shifts left instead; for example, tileSize 2 and level 8 give -2,
        // quadrupling the size.
        if (zoomDiff < 0) {
            shiftedDetailSize = detailSize << -zoomDiff;
        } else {
            shiftedDetailSize = detailSize >> zoomDiff;
        }
        detail.scale[1] = detail.scale[0] = shiftedDetailSize;
        detail.scale[2] = detailSize;

        this.detailLevel = detail;

        TileLayer.scaled(tileMatrix, 1.0f);
        TileLayer.scaled(tileMatrix, (float) Math.pow(2.0d, 18 - tileMatrix.a));
    }
}
