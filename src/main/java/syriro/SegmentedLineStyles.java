package syriro;

import eb.y3_2;

/**
 * getKind selects the one getter that works; the other two throw.
 */
public abstract class SegmentedLineStyles {
    public abstract y3_2 getMultiZoomStyles();

    public abstract int getKind();

    public abstract y3_2 getNamedSegmentedAndConsumedStyles();

    public abstract y3_2 getNamedStyles();

    public SegmentedLineStyles() {
    }
}
