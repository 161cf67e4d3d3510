package app.math;

/**
 * A 2D affine transform, x' = a * x + c * y + tx and y' = b * x + d * y + ty. The post operations
 * apply after the current transform, the pre operations before it; angles are in radians
 * (PlacedLabel turns its stored rotation into radians by multiplying it by 2 * pi). The scratch
 * matrices of RenderScratch are of this type.
 */
public final class TransformMatrix {
    public float a = 1f;
    public float b;
    public float c;
    public float d = 1f;
    public float tx;
    public float ty;

    /** Back to the identity. */
    public final void reset() {
        this.a = 1f;
        this.b = 0f;
        this.c = 0f;
        this.d = 1f;
        this.tx = 0f;
        this.ty = 0f;
    }

    public final void set(TransformMatrix other) {
        this.a = other.a;
        this.b = other.b;
        this.c = other.c;
        this.d = other.d;
        this.tx = other.tx;
        this.ty = other.ty;
    }

    public final void postTranslate(float dx, float dy) {
        this.tx += dx;
        this.ty += dy;
    }

    public final void postScale(float sx, float sy) {
        this.a *= sx;
        this.c *= sx;
        this.tx *= sx;
        this.b *= sy;
        this.d *= sy;
        this.ty *= sy;
    }

    /** Rotates by the angle in radians, after the current transform. */
    public final void postRotate(float radians) {
        float cos = (float) Math.cos(radians);
        float sin = (float) Math.sin(radians);
        float a = this.a, b = this.b, c = this.c, d = this.d, tx = this.tx, ty = this.ty;
        this.a = cos * a - sin * b;
        this.b = sin * a + cos * b;
        this.c = cos * c - sin * d;
        this.d = sin * c + cos * d;
        this.tx = cos * tx - sin * ty;
        this.ty = sin * tx + cos * ty;
    }

    public final void preTranslate(float dx, float dy) {
        this.tx += this.a * dx + this.c * dy;
        this.ty += this.b * dx + this.d * dy;
    }

    public final void preScale(float sx, float sy) {
        this.a *= sx;
        this.b *= sx;
        this.c *= sy;
        this.d *= sy;
    }

    /**
     * Maps the points of src (x and y interleaved) into dst, which may be the same array.
     */
    public final void mapPoints(float[] dst, float[] src) {
        for (int i = 0; i + 1 < src.length; i += 2) {
            float x = src[i];
            float y = src[i + 1];
            dst[i] = this.a * x + this.c * y + this.tx;
            dst[i + 1] = this.b * x + this.d * y + this.ty;
        }
    }
}
