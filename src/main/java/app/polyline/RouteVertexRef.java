/*
 * Immutable StyleEntry pairing a non-null StyleVisitable with an int index. Equality accepts any
 * StyleEntry through its getters, comparing the visitor with equals and the index by value; the
 * hash combines both with the 1000003 multiplier.
 */
package app.polyline;

import java.util.Objects;

public final class RouteVertexRef extends StyleEntry {
    public final StyleVisitable visitor;
    public final int index;

    public RouteVertexRef(StyleVisitable visitor, int index) {
        this.visitor = Objects.requireNonNull(visitor);
        this.index = index;
    }

    @Override
    public final StyleVisitable getVisitor() {
        return this.visitor;
    }

    @Override
    public final int getIndex() {
        return this.index;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof StyleEntry) {
            StyleEntry other = (StyleEntry) obj;
            return this.visitor.equals(other.getVisitor()) && this.index == other.getIndex();
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The visitor hash is mixed first, then the index is XORed in last.
        return ((this.visitor.hashCode() ^ 1000003) * 1000003) ^ this.index;
    }

    @Override
    public final String toString() {
        String valueOf = String.valueOf(this.visitor);
        return "{" + valueOf + ", " + this.index + "}";
    }
}
