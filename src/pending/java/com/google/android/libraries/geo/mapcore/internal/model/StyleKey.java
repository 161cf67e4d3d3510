/*
 * Resolves a style from a style table or tile by one of three keys: a nonzero mode comes first,
 * then a timeMillis other than -1, then a levelIndex other than -1, and otherwise an empty style.
 * Instances are immutable, and equals compares all three fields.
 */
package com.google.android.libraries.geo.mapcore.internal.model;

import app.render.TileSource;

import keyframes.KeyFrameList;

public final class StyleKey implements StyleModel {

    public static final StyleKey UNSET_KEY = new StyleKey(-1, -1, 0);
    /**
     * Differs from UNSET_KEY only in levelIndex 0, so both isUnset and hasValue are false for it.
     */
    public static final StyleKey ZERO_KEY = new StyleKey(-1, 0, 0);

    public final long timeMillis;
    public final int levelIndex;
    public final int mode;

    public StyleKey(long timeMillis, int levelIndex, int mode) {
        this.timeMillis = timeMillis;
        this.levelIndex = levelIndex;
        this.mode = mode;
    }

    /**
     * Returns timeMillis unchanged when there is no evaluator or no key frames; otherwise the
     * evaluator's delegate maps it through the frames.
     */
    public static long evaluateWith(long timeMillis, Evaluator evaluator, KeyFrameList values) {

        return (evaluator == null || values == null || values.isEmpty())
                ? timeMillis : evaluator.delegate.evaluate(timeMillis, values);
    }

    /**
     * Ignores levelIndex, so a key that carries only a level index reports no value.
     */
    public final boolean hasValue() {
        return timeMillis != -1 || mode != 0;
    }

    public final EmptyStyleArrays resolveStyle(TileStyleLookup tileHolder, int levelIndex) {

        if (mode != 0) {
            ZoomBandedStyle entry = ((TileSource) tileHolder).tile;
            // Acquires and releases the entry's lock before reading it.
            synchronized (entry) {
            }
            return entry.d(levelIndex);
        }
        if (timeMillis != -1) {
            ZoomBandedStyle entry = ((TileSource) tileHolder).tile;
            synchronized (entry) {
            }
            return entry.d(levelIndex);
        }
        if (this.levelIndex != -1) {
            return tileHolder.b(this.levelIndex).d(levelIndex);
        }
        return EmptyStyleArrays.EMPTY;
    }

    public final ZoomBandedStyle resolve(StyleTableBase table) {
        return resolveWith(table, null, null);
    }

    /**
     * Example: key (500, 3, 0) has mode 0, so the id path runs and looks up the evaluated 500;
     * levelIndex 3 is never read.
     */
    public final ZoomBandedStyle resolveWith(StyleTableBase table,
                                       Evaluator evaluator, KeyFrameList values) {
        if (table == null) {
            return ZoomBandedStyle.EMPTY;
        }
        if (mode != 0) {
            return table.entryForMode(mode);
        }
        if (timeMillis != -1) {
            return table.getStyleEntryById(evaluateWith(timeMillis, evaluator, values));
        }
        if (levelIndex != -1) {
            return table.getStyleEntryByIndex(levelIndex);
        }
        return ZoomBandedStyle.EMPTY;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof StyleKey)) {
            return false;
        }
        StyleKey styleKey = (StyleKey)other;
        return timeMillis == styleKey.timeMillis && levelIndex == styleKey.levelIndex
                && mode == styleKey.mode;
    }

    public final boolean isUnset() {
        return timeMillis == -1 && levelIndex == -1 && mode == 0;
    }

    @Override
    public final int hashCode() {
        // Mode is left out of the hash, which equals allows because equal keys still hash alike.
        // The cast keeps only the low 32 bits of timeMillis. UNSET_KEY hashes to 31*30-1 = 929.
        return 31 * ((int)timeMillis + 31) + levelIndex;
    }
}
