/*
 * Kind-1 SegmentedLineStyles holding the list returned by getNamedStyles; the other two getters
 * throw, as inherited from AbstractSegmentedLineStyles.
 */
package syriro;

import eb.Lists;
import eb.ImmutableList;

public final class NamedStyles extends AbstractSegmentedLineStyles {
    public final ImmutableList namedStyles;

    @Override
    public final int getKind() {
        return 1;
    }

    @Override
    public final ImmutableList getNamedStyles() {
        return this.namedStyles;
    }

    public NamedStyles(ImmutableList namedStyles) {
        this.namedStyles = namedStyles;
    }

    /**
     * Only kind-1 objects reach getNamedStyles, because && stops after a failed kind check and the
     * getter throws for other kinds; lists then compare via Lists.equalsImpl.
     */
    @Override
    public final boolean equals(Object object) {
        if (object instanceof SegmentedLineStyles) {
            SegmentedLineStyles that = (SegmentedLineStyles) object;
            if (that.getKind() == 1 && Lists.equalsImpl(this.namedStyles, that.getNamedStyles())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.namedStyles.hashCode();
    }

    /**
     * The capacity adds 33: 20 for SegmentedLineStyles{, 12 for namedStyles= and 1 for the closing
     * brace.
     */
    @Override
    public final String toString() {
        String valueOf = String.valueOf(this.namedStyles);
        StringBuilder sb = new StringBuilder(valueOf.length() + 33);
        sb.append("SegmentedLineStyles{namedStyles=");
        sb.append(valueOf);
        sb.append("}");
        return sb.toString();
    }
}
