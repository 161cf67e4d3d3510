/*
 * Static constructors for the three SegmentedLineStyles kinds. Each rejects a null list with
 * NullPointerException, which the kinds' hashCode relies on, since it calls the list's hashCode
 * without a check.
 */
package syriro;

import eb.ImmutableList;

import java.util.Objects;

public abstract class SegmentedLineStyleFactory {
    public static SegmentedLineStyles namedStyles(ImmutableList styles) {
        Objects.requireNonNull(styles);
        return new NamedStyles(styles);
    }

    public static SegmentedLineStyles multiZoomStyles(ImmutableList styles) {
        Objects.requireNonNull(styles);
        return new MultiZoomStyles(styles);
    }

    public static SegmentedLineStyles namedSegmentedAndConsumedStyles(ImmutableList styles) {
        Objects.requireNonNull(styles);
        return new NamedSegmentedAndConsumedStyles(styles);
    }
}
