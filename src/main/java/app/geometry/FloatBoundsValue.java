/*
 * Immutable float rectangle whose accessors return its fields. Equality, hashing and the "{left,
 * top, right, bottom}" text are all defined over the four edges in that order.
 */
package app.geometry;

public final class FloatBoundsValue extends FloatBounds {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public FloatBoundsValue(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public final float left() {
        return left;
    }

    @Override
    public final float top() {
        return top;
    }

    @Override
    public final float right() {
        return right;
    }

    @Override
    public final float bottom() {
        return bottom;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Any FloatBounds with matching edges is equal, not only another FloatBoundsValue.
        if (o instanceof FloatBounds) {
            FloatBounds other = (FloatBounds) o;
            // Bit patterns are compared instead of using ==. This makes NaN equal to NaN and 0.0f
            // different from -0.0f, which keeps equals consistent with hashCode.
            if (Float.floatToIntBits(left) == Float.floatToIntBits(other.left())
                    && Float.floatToIntBits(top) == Float.floatToIntBits(other.top())
                    && Float.floatToIntBits(right) == Float.floatToIntBits(other.right())
                    && Float.floatToIntBits(bottom) == Float.floatToIntBits(other.bottom())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The edge bits are folded in order, multiplying by 1000003 between XORs, so swapping two
        // edges usually changes the hash. Int overflow in the multiplications wraps silently.
        return (((Float.floatToIntBits(left) ^ 0xf4243) * 1000003 ^ Float.floatToIntBits(top)) * 1000003
                ^ Float.floatToIntBits(right)) * 1000003 ^ Float.floatToIntBits(bottom);
    }

    @Override
    public final String toString() {
        return "{" + left + ", " + top + ", " + right + ", " + bottom + "}";
    }
}
