package com.google.android.libraries.navigation.internal.geometry;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * A 1-D cubic Bezier: inside [0, 1] the Bernstein blend of its four values, outside a straight
 * line along the end slope; new control points come from value and slope, a restart keeps value
 * and slope where it cuts in, and angles are moved by whole turns to lie within 180 of the curve.
 */
public class CubicBezierTest {
    private static final double EPS = 1e-9;

    private static CubicBezier curve(double start, double c1, double c2, double end) {
        CubicBezier curve = new CubicBezier(0);
        curve.startValue = start;
        curve.controlValue1 = c1;
        curve.controlValue2 = c2;
        curve.endValue = end;
        return curve;
    }

    @Test
    public void blendsInsideAndRunsOnAlongTheEndSlopesOutside() {
        CubicBezier curve = curve(0, 1, 2, 4);
        assertEquals(0, curve.valueAt(0), EPS);
        assertEquals(4, curve.valueAt(1), EPS);
        // 3 * 0.25 * 0.5 * 1 + 3 * 0.5 * 0.25 * 2 + 0.125 * 4
        assertEquals(1.625, curve.valueAt(0.5), EPS);
        // Slopes 3 * (1 - 0) at the start and 3 * (4 - 2) at the end, held constant outside.
        assertEquals(3, curve.slopeAt(0), EPS);
        assertEquals(6, curve.slopeAt(1), EPS);
        assertEquals(6, curve.slopeAt(5), EPS);
        assertEquals(3, curve.slopeAt(-2), EPS);
        assertEquals(4 + 6 * 0.5, curve.valueAt(1.5), EPS);
        assertEquals(0 + 3 * -1, curve.valueAt(-1), EPS);
    }

    @Test
    public void controlPointsFromValueAndSlopeAndARestartWithoutJump() {
        CubicBezier curve = new CubicBezier(7);
        assertEquals(7, curve.valueAt(0.3), EPS);
        assertEquals(0, curve.slopeAt(0.3), EPS);
        curve.setControlPoints(0, 3, 10, -6);
        assertEquals(1, curve.controlValue1, EPS);
        assertEquals(12, curve.controlValue2, EPS);
        assertEquals(3, curve.slopeAt(0), EPS);
        assertEquals(-6, curve.slopeAt(1), EPS);

        double value = curve.valueAt(0.25);
        double slope = curve.slopeAt(0.25);
        curve.setStartAt(0.25, 20, 0);
        assertEquals(value, curve.valueAt(0), EPS);
        assertEquals(slope, curve.slopeAt(0), EPS);
        assertEquals(20, curve.valueAt(1), EPS);
        assertEquals(0, curve.slopeAt(1), EPS);
    }

    @Test
    public void anglesTurnTheShortWayRound() {
        CubicBezier curve = new CubicBezier(350);
        curve.setNormalized(0, 10 - 720, 0);
        assertEquals(370, curve.endValue, EPS);
        assertEquals(350, curve.startValue, EPS);

        curve = new CubicBezier(10);
        curve.setNormalized(0, 350 + 720, 0);
        assertEquals(-10, curve.endValue, EPS);

        curve = new CubicBezier(0);
        curve.setNormalized(0, 170, 0);
        assertEquals(170, curve.endValue, EPS);
        curve = new CubicBezier(0);
        curve.setNormalized(0, -170, 0);
        assertEquals(-170, curve.endValue, EPS);
    }
}
