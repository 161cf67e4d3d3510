/*
 * Kind-2 SegmentedLineStyles holding the list returned by getMultiZoomStyles; the other two
 * getters throw, as inherited from AbstractSegmentedLineStyles.
 */
package syriro;

import eb.Lists;
import eb.ImmutableList;

public final class MultiZoomStyles extends AbstractSegmentedLineStyles {
    public final ImmutableList multiZoomStyles;

    @Override
    public final ImmutableList getMultiZoomStyles() {
        return this.multiZoomStyles;
    }

    @Override
    public final int getKind() {
        return 2;
    }

    public MultiZoomStyles(ImmutableList multiZoomStyles) {
        this.multiZoomStyles = multiZoomStyles;
    }

    /**
     * Kind 2 is checked first, so && skips getMultiZoomStyles on other kinds, where it throws
     * UnsupportedOperationException; matching kinds then compare lists via Lists.equalsImpl.
     */
    @Override
    public final boolean equals(Object object) {
        if (object instanceof SegmentedLineStyles) {
            SegmentedLineStyles that = (SegmentedLineStyles) object;
            if (that.getKind() == 2 && Lists.equalsImpl(this.multiZoomStyles, that.getMultiZoomStyles())) {
                return true;
            }
        }
        return false;
    }

    /**
     * This is only the list's hash, so a NamedStyles with an equal list collides yet stays
     * unequal.
     */
    @Override
    public final int hashCode() {
        return this.multiZoomStyles.hashCode();
    }

    /**
     * The capacity adds 37: 20 for SegmentedLineStyles{, 16 for multiZoomStyles= and 1 for the
     * closing brace.
     */
    @Override
    public final String toString() {
        String valueOf = String.valueOf(this.multiZoomStyles);
        StringBuilder sb = new StringBuilder(valueOf.length() + 37);
        sb.append("SegmentedLineStyles{multiZoomStyles=");
        sb.append(valueOf);
        sb.append("}");
        return sb.toString();
    }
}
