/*
 * Immutable value key made of a required label plus an int size and color, exposed through the
 * LabelSpec getters. Equality accepts any LabelSpec whose getters match, so comparisons go through
 * getLabel, getSize and getColor rather than fields. hashCode folds the three fields with the
 * 1000003 multiplier, so equal keys hash alike.
 */
package app.navigation.guidance2;

import java.util.Objects;

public final class CellKey extends LabelSpec {
    public final String label;
    public final int size;
    public final int color;

    public CellKey(String label, int size, int color) {
        // A null label fails here with NullPointerException, so equals and hashCode can
        // dereference label without checks.
        Objects.requireNonNull(label);
        this.label = label;
        this.size = size;
        this.color = color;
    }

    @Override
    public final String getLabel() {
        return this.label;
    }

    @Override
    public final int getColor() {
        return this.color;
    }

    @Override
    public final int getSize() {
        return this.size;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Matches any LabelSpec implementation, not only CellKey, when label, size and color all
        // agree.
        if (obj instanceof LabelSpec) {
            LabelSpec labelSpec = (LabelSpec) obj;
            if (this.label.equals(labelSpec.getLabel())) {
                if (this.size == labelSpec.getSize()) {
                    if (this.color == labelSpec.getColor()) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // For label hash h, size s and color c this is ((((h ^ 1000003) * 1000003) ^ s) * 1000003)
        // ^ c, with int overflow wrapping.
        return ((((this.label.hashCode() ^ 1000003) * 1000003) ^ this.size) * 1000003) ^ this.color;
    }

    @Override
    public final String toString() {
        return "{" + this.label + ", " + this.size + ", " + this.color + "}";
    }
}
