package cameramodel;

/**
 * Where the camera target sits on the screen, as a fraction of half the view from its center: x
 * to the right and y downwards, each from -1 to 1, (0, 0) being the center.
 */
public final class ScreenOffset {
    /** The target at the center of the view. */
    public static final ScreenOffset ZERO = new ScreenOffset(0.0F, 0.0F);

    public final float x;
    public final float y;

    public ScreenOffset(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ScreenOffset)) {
            return false;
        }
        ScreenOffset offset = (ScreenOffset) other;
        return Float.compare(x, offset.x) == 0 && Float.compare(y, offset.y) == 0;
    }

    @Override
    public int hashCode() {
        return 31 * Float.floatToIntBits(x) + Float.floatToIntBits(y);
    }

    @Override
    public String toString() {
        return "(" + x + ", " + y + ")";
    }
}
