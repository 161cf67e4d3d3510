/*
 * Groups five StyleSymbol arrays with value equality: equals and hashCode work element by element
 * in a fixed order, so two instances with equal contents match even when the array objects differ.
 * The other public fields take no part in either, and EMPTY shares one empty array in all five
 * slots.
 */
package com.google.android.libraries.geo.mapcore.internal.model;

import app.messages.Route;

import java.util.Arrays;

/**
 * The stroke arrays of a style at one level: primary and secondary symbols, and the strokes of
 * areas, volumes and lines. EMPTY has all of them empty; EMPTY_SYMBOLS is the shared empty array.
 */
public final class EmptyStyleArrays {
    /**
     * EMPTY shares this array in all five slots; an array of length zero holds nothing that could
     * be changed.
     */
    public static final StyleSymbol[] EMPTY_SYMBOLS = new StyleSymbol[0];
    public static final EmptyStyleArrays EMPTY =
            new EmptyStyleArrays(EMPTY_SYMBOLS, EMPTY_SYMBOLS, EMPTY_SYMBOLS, EMPTY_SYMBOLS, EMPTY_SYMBOLS);

    public final StyleSymbol[] primary;
    public final StyleSymbol[] secondary;
    public final StyleSymbol[] areaStrokes;
    public final StyleSymbol[] volumeStrokes;
    public final StyleSymbol[] lineStrokes;
    public int D;
    public int F;
    public int H;
    public int I;
    public boolean d;
    public boolean e;
    public boolean f;
    public int j;
    public int k;
    public float l;
    public ag_2 t;
    public Route y;
    public int z;

    public EmptyStyleArrays(StyleSymbol[] primary, StyleSymbol[] secondary, StyleSymbol[] areaStrokes,
            StyleSymbol[] volumeStrokes, StyleSymbol[] lineStrokes) {
        // The arrays are stored without copying, so later changes a caller makes to them also
        // change equals and hashCode.
        this.primary = primary;
        this.secondary = secondary;
        this.areaStrokes = areaStrokes;
        this.volumeStrokes = volumeStrokes;
        this.lineStrokes = lineStrokes;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof EmptyStyleArrays)) {
            return false;
        }
        EmptyStyleArrays arrays = (EmptyStyleArrays) other;
        // Arrays.equals treats two null arrays as equal and compares StyleSymbol elements with
        // their own equals.
        return Arrays.equals(primary, arrays.primary)
                && Arrays.equals(secondary, arrays.secondary)
                && Arrays.equals(areaStrokes, arrays.areaStrokes)
                && Arrays.equals(volumeStrokes, arrays.volumeStrokes)
                && Arrays.equals(lineStrokes, arrays.lineStrokes);
    }

    @Override
    public int hashCode() {
        // Folds the five array hashes with a multiplier of 31, in the same order equals checks
        // them, so equal instances always share a hash.
        int h = Arrays.hashCode(primary);
        h = 31 * h + Arrays.hashCode(secondary);
        h = 31 * h + Arrays.hashCode(areaStrokes);
        h = 31 * h + Arrays.hashCode(volumeStrokes);
        return 31 * h + Arrays.hashCode(lineStrokes);
    }
}
