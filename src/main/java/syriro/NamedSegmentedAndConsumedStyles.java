/*
 * Kind-3 SegmentedLineStyles holding the list returned by getNamedSegmentedAndConsumedStyles;
 * StyleNames.styleName turns kind 3 into NAMED_SEGMENTED_AND_CONSUMED_STYLES, the message of the
 * two inherited getters that throw.
 */
package syriro;

import eb.Lists;
import eb.ImmutableList;

public final class NamedSegmentedAndConsumedStyles extends AbstractSegmentedLineStyles {
    public final ImmutableList namedSegmentedAndConsumedStyles;

    @Override
    public final int getKind() {
        return 3;
    }

    @Override
    public final ImmutableList getNamedSegmentedAndConsumedStyles() {
        return this.namedSegmentedAndConsumedStyles;
    }

    public NamedSegmentedAndConsumedStyles(ImmutableList namedSegmentedAndConsumedStyles) {
        this.namedSegmentedAndConsumedStyles = namedSegmentedAndConsumedStyles;
    }

    /**
     * The kind is checked first, so && never calls getNamedSegmentedAndConsumedStyles on another
     * kind, where it throws; for kind 3, equal lists via Lists.equalsImpl decide.
     */
    @Override
    public final boolean equals(Object object) {
        if (object instanceof SegmentedLineStyles) {
            SegmentedLineStyles that = (SegmentedLineStyles) object;
            if (that.getKind() == 3 && Lists.equalsImpl(this.namedSegmentedAndConsumedStyles, that.getNamedSegmentedAndConsumedStyles())) {
                return true;
            }
        }
        return false;
    }

    /**
     * This is only the list's hash, so equal lists held by other kinds collide but stay unequal.
     */
    @Override
    public final int hashCode() {
        return this.namedSegmentedAndConsumedStyles.hashCode();
    }

    /**
     * The capacity adds 53: 20 for SegmentedLineStyles{, 32 for the field name with =, and 1 for
     * the closing brace.
     */
    @Override
    public final String toString() {
        String valueOf = String.valueOf(this.namedSegmentedAndConsumedStyles);
        StringBuilder sb = new StringBuilder(valueOf.length() + 53);
        sb.append("SegmentedLineStyles{namedSegmentedAndConsumedStyles=");
        sb.append(valueOf);
        sb.append("}");
        return sb.toString();
    }
}
