package com.google.android.libraries.geo.mapcore.internal.model;

import java.util.Arrays;

/**
 * One stroke of a style: its width, color, dash pattern (dash and gap lengths in turn; empty for
 * a solid stroke) and its offset from the line's center. Two symbols with equal values are equal.
 */
public final class StyleSymbol {
    public final float width;
    public final int color;
    public final int[] dashPattern;
    public final float offset;

    public StyleSymbol(float width, int color, int[] dashPattern, float offset) {
        this.width = width;
        this.color = color;
        this.dashPattern = dashPattern;
        this.offset = offset;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof StyleSymbol)) {
            return false;
        }
        StyleSymbol symbol = (StyleSymbol) other;
        return Float.compare(width, symbol.width) == 0
                && color == symbol.color
                && Arrays.equals(dashPattern, symbol.dashPattern)
                && Float.compare(offset, symbol.offset) == 0;
    }

    @Override
    public int hashCode() {
        int h = Float.floatToIntBits(width);
        h = 31 * h + color;
        h = 31 * h + Arrays.hashCode(dashPattern);
        return 31 * h + Float.floatToIntBits(offset);
    }
}
