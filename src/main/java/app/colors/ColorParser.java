/*
 * Turns a color string into an Android color int via Color.parseColor, treating its
 * IllegalArgumentException as bad input: parseColorOr falls back to the given default, and
 * isValidColor reports false.
 */
package app.colors;

import android.graphics.Color;

import bb.NullableStrings;

public abstract class ColorParser {
    public static int parseColorOr(String colorString, int defaultColor) {
        // Input for which NullableStrings.a returns true never reaches Color.parseColor and gets the default.
        if (NullableStrings.a(colorString)) {
            return defaultColor;
        }
        try {
            return Color.parseColor(colorString);
        } catch (IllegalArgumentException e) {
            return defaultColor;
        }
    }

    /**
     * Parses only to learn whether it throws; the parsed value is discarded.
     */
    public static boolean isValidColor(String colorString) {
        if (NullableStrings.a(colorString)) {
            return false;
        }
        try {
            Color.parseColor(colorString);
            return true;
        } catch (IllegalArgumentException e) {
            return false;
        }
    }
}
