package app.polyline;

import com.google.common.collect.ImmutableList;
import logging2.PolylineLoggingContext;
import syriro.StyleSink;
import java.util.List;
import java.util.Optional;

/**
 * Combination of an optional custom style list, an optional overlay and an optional base style.
 */
public abstract class StyleSource {
    /**
     * OptionalStyleSource rejects null Optionals, so sources from these factories never return
     * null here.
     */
    public abstract Optional getCustomStyle();
    public abstract Optional getOverlayStyle();
    public abstract Optional getBaseStyle();

    /** Source made of the given layers only. */
    public static StyleSource ofLayers(List layers) {
        // Optional.of throws NullPointerException on null, so none of these factories accept a
        // null argument.
        return new OptionalStyleSource(
                Optional.of(ImmutableList.copyOf(layers)),
                Optional.empty(),
                Optional.empty());
    }

    /** Source made of a base style only. */
    public static StyleSource fromStyle(StyleSink style) {
        return new OptionalStyleSource(
                Optional.empty(),
                Optional.empty(),
                Optional.of(style));
    }

    /** Source made of a base style and an overlay. */
    public static StyleSource fromStyleAndFilter(
            StyleSink style,
            PolylineLoggingContext filter) {
        return new OptionalStyleSource(
                Optional.empty(),
                Optional.of(filter),
                Optional.of(style));
    }
}
