/*
 * Concrete StyleSource holding three Optional parts (custom style, overlay and base style). The
 * parts are fixed at construction and the getters return them as stored. Equality and hashing are
 * value-based over the three parts in that order.
 */
package app.polyline;

import app.ipc.ParcelUtils;
import java.util.Objects;
import java.util.Optional;

public final class OptionalStyleSource extends StyleSource {
    public final Optional customStyle;
    public final Optional overlayStyle;
    public final Optional baseStyle;

    /**
     * Each argument is checked before it is stored, so a null Optional fails here with
     * NullPointerException; absence must be passed as an empty Optional.
     */
    public OptionalStyleSource(Optional optional, Optional optional2, Optional optional3) {
        Objects.requireNonNull(optional);
        this.customStyle = optional;
        Objects.requireNonNull(optional2);
        this.overlayStyle = optional2;
        Objects.requireNonNull(optional3);
        this.baseStyle = optional3;
    }

    @Override
    public final Optional getCustomStyle() {
        return this.customStyle;
    }

    @Override
    public final Optional getOverlayStyle() {
        return this.overlayStyle;
    }

    @Override
    public final Optional getBaseStyle() {
        return this.baseStyle;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // The other side is read through its getters rather than its fields, so a different
        // StyleSource subclass with equal parts also compares equal.
        if (o instanceof StyleSource) {
            StyleSource styleSource = (StyleSource) o;
            if (this.customStyle.equals(styleSource.getCustomStyle()) && this.overlayStyle.equals(styleSource.getOverlayStyle()) && this.baseStyle.equals(styleSource.getBaseStyle())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes the three Optional hashes in order with the multiplier 1000003, letting int
        // overflow wrap; an empty Optional hashes to 0, so an all-empty source hashes to 1000003
        // cubed wrapped to int.
        return ((((this.customStyle.hashCode() ^ 1000003) * 1000003) ^ this.overlayStyle.hashCode()) * 1000003) ^ this.baseStyle.hashCode();
    }

    @Override
    public final String toString() {
        Optional optional = this.baseStyle;
        Optional optional2 = this.overlayStyle;
        int length = String.valueOf(this.customStyle).length();
        int length2 = String.valueOf(optional2).length();
        // The builder capacity is the three text lengths plus 6 for the separators; with all parts
        // empty each prints as "Optional.empty" (14 chars), giving 14+3+14+2+14+1 = 48.
        return ParcelUtils.formatBracedList(String.valueOf(optional), ", ", String.valueOf(optional2), new StringBuilder((length + 3) + length2 + 2 + String.valueOf(optional).length() + 1), String.valueOf(this.customStyle));
    }
}
