/*
 * Immutable key for a label, built from an anchor, a route label, a zoom and a kind and exposed
 * through the LabelSpec getters. Equality and hashing use all four parts in that order. The
 * route's hash is read from its cached bh field when z() is false; otherwise it is computed with
 * F(). toString joins the parts in braces.
 */
package app.render4;

import app.labels.LabelData;
import app.messages.Route;

import java.util.Objects;

public final class LabelKey extends LabelSpec {
    public final LabelData anchor;
    public final Route label;
    public final int zoom;
    public final LabelKind kind;

    /**
     * Every reference part must be non-null, or the constructor throws NullPointerException before
     * that field is set; zoom may be any int.
     */
    public LabelKey(LabelData anchor, Route label, int zoom, LabelKind kind) {
        Objects.requireNonNull(anchor);
        this.anchor = anchor;
        Objects.requireNonNull(label);
        this.label = label;
        this.zoom = zoom;
        Objects.requireNonNull(kind);
        this.kind = kind;
    }

    @Override
    public final LabelData getStyleSpec() {
        return this.anchor;
    }

    @Override
    public final Route getLabelType() {
        return this.label;
    }

    @Override
    public final int getPriority() {
        return this.zoom;
    }

    @Override
    public final LabelKind getKind() {
        return this.kind;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (obj == this) {
            return true;
        }
        // Compares through the LabelSpec getters, so an object of any other LabelSpec subclass
        // with equal parts also counts as equal.
        if ((obj instanceof LabelSpec)) {
            LabelSpec labelSpec = (LabelSpec)obj;
            if (!this.anchor.equals(labelSpec.getStyleSpec()) || !this.label.equals(labelSpec.getLabelType()) || this.zoom != labelSpec.getPriority() || !this.kind.equals(labelSpec.getKind())) {
                z = false;
            }
            return z;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i;
        int hashCode = this.anchor.hashCode();
        // Each step xors in a part and multiplies by 1000003, so swapping the order of two parts
        // changes the hash.
        hashCode = (hashCode ^ 1000003) * 1000003;
        Route label = this.label;
        // Uses the message's memoized hash code when it is not mutable.
        if (label.z()) {
            i = label.F();
        } else {
            i = label.bh;
            // A cached value of 0 means the hash has not been computed yet, so a route whose real
            // hash is 0 calls F() on every use.
            if (i == 0) {
                i = label.F();
                label.bh = i;
            }
        }
        hashCode ^= i;
        int i2 = this.zoom;
        // The zoom is mixed in as a raw int, and the kind's hash is xored in last without a final
        // multiply.
        return ((hashCode * 1000003) ^ i2) * 1000003 ^ this.kind.hashCode();
    }

    @Override
    public final String toString() {
        LabelKind labelKind = this.kind;
        int i = this.zoom;
        String valueOf = String.valueOf(this.anchor);
        String valueOf2 = String.valueOf(this.label);
        String valueOf3 = String.valueOf(labelKind);
        int length = valueOf2.length();
        // Capacity estimate: 3 covers "{" and the first ", ", 2 covers the second ", ". Below, 2
        // covers the third ", " and 1 covers "}"; it only sizes the buffer.
        int length2 = valueOf.length() + 3 + length + 2;
        StringBuilder stringBuilder = new StringBuilder((length2 + String.valueOf(i).length() + 2 + valueOf3.length()) + 1);
        stringBuilder.append("{");
        stringBuilder.append(valueOf);
        stringBuilder.append(", ");
        stringBuilder.append(valueOf2);
        stringBuilder.append(", ");
        stringBuilder.append(i);
        stringBuilder.append(", ");
        stringBuilder.append(valueOf3);
        stringBuilder.append("}");
        return stringBuilder.toString();
    }
}
