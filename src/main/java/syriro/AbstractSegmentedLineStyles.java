package syriro;

import eb.y3_2;

/**
 * The default getters throw with the kind's name. Each subclass overrides only the getter matching
 * its kind, so check getKind before calling one.
 */
public abstract class AbstractSegmentedLineStyles extends SegmentedLineStyles {
    @Override
    public y3_2 getMultiZoomStyles() {
        throw new UnsupportedOperationException(StyleNames.styleName(this.getKind()));
    }

    @Override
    public y3_2 getNamedSegmentedAndConsumedStyles() {
        throw new UnsupportedOperationException(StyleNames.styleName(this.getKind()));
    }

    @Override
    public y3_2 getNamedStyles() {
        throw new UnsupportedOperationException(StyleNames.styleName(this.getKind()));
    }

    public AbstractSegmentedLineStyles() {
    }
}
