/*
 * Immutable IconSet holding four non-null IntValue icons, from small to extra large. equals
 * accepts any IconSet whose four getters return equal values, and hashCode folds the four hashes
 * with the multiplier 1000003, so equal sets hash alike.
 */
package app.notification;

import app.model4.IntValue;

import java.util.Objects;

/**
 * The default implementation of {@link IconSet}.
 */
public final class DefaultIconSet extends IconSet {
    public final IntValue small;
    public final IntValue medium;
    public final IntValue large;
    public final IntValue xLarge;

    /**
     * Every argument is null-checked here, so equals, hashCode and toString can dereference the
     * fields without further checks.
     */
    public DefaultIconSet(IntValue small, IntValue medium, IntValue large, IntValue xLarge) {
        this.small = Objects.requireNonNull(small);
        this.medium = Objects.requireNonNull(medium);
        this.large = Objects.requireNonNull(large);
        this.xLarge = Objects.requireNonNull(xLarge);
    }

    @Override
    public IntValue getSmall() {
        return small;
    }

    @Override
    public IntValue getMedium() {
        return medium;
    }

    @Override
    public IntValue getLarge() {
        return large;
    }

    @Override
    public IntValue getXLarge() {
        return xLarge;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof IconSet) {
            IconSet that = (IconSet) other;
            // The four sizes are compared in turn and all must be equal.
            if (small.equals(that.getSmall()) && medium.equals(that.getMedium()) && large.equals(that.getLarge())
                    && xLarge.equals(that.getXLarge())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // For each value in the order small, medium, large, xLarge, the hash is XORed in and then
        // multiplied by 1000003.
        return (((small.hashCode() ^ 1000003) * 1000003 ^ medium.hashCode()) * 1000003 ^ large.hashCode()) * 1000003
                ^ xLarge.hashCode();
    }

    @Override
    public String toString() {
        // Prints each value with describe() rather than toString.
        return "{" + small.describe() + ", " + medium.describe() + ", " + large.describe() + ", "
                + xLarge.describe() + "}";
    }
}
