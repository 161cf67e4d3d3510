/*
 * One of three list-holding kinds: getKind() returns 1, 2 or 3 and picks the one list getter that
 * works.
 */
package syriro;

import eb.ImmutableList;

public abstract class SegmentedLineStyles {
    public abstract ImmutableList getMultiZoomStyles();

    public abstract int getKind();

    public abstract ImmutableList getNamedSegmentedAndConsumedStyles();

    public abstract ImmutableList getNamedStyles();

    public SegmentedLineStyles() {
    }
}
