package com.google.android.libraries.navigation.internal.geometry;

/**
 * A mutable 2D vector of floats (a, b). The static helpers write into their last argument, which
 * may be one of the inputs.
 */
public final class Vector2f {
    public float a;
    public float b;

    public Vector2f() {
    }

    public Vector2f(float a, float b) {
        this.a = a;
        this.b = b;
    }

    public Vector2f(Vector2f other) {
        this(other.a, other.b);
    }

    /** Dot product with other. */
    public final float a(Vector2f other) {
        return this.a * other.a + this.b * other.b;
    }

    /** Length. */
    public final float c() {
        return (float) Math.hypot(this.a, this.b);
    }

    /** Adds (x, y) in place. */
    public final void i(float x, float y) {
        this.a += x;
        this.b += y;
    }

    /** Scales in place. */
    public final void p(float factor) {
        this.a *= factor;
        this.b *= factor;
    }

    /** Sets both coordinates. */
    public final void q(float x, float y) {
        this.a = x;
        this.b = y;
    }

    /** Copies other. */
    public final void r(Vector2f other) {
        this.a = other.a;
        this.b = other.b;
    }

    /** Squared distance between p and q. */
    public static float distanceSquared(Vector2f p, Vector2f q) {
        float dx = p.a - q.a;
        float dy = p.b - q.b;
        return dx * dx + dy * dy;
    }

    /** Distance between p and q. */
    public static float e(Vector2f p, Vector2f q) {
        return (float) Math.sqrt(distanceSquared(p, q));
    }

    /** out = p + (q - p) * t. */
    public static void lerp(Vector2f p, Vector2f q, float t, Vector2f out) {
        out.q(p.a + (q.a - p.a) * t, p.b + (q.b - p.b) * t);
    }

    /** out = v rotated by the direction dir (complex product of v and dir). */
    public static void rotate(Vector2f v, Vector2f dir, Vector2f out) {
        out.q(v.a * dir.a - v.b * dir.b, v.a * dir.b + v.b * dir.a);
    }

    /**
     * True when segment p1-p2 crosses segment q1-q2; the crossing point is then written to out.
     * Parallel segments do not cross.
     */
    public static boolean intersectSegments(Vector2f p1, Vector2f p2, Vector2f q1, Vector2f q2, Vector2f out) {
        float rx = p2.a - p1.a;
        float ry = p2.b - p1.b;
        float sx = q2.a - q1.a;
        float sy = q2.b - q1.b;
        float denom = rx * sy - ry * sx;
        if (denom == 0.0f) {
            return false;
        }
        float qpx = q1.a - p1.a;
        float qpy = q1.b - p1.b;
        float t = (qpx * sy - qpy * sx) / denom;
        float u = (qpx * ry - qpy * rx) / denom;
        if (t < 0.0f || t > 1.0f || u < 0.0f || u > 1.0f) {
            return false;
        }
        out.q(p1.a + rx * t, p1.b + ry * t);
        return true;
    }

    /** out = p + q. */
    public static void add(Vector2f p, Vector2f q, Vector2f out) {
        out.q(p.a + q.a, p.b + q.b);
    }

    /** out = v / divisor. */
    public static void k(Vector2f v, float divisor, Vector2f out) {
        out.q(v.a / divisor, v.b / divisor);
    }

    /** out = v * factor. */
    public static void scale(Vector2f v, float factor, Vector2f out) {
        out.q(v.a * factor, v.b * factor);
    }

    /** out = -v. */
    public static void negate(Vector2f v, Vector2f out) {
        out.q(-v.a, -v.b);
    }

    /** out = v scaled to length 1; a zero vector stays zero. */
    public static void normalize(Vector2f v, Vector2f out) {
        float len = v.c();
        if (len == 0.0f) {
            out.q(0.0f, 0.0f);
        } else {
            out.q(v.a / len, v.b / len);
        }
    }

    /** out = p - q. */
    public static void subtract(Vector2f p, Vector2f q, Vector2f out) {
        out.q(p.a - q.a, p.b - q.b);
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof Vector2f && Float.compare(a, ((Vector2f) obj).a) == 0 && Float.compare(b, ((Vector2f) obj).b) == 0;
    }

    @Override
    public int hashCode() {
        return 31 * Float.hashCode(a) + Float.hashCode(b);
    }
}
