/*
 * Immutable RouteInfo value made of a timestamp, an index and a non-null label, equal to any
 * RouteInfo that reports the same version, count and label. getVersion returns the timestamp and
 * getCount returns the index, so those are the values other RouteInfo types are compared on.
 */
package app.guidance6;

import java.util.Objects;

public final class TimedLabel extends RouteInfo {
    public final long timestampMillis;
    /**
     * Set from the constructor's count argument and returned by getCount.
     */
    public final int index;
    public final String label;

    public TimedLabel(
            final long timestampMillis,
            final int count,
            final String label
    ) {
        this.timestampMillis = timestampMillis;
        this.index = count;
        // A null label throws NullPointerException here, so equals, hashCode and toString can use
        // the label without checks.
        Objects.requireNonNull(label);
        this.label = label;
    }

    @Override
    public final long getVersion() {
        return timestampMillis;
    }

    @Override
    public final int getCount() {
        return index;
    }

    @Override
    public final String getLabel() {
        return label;
    }

    @Override
    public final boolean equals(Object a) {
        if (a == this) {
            return true;
        }
        // Equal to any RouteInfo with the same version, count and label.
        if (a instanceof RouteInfo) {
            final RouteInfo b =
                    (RouteInfo) a;
            final long vb =
                    b.getVersion();
            long va =
                    timestampMillis;
            if (va == vb) {
                final int vb2 =
                        b.getCount();
                final int va2 =
                        index;
                if (va2 == vb2) {
                    return label.equals(
                            b.getLabel());
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the long into an int as (int)(c ^ c >>> 32), then computes ((folded ^ 1000003) *
        // 1000003 ^ index) * 1000003 ^ labelHash with int wrap-around; e.g. timestamp 5 folds to
        // 5.
        long c = timestampMillis;
        return
                (((int)(c ^ c >>> 32) ^ 1000003) * 1000003 ^ index) *
                        1000003 ^ label.hashCode();
    }

    @Override
    public final String toString() {
        final long timestampMillis =
                this.timestampMillis;
        // The capacity is the lengths of the three values plus 6 for the braces and the two ", "
        // separators; e.g. timestamp 12, index 3 and label "a" give "{12, 3, a}", which is exactly
        // 10 characters.
        final StringBuilder stringBuilder =
                new StringBuilder(
                        String.valueOf(timestampMillis).length() + 3 +
                                String.valueOf(index).length() + 2 +
                                String.valueOf(label).length() + 1)
                        .append("{").append(timestampMillis).append(", ").append(index)
                        .append(", ").append(label).append("}");
        return stringBuilder.toString();
    }

}
