/*
 * Axis-aligned integer rectangle given by its left, top, right and bottom edges. Width, height and
 * emptiness come from the four abstract accessors. union merges two rectangles into the smallest
 * one covering both, and of builds an IntBounds.
 */
package app.geometry;

public abstract class Bounds {
    public static final Bounds EMPTY = of(0, 0, 0, 0);

    /**
     * An empty operand is skipped and the other returned as is. For example, {0,0,2,2} and
     * {1,1,5,3} give {0,0,5,3}.
     */
    public static Bounds union(Bounds bounds, Bounds bounds2) {
        if (bounds.isEmpty()) {
            return bounds2;
        }
        if (bounds2.isEmpty()) {
            return bounds;
        }
        return new IntBounds(Math.min(bounds.left(), bounds2.left()), Math.min(bounds.top(), bounds2.top()), Math.max(bounds.right(), bounds2.right()), Math.max(bounds.bottom(), bounds2.bottom()));
    }

    public static Bounds of(int left, int top, int right, int bottom) {
        return new IntBounds(left, top, right, bottom);
    }

    /**
     * A zero or inverted width or height counts as empty, so both EMPTY and {5,5,3,9} are empty.
     */
    public final boolean isEmpty() {
        return left() >= right() || top() >= bottom();
    }

    public final int height() {
        return bottom() - top();
    }

    public abstract int left();

    public abstract int top();

    public abstract int right();

    public abstract int bottom();

    public final int width() {
        return right() - left();
    }
}
