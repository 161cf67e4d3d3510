/*
 * Stores the four edges once and returns each from its accessor, so it can stand wherever Bounds
 * is read. Nothing checks that left is at most right or that top is at most bottom.
 */
package placement;

/** Bounds on the screen given by their four edges, in pixels. */
public final class SimpleBounds implements Bounds {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public SimpleBounds(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public float left() {
        return this.left;
    }

    @Override
    public float top() {
        return this.top;
    }

    @Override
    public float right() {
        return this.right;
    }

    @Override
    public float bottom() {
        return this.bottom;
    }

    @Override
    public String toString() {
        // Prints the edges in left, top, right, bottom order; for example, edges 0, 0, 10 and 5
        // print as [0.0, 0.0, 10.0, 5.0].
        return "[" + left + ", " + top + ", " + right + ", " + bottom + "]";
    }
}
