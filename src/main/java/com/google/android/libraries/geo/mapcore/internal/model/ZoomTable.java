package com.google.android.libraries.geo.mapcore.internal.model;

import java.util.Arrays;

/**
 * The tile zoom levels that exist for one kind of map content, sorted ascending (tile providers
 * binary-search them to find a tile's parent and child levels). A camera zoom is served by the
 * highest level at or below it.
 */
public final class ZoomTable {
    /** No levels: a camera zoom is served by its whole part. */
    public static final ZoomTable EMPTY = new ZoomTable(new int[0]);

    /**
     * Tile overlays: every whole zoom up to 22, the highest zoom AbstractTileProvider reports; the
     * code does not list the overlay levels themselves.
     */
    public static final ZoomTable OVERLAY_TABLE = everyLevelUpTo(22);

    public final byte[] levels;

    public ZoomTable(int[] rawLevels) {
        int[] sorted = rawLevels.clone();
        Arrays.sort(sorted);
        this.levels = new byte[sorted.length];
        for (int i = 0; i < sorted.length; i++) {
            this.levels[i] = (byte) sorted[i];
        }
    }

    private static ZoomTable everyLevelUpTo(int maxLevel) {
        int[] levels = new int[maxLevel + 1];
        for (int i = 0; i <= maxLevel; i++) {
            levels[i] = i;
        }
        return new ZoomTable(levels);
    }

    /**
     * The tile zoom for a camera zoom: the highest level not above it, or the lowest level when the
     * camera is below them all. With no levels it is the camera zoom's whole part.
     */
    public int getTileZoom(float cameraZoom) {
        int whole = (int) cameraZoom;
        if (levels.length == 0) {
            return whole;
        }
        int tileZoom = levels[0];
        for (byte level : levels) {
            if (level > whole) {
                break;
            }
            tileZoom = level;
        }
        return tileZoom;
    }
}
