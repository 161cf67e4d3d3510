package app.geometry;

/** Float edges of a rectangle, the float form of Bounds; FloatBoundsValue holds them. */
public abstract class FloatBounds {
    public static FloatBounds of(float left, float top, float right, float bottom) {
        return new FloatBoundsValue(left, top, right, bottom);
    }

    public abstract float left();

    public abstract float top();

    public abstract float right();

    public abstract float bottom();
}
