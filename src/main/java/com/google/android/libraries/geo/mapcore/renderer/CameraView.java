package com.google.android.libraries.geo.mapcore.renderer;

import cameramodel.CameraPosition;

import com.google.android.libraries.navigation.internal.geometry.VisibleQuad;

/**
 * One frame's view of the camera (RendererCamera): the pose and the viewport it was built from, and the
 * projection derived from them. It never changes once built (RendererCamera.buildView builds it), so a view can be
 * compared by identity to tell whether anything moved.
 *
 * <p>World points are in the 2^30 world grid. The view-projection matrix (x) is column-major and
 * takes points relative to the pivot (h, i, j), the ground point that the camera looks at, to
 * screen pixels; its translation column is scaled by the eye's height (m). Its inverse (o) maps a
 * screen point (x, y, 1, 1) back along its ray, which is scaled to the ground from the eye point
 * (k, l, m).
 */
public final class CameraView {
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
    /** The pivot: world x, y and z. */
    public final int h;
    public final int i;
    public final int j;
    /** The eye point: world x, y and z. */
    public final int k;
    public final int l;
    public final int m;
    /** The inverse of the view-projection matrix. */
    public final float[] o;
    /** Distance from the eye to the pivot, in world units. */
    public final float q;
    /** Focal length for a view height of 1: 0.5 / tan(g / 2). */
    public final float r;
    /** The ground quad that the view sees, up to the horizon limit (y). */
    public final VisibleQuad u;
    /** The view-projection matrix. */
    public final float[] x;
    /** Highest angle from the vertical, in degrees, at which the ground quad is cut off. */
    public final float y;

    CameraView(CameraPosition a, int b, int c, float d, float e, float f, float g, int h, int i, int j,
            int k, int l, int m, float[] o, float q, float r, VisibleQuad u, float[] x, float y) {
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
        this.o = o;
        this.q = q;
        this.r = r;
        this.u = u;
        this.x = x;
        this.y = y;
    }
}
