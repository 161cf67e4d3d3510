package com.google.android.libraries.geo.mapcore.internal.model;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * The zoom range that a tile style is drawn over: a cutoff given in eighths of a zoom level moves
 * either end to the tile's zoom plus that fraction; without a cutoff the range starts four levels
 * below the tile's zoom (never below 0) and reaches up to zoom 30.
 */
public class StyleValueUtilsTest {
    @Test
    public void withoutACutoffTheRangeRunsFromFourLevelsBelowUpTo30() {
        assertEquals(6f, StyleValueUtils.adjustZoomMin(10, 0), 0f);
        // Four levels below zoom 3 would be -1; the range stops at 0.
        assertEquals(0f, StyleValueUtils.adjustZoomMin(3, 0), 0f);
        assertEquals(30f, StyleValueUtils.adjustZoomDown(10, 0), 0f);
    }

    @Test
    public void aCutoffInEighthsIsAddedToTheTileZoom() {
        // 12 eighths = 1.5 levels, 4 eighths = 0.5.
        assertEquals(11.5f, StyleValueUtils.adjustZoomMin(10, 12), 0f);
        assertEquals(10.5f, StyleValueUtils.adjustZoomDown(10, 4), 0f);
        // A negative cutoff lies below the tile zoom and counts as a cutoff too; it is not clamped
        // at 0 as the four-levels-below default is: 1 - 1.5, and 10 - 0.5.
        assertEquals(-0.5f, StyleValueUtils.adjustZoomMin(1, -12), 0f);
        assertEquals(9.5f, StyleValueUtils.adjustZoomDown(10, -4), 0f);
    }
}
