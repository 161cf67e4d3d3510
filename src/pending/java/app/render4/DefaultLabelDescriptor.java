/*
 * Immutable label descriptor holding segment content, an anchor and a kind. Equality and hashing
 * use all three in that order. The content's hash is read from its cached bh field when z() is
 * false and is otherwise computed with F(). toString joins the parts in braces.
 */
package app.render4;

import app.labels.LabelData;
import app.messages.RouteSegment;

import java.util.Objects;

public final class DefaultLabelDescriptor extends LabelDescriptor {
    public final RouteSegment content;
    public final LabelData anchor;
    public final LabelKind kind;

    /**
     * All three arguments must be non-null, or NullPointerException is thrown;
     * LabelDescriptor.create substitutes a default anchor before this runs.
     */
    public DefaultLabelDescriptor(RouteSegment content, LabelData anchor, LabelKind kind) {
        Objects.requireNonNull(content);
        this.content = content;
        Objects.requireNonNull(anchor);
        this.anchor = anchor;
        Objects.requireNonNull(kind);
        this.kind = kind;
    }

    @Override
    public final RouteSegment getContent() {
        return this.content;
    }

    @Override
    public final LabelData getAnchor() {
        return this.anchor;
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
        // Compares through the LabelDescriptor getters, so an object of another LabelDescriptor
        // subclass with equal parts also counts as equal.
        if ((obj instanceof LabelDescriptor)) {
            LabelDescriptor labelDescriptor = (LabelDescriptor)obj;
            if (!this.content.equals(labelDescriptor.getContent()) || !this.anchor.equals(labelDescriptor.getAnchor()) || !this.kind.equals(labelDescriptor.getKind())) {
                z = false;
            }
            return z;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i;
        RouteSegment content = this.content;
        // Uses the message's memoized hash code when it is not mutable.
        if (content.z()) {
            i = content.F();
        } else {
            i = content.bh;
            // Zero marks an uncomputed cache, so content whose real hash is 0 calls F() each time.
            if (i == 0) {
                i = content.F();
                content.bh = i;
            }
        }
        // Each part is xored in and multiplied by 1000003, so the order content, anchor, kind
        // affects the result.
        i ^= 1000003;
        LabelData anchor = this.anchor;
        return (i * 1000003 ^ anchor.hashCode()) * 1000003 ^ this.kind.hashCode();
    }

    @Override
    public final String toString() {
        LabelKind labelKind = this.kind;
        LabelData labelData = this.anchor;
        String valueOf = String.valueOf(this.content);
        String valueOf2 = String.valueOf(labelData);
        String valueOf3 = String.valueOf(labelKind);
        // 3 covers "{" plus the first ", ", 2 covers the second ", " and 1 covers "}"; this only
        // sizes the buffer.
        StringBuilder stringBuilder = new StringBuilder(((valueOf.length() + 3 + valueOf2.length()) + 2 + valueOf3.length()) + 1);
        stringBuilder.append("{");
        stringBuilder.append(valueOf);
        stringBuilder.append(", ");
        stringBuilder.append(valueOf2);
        stringBuilder.append(", ");
        stringBuilder.append(valueOf3);
        stringBuilder.append("}");
        return stringBuilder.toString();
    }
}
