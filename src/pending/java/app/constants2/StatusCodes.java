/*
 * Despite the class name, every field holds a drawable resource id. The lettered fields copy
 * entries of DrawableIds, and the last five take theirs from the app's generated R.drawable class.
 * Nothing is computed: each field is assigned once as the class initialises, so readers get plain
 * ints.
 */
package app.constants2;

import app.navigation4.DrawableIds;

/**
 * Being abstract, it cannot be instantiated itself, and all its members are static.
 */
public abstract class StatusCodes {
    /**
     * Lowercase a to z copy DrawableIds j0, k0 and l0 and then run from h1 onward with gaps, so d
     * is DrawableIds.h1 and p is w1; the field letter tells nothing about the source name.
     */
    public static final int a = DrawableIds.j0;
    public static final int b = DrawableIds.k0;
    public static final int c = DrawableIds.l0;
    public static final int d = DrawableIds.h1;
    public static final int e = DrawableIds.i1;
    public static final int f = DrawableIds.j1;
    public static final int g = DrawableIds.k1;
    public static final int h = DrawableIds.l1;
    public static final int i = DrawableIds.m1;
    public static final int j = DrawableIds.n1;
    public static final int k = DrawableIds.o1;
    public static final int l = DrawableIds.p1;
    public static final int m = DrawableIds.q1;
    public static final int n = DrawableIds.r1;
    public static final int o = DrawableIds.s1;
    public static final int p = DrawableIds.w1;
    public static final int q = DrawableIds.x1;
    public static final int r = DrawableIds.y1;
    public static final int s = DrawableIds.z1;
    public static final int t = DrawableIds.A1;
    public static final int u = DrawableIds.B1;
    public static final int v = DrawableIds.C1;
    public static final int w = DrawableIds.D1;
    public static final int x = DrawableIds.E1;
    public static final int y = DrawableIds.F1;
    public static final int z = DrawableIds.G1;
    /**
     * Capitals A to Z go on from H1 through g2, one source field per letter in order.
     */
    public static final int A = DrawableIds.H1;
    public static final int B = DrawableIds.I1;
    public static final int C = DrawableIds.J1;
    public static final int D = DrawableIds.K1;
    public static final int E = DrawableIds.L1;
    public static final int F = DrawableIds.M1;
    public static final int G = DrawableIds.N1;
    public static final int H = DrawableIds.O1;
    public static final int I = DrawableIds.P1;
    public static final int J = DrawableIds.Q1;
    public static final int K = DrawableIds.R1;
    public static final int L = DrawableIds.S1;
    public static final int M = DrawableIds.T1;
    public static final int N = DrawableIds.U1;
    public static final int O = DrawableIds.V1;
    public static final int P = DrawableIds.W1;
    public static final int Q = DrawableIds.X1;
    public static final int R = DrawableIds.Y1;
    public static final int S = DrawableIds.Z1;
    public static final int T = DrawableIds.a2;
    public static final int U = DrawableIds.b2;
    public static final int V = DrawableIds.c2;
    public static final int W = DrawableIds.d2;
    public static final int X = DrawableIds.e2;
    public static final int Y = DrawableIds.f2;
    public static final int Z = DrawableIds.g2;
    /**
     * From a0 the names gain a digit: a0 to A0 take h2 through H2 in order.
     */
    public static final int a0 = DrawableIds.h2;
    public static final int b0 = DrawableIds.i2;
    public static final int c0 = DrawableIds.j2;
    public static final int d0 = DrawableIds.k2;
    public static final int e0 = DrawableIds.l2;
    public static final int f0 = DrawableIds.m2;
    public static final int g0 = DrawableIds.n2;
    public static final int h0 = DrawableIds.o2;
    public static final int i0 = DrawableIds.p2;
    public static final int j0 = DrawableIds.q2;
    public static final int k0 = DrawableIds.r2;
    public static final int l0 = DrawableIds.s2;
    public static final int m0 = DrawableIds.t2;
    public static final int n0 = DrawableIds.u2;
    public static final int o0 = DrawableIds.v2;
    public static final int p0 = DrawableIds.w2;
    public static final int q0 = DrawableIds.x2;
    public static final int r0 = DrawableIds.y2;
    public static final int s0 = DrawableIds.z2;
    public static final int t0 = DrawableIds.A2;
    public static final int u0 = DrawableIds.B2;
    public static final int v0 = DrawableIds.C2;
    public static final int w0 = DrawableIds.D2;
    public static final int x0 = DrawableIds.E2;
    public static final int y0 = DrawableIds.F2;
    public static final int z0 = DrawableIds.G2;
    public static final int A0 = DrawableIds.H2;
    /**
     * B0, C0 and D0 jump to n3, o3 and F3.
     */
    public static final int B0 = DrawableIds.n3;
    public static final int C0 = DrawableIds.o3;
    public static final int D0 = DrawableIds.F3;
    /**
     * LEFT_ICON and RIGHT_ICON read the left_icon and right_icon drawables directly instead of
     * going through DrawableIds.
     */
    public static final int LEFT_ICON = com.ixravia.driver.R.drawable.left_icon;
    public static final int RIGHT_ICON = com.ixravia.driver.R.drawable.right_icon;
    /**
     * The three side background ids also come straight from R.drawable.
     */
    public static final int defaultSideBackground = com.ixravia.driver.R.drawable.default_side_background;
    public static final int firstSideBackground = com.ixravia.driver.R.drawable.first_side_background;
    public static final int secondSideBackground = com.ixravia.driver.R.drawable.second_side_background;
}
