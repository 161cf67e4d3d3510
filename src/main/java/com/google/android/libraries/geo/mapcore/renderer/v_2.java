package com.google.android.libraries.geo.mapcore.renderer;

import cameramodel.CameraPosition;

import com.google.android.libraries.navigation.internal.geometry.a1_2;
import com.google.android.libraries.navigation.internal.geometry.d0_2;

/**
 * One frame's view of the camera (u_2): the pose and the viewport it was built from, and the
 * projection derived from them. It never changes once built (u_2.w builds it), so a view can be
 * compared by identity to tell whether anything moved.
 *
 * <p>World points are in the 2^30 world grid. The view-projection matrix (n) is column-major and
 * takes points relative to the pivot (s), the ground point that the camera looks at; its inverse
 * (o) maps a screen point (x, y, 1, 1) back along its ray, which is scaled to the ground from the
 * eye point (p).
 */
public final class v_2 {
    /** The camera pose. */
    public final CameraPosition a;
    /** View width and height in pixels. */
    public final int b;
    public final int c;
    /** Screen density: pixels per density-independent pixel. */
    public final float d;
    /** Near and far plane of the frustum, in units of the eye's height. */
    public final float e;
    public final float f;
    /** Vertical field of view in degrees. */
    public final float g;
    /** The camera target: world x, y and z. */
    public final int h;
    public final int i;
    public final int j;
    /** The target's screen offset, horizontal and vertical, from -1 to 1 (0 is the center). */
    public final float k;
    public final float l;
    /** World units per screen pixel at the target. */
    public final float m;
    /** The view-projection matrix and its inverse. */
    public final float[] n;
    public final float[] o;
    /** The eye point. */
    public final a1_2 p;
    /** Distance from the eye to the pivot, in world units. */
    public final float q;
    /** Focal length for a view height of 1: 0.5 / tan(g / 2). */
    public final float r;
    /** The pivot: the ground point at the center of the view. */
    public final a1_2 s;
    /** The ground quad that the view sees, up to the horizon limit (y). */
    public final d0_2 u;
    /** Highest angle from the vertical, in degrees, at which the ground quad is cut off. */
    public final float y;

    v_2(CameraPosition a, int b, int c, float d, float e, float f, float g, int h, int i, int j,
            float k, float l, float m, float[] n, float[] o, a1_2 p, float q, float r, a1_2 s,
            d0_2 u, float y) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
        this.q = q;
        this.r = r;
        this.s = s;
        this.u = u;
        this.y = y;
    }
}
