package app.source;

import app.drawable.ColorSource;

/** Makes day and night color pairs. */
public final class ColorPairs {
    private ColorPairs() {
    }

    /** The color that is day by day and night in night mode. */
    public static ColorPair of(ColorSource day, ColorSource night) {
        return new ColorPair(day, night);
    }
}
