/*
 * Immutable int rectangle returned by the Bounds factories. Its accessors return the fields, and
 * value equality, hashing and text use the four edges.
 */
package app.geometry;

public final class IntBounds extends Bounds {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public IntBounds(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public final int left() {
        return left;
    }

    @Override
    public final int top() {
        return top;
    }

    @Override
    public final int right() {
        return right;
    }

    @Override
    public final int bottom() {
        return bottom;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Any Bounds with the same four edges compares equal, whatever its concrete class. Integer
        // comparison has no NaN or signed-zero cases.
        if (o instanceof Bounds) {
            Bounds other = (Bounds) o;
            if (left == other.left() && top == other.top() && right == other.right() && bottom == other.bottom()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the same mixing as FloatBoundsValue.hashCode, but on the raw int edges. Equal
        // rectangles therefore hash alike, and swapped edges usually differ.
        return (((left ^ 0xf4243) * 1000003 ^ top) * 1000003 ^ right) * 1000003 ^ bottom;
    }

    @Override
    public final String toString() {
        return "{" + left + ", " + top + ", " + right + ", " + bottom + "}";
    }
}
