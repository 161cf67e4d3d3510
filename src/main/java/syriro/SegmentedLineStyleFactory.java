package syriro;

import eb.y3_2;

import java.util.Objects;

/**
 * Non-null is enforced only here. The constructors accept any value, but every hashCode
 * dereferences it.
 */
public abstract class SegmentedLineStyleFactory {
    public static SegmentedLineStyles namedStyles(y3_2 styles) {
        Objects.requireNonNull(styles);
        return new NamedStyles(styles);
    }

    public static SegmentedLineStyles multiZoomStyles(y3_2 styles) {
        Objects.requireNonNull(styles);
        return new MultiZoomStyles(styles);
    }

    public static SegmentedLineStyles namedSegmentedAndConsumedStyles(y3_2 styles) {
        Objects.requireNonNull(styles);
        return new NamedSegmentedAndConsumedStyles(styles);
    }
}
