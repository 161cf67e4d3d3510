package com.google.android.libraries.navigation.internal.geometry;

/**
 * A one-dimensional cubic Bezier over t in [0, 1], set from a start value and rate and an end
 * value and rate (rates per unit of t). Values outside [0, 1] extend the cubic; callers clamp.
 * The static helpers work on four control points.
 */
public final class a0_2 {
    private double p0;
    private double p1;
    private double p2;
    private double p3;

    /** A curve that stays at value. */
    public a0_2(double value) {
        g(value, 0.0, value, 0.0);
    }

    /** The value at t. */
    public double d(double t) {
        return c(t, p0, p1, p2, p3);
    }

    /** The rate of change at t. */
    public double f(double t) {
        return e(t, p0, p1, p2, p3);
    }

    /** Starts at startValue with startRate and ends at endValue with endRate. */
    public void g(double startValue, double startRate, double endValue, double endRate) {
        this.p0 = startValue;
        this.p1 = startValue + startRate / 3.0;
        this.p2 = endValue - endRate / 3.0;
        this.p3 = endValue;
    }

    /**
     * Continues from where the curve is at t (its value and rate there) towards endValue with
     * endRate; the new curve starts at t = 0.
     */
    public void h(double t, double endValue, double endRate) {
        g(d(t), f(t), endValue, endRate);
    }

    /**
     * As h, for angles in degrees: the end is moved by whole turns to within 180 degrees of the
     * value at t, so the curve turns the short way.
     */
    public void i(double t, double endAngle, double endRate) {
        double start = d(t);
        double delta = (endAngle - start) % 360.0;
        if (delta < -180.0) {
            delta += 360.0;
        } else if (delta >= 180.0) {
            delta -= 360.0;
        }
        g(start, f(t), start + delta, endRate);
    }

    /**
     * The second control point of the cubic Bezier that passes through s0, s1, s2 and s3 at t = 0,
     * 1/3, 2/3 and 1.
     */
    public static double a(double s0, double s1, double s2, double s3) {
        return (-5.0 * s0 + 18.0 * s1 - 9.0 * s2 + 2.0 * s3) / 6.0;
    }

    /** The third control point of that Bezier (see a). */
    public static double b(double s0, double s1, double s2, double s3) {
        return (2.0 * s0 - 9.0 * s1 + 18.0 * s2 - 5.0 * s3) / 6.0;
    }

    /** The value at t of the cubic Bezier with control points q0 to q3. */
    public static double c(double t, double q0, double q1, double q2, double q3) {
        double u = 1.0 - t;
        return u * u * u * q0 + 3.0 * u * u * t * q1 + 3.0 * u * t * t * q2 + t * t * t * q3;
    }

    /** The derivative at t of the cubic Bezier with control points q0 to q3. */
    public static double e(double t, double q0, double q1, double q2, double q3) {
        double u = 1.0 - t;
        return 3.0 * u * u * (q1 - q0) + 6.0 * u * t * (q2 - q1) + 3.0 * t * t * (q3 - q2);
    }
}
