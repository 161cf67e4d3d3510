/*
 * Gives all three list getters of SegmentedLineStyles a default that throws
 * UnsupportedOperationException named by StyleNames.styleName(getKind()); each subclass shown
 * overrides only the getter for its own kind.
 */
package syriro;

import eb.ImmutableList;

public abstract class AbstractSegmentedLineStyles extends SegmentedLineStyles {
    /**
     * For example NamedStyles, kind 1, throws here with the message NAMED_STYLES.
     */
    @Override
    public ImmutableList getMultiZoomStyles() {
        throw new UnsupportedOperationException(StyleNames.styleName(this.getKind()));
    }

    @Override
    public ImmutableList getNamedSegmentedAndConsumedStyles() {
        throw new UnsupportedOperationException(StyleNames.styleName(this.getKind()));
    }

    @Override
    public ImmutableList getNamedStyles() {
        throw new UnsupportedOperationException(StyleNames.styleName(this.getKind()));
    }

    public AbstractSegmentedLineStyles() {
    }
}
