package com.google.android.libraries.geo.mapcore.renderer;

import app.geom.MatrixMath;
import app.render5.MapProjection;

import cameramodel.CameraPosition;

import com.google.android.libraries.navigation.internal.geometry.WorldPoint;
import com.google.android.libraries.navigation.internal.geometry.VisibleQuad;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The renderer's camera: a pose seen through a viewport of a given size and density. Its current
 * view (CameraView, held in e) is rebuilt whenever the pose or the viewport changes; a view, once built,
 * never changes.
 *
 * <p>The projection is a perspective camera over the 2^30 world grid. At zoom z a screen pixel
 * covers 2^(30 - z) / (256 * density) world units at the target; the eye sits 0.5 / tan(fov / 2)
 * view heights from the pivot, tilted away from the vertical by the tilt and turned by the
 * bearing, and the pivot lies along the bearing from the target so that the target appears at its
 * screen offset.
 */
public class RendererCamera {
    /** Near and far plane of the frustum, in units of the eye's height. */
    public static final float NEAR = 0.1F;
    public static final float FAR = 20.0F;
    /** The ground quad of a view is cut off at this angle from the vertical. */
    public static final float HORIZON_LIMIT = 82.5F;

    private static final AtomicInteger NEXT_ID = new AtomicInteger();

    /** The current view. */
    public final AtomicReference<CameraView> e;
    /** Told when the camera wants to be drawn again; may be null. */
    public final Runnable f;
    /** Identifies the viewport; copies share it. Never 0. */
    public final int id;

    private int pendingWidth = -1;
    private int pendingHeight = -1;

    public RendererCamera(CameraPosition position, int viewWidth, int viewHeight, float density,
            Runnable listener) {
        this.e = new AtomicReference<>(
                buildView(position, viewWidth, viewHeight, density, NEAR, FAR, position.fov));
        this.f = listener;
        this.id = NEXT_ID.incrementAndGet();
    }

    /** A copy that starts from the same view and listener. */
    public RendererCamera(RendererCamera other) {
        this.e = new AtomicReference<>(other.e.get());
        this.f = other.f;
        this.id = other.id;
        synchronized (other) {
            this.pendingWidth = other.pendingWidth;
            this.pendingHeight = other.pendingHeight;
        }
    }

    /**
     * Called once a frame with the surface size: takes a new size, then brings the view up to
     * date.
     */
    public void a(int viewWidth, int viewHeight) {
        CameraView view = e.get();
        if (view.b != viewWidth || view.c != viewHeight) {
            m(viewWidth, viewHeight);
        }
        E();
    }

    /** Asks for a new viewport size; E() applies it. */
    public final synchronized void m(int viewWidth, int viewHeight) {
        pendingWidth = viewWidth;
        pendingHeight = viewHeight;
    }

    /** Rebuilds the view if a new size is waiting. */
    public final synchronized void E() {
        if (pendingWidth < 0) {
            return;
        }
        CameraView view = e.get();
        e.set(buildView(view.a, pendingWidth, pendingHeight, view.d, view.e, view.f, view.g));
        pendingWidth = -1;
        pendingHeight = -1;
    }

    /** The current view. */
    public final CameraView g() {
        return e.get();
    }

    /** The pose of the current view. */
    public final CameraPosition getPosition() {
        return e.get().a;
    }

    /** Moves the camera to the pose, keeping the viewport, and asks to be drawn again. */
    public final void setPosition(CameraPosition position) {
        synchronized (this) {
            CameraView view = e.get();
            e.set(buildView(position, view.b, view.c, view.d, view.e, view.f, position.fov));
        }
        if (f != null) {
            f.run();
        }
    }

    public final int getWidth() {
        return e.get().b;
    }

    public final int getHeight() {
        return e.get().c;
    }

    /** Screen density: pixels per density-independent pixel. */
    public final float getScale() {
        return e.get().d;
    }

    public final float getFieldOfView() {
        return e.get().g;
    }

    public final float getZoom() {
        return e.get().a.zoom;
    }

    /** World x and y of the pivot, which the view-projection matrix takes points relative to. */
    public final int getWorldX() {
        return e.get().h;
    }

    public final int getWorldY() {
        return e.get().i;
    }

    /** Sets out to the pivot. */
    public final void getCenter(WorldPoint out) {
        CameraView view = e.get();
        out.set(view.h, view.i);
        out.z = view.j;
    }

    /** The eye point, which unprojected rays start from. */
    public final WorldPoint getTileOrigin() {
        CameraView view = e.get();
        return new WorldPoint(view.k, view.l, view.m);
    }

    /** Column-major; not to be changed. */
    public final float[] getViewProjectionMatrix() {
        return e.get().x;
    }

    /** Column-major; not to be changed. */
    public final float[] getInverseViewProjectionMatrix() {
        return e.get().o;
    }

    /** Distance from the eye to the pivot, in world units. */
    public final float getCameraDistance() {
        return e.get().q;
    }

    /**
     * Distance from the eye to the point, in world units; with wrapX the point is first moved by
     * whole world widths to the copy nearest the eye.
     */
    public final float getDistanceTo(WorldPoint point, boolean wrapX) {
        CameraView view = e.get();
        float dx = wrapX
                ? ((point.x - view.k + 536870912) & 0x3fffffff) - 536870912
                : (float) point.x - view.k;
        float dy = (float) point.y - view.l;
        float dz = (float) point.z - view.m;
        return (float) Math.sqrt(dx * dx + dy * dy + dz * dz);
    }

    /** The ground quad that the current view sees. */
    public final VisibleQuad getClipQuad() {
        return e.get().u;
    }

    /**
     * Builds the view of a pose through a viewport.
     *
     * @param near near plane, in units of the eye's height
     * @param far far plane, in units of the eye's height
     * @param fov vertical field of view in degrees
     */
    public static CameraView buildView(CameraPosition pose, int width, int height, float density, float near,
            float far, float fov) {
        WorldPoint target = pose.worldTarget;
        float offsetY = pose.offset == null ? 0.0F : pose.offset.y;
        double fovCotan = 1.0 / Math.tan(fov * 0.5 * 0.017453292519943295);
        // World units that the view height spans at the target.
        double viewHeightUnits = Math.pow(2.0, 30.0F - pose.zoom) * (height / (256.0F * density));
        double tiltAngle = pose.tilt * 0.017453292519943295;
        // Law of sines in the triangle of the center ray, the ray to the target's screen offset and
        // the tilted ground: how far along the bearing the pivot lies from the target.
        double offsetAngle = Math.atan2(offsetY, fovCotan);
        double centerRay =
                Math.sin(offsetAngle) / Math.sin(Math.PI - (Math.PI / 2 - tiltAngle) - offsetAngle);
        double pivotShift = viewHeightUnits * 0.5 * fovCotan * centerRay;
        float sinBearing = (float) Math.sin(pose.bearing * 0.017453292F);
        float cosBearing = (float) Math.cos(pose.bearing * 0.017453292F);
        WorldPoint pivot = new WorldPoint((int) (target.x + pivotShift * sinBearing),
                (int) (target.y + pivotShift * cosBearing), target.z);
        float distance = (float) (0.5 * fovCotan * viewHeightUnits);

        float[] matrix = new float[16];
        float[] inverse = new float[16];
        WorldPoint eye = new WorldPoint();
        frame(pose, pose.tilt, pivot, distance, width, height, fov, near, far, matrix, eye);
        MatrixMath.invert(inverse, matrix);
        float focal = (float) (0.5 / Math.tan(fov * 0.017453292519943295 * 0.5));
        VisibleQuad quad = new VisibleQuad(new WorldPoint[] {new WorldPoint(), new WorldPoint(), new WorldPoint(), new WorldPoint()});
        groundQuad(pose.tilt, fov, HORIZON_LIMIT, width, height, focal, pivot, eye, inverse, quad,
                new float[8]);
        return new CameraView(pose, width, height, density, near, far, fov, pivot.x, pivot.y, pivot.z,
                eye.x, eye.y, eye.z, inverse, distance, focal, quad, matrix, HORIZON_LIMIT);
    }

    /**
     * Fills quad with the ground that a view would see at another tilt: the eye turns about the
     * same pivot at the same distance. The arguments are the view's fields (pivot h/i, eye k/l/m,
     * size b/c, field of view g, focal length r, horizon limit y). If a corner cannot be reached,
     * all four are (0, 0).
     *
     * @param scratch at least 8 floats
     */
    public static void H(CameraPosition pose, int pivotX, int pivotY, int eyeX, int eyeY,
            int eyeZ, int width, int height, float fov, float focal, float tilt,
            float horizonLimit, VisibleQuad quad, float[] scratch) {
        WorldPoint pivot = new WorldPoint(pivotX, pivotY, pose.worldTarget.z);
        double dx = (double) eyeX - pivotX;
        double dy = (double) eyeY - pivotY;
        double dz = (double) eyeZ - pivot.z;
        float distance = (float) Math.sqrt(dx * dx + dy * dy + dz * dz);
        float[] matrix = new float[16];
        float[] inverse = new float[16];
        WorldPoint eye = new WorldPoint();
        frame(pose, tilt, pivot, distance, width, height, fov, NEAR, FAR, matrix, eye);
        MatrixMath.invert(inverse, matrix);
        groundQuad(tilt, fov, horizonLimit, width, height, focal, pivot, eye, inverse, quad,
                scratch);
    }

    /**
     * Places the eye at the distance from the pivot, tilted away from the vertical and turned by
     * the pose's bearing, and computes the view-projection matrix, which takes points relative to
     * the pivot to screen pixels (y down).
     */
    private static void frame(CameraPosition pose, float tilt, WorldPoint pivot, float distance,
            int width, int height, float fov, float near, float far, float[] out, WorldPoint outEye) {
        float offsetX = pose.offset == null ? 0.0F : pose.offset.x;
        double tiltAngle = tilt * 0.017453292519943295;
        double headingAngle = (90.0 - pose.bearing) * 0.017453292519943295;
        double sinTilt = Math.sin(tiltAngle);
        // Unit vector from the eye towards the pivot.
        double lookX = Math.cos(headingAngle) * sinTilt;
        double lookY = Math.sin(headingAngle) * sinTilt;
        double lookZ = -Math.cos(tiltAngle);
        // Kept within int range for the eye coordinates.
        double eyeDepth = -(distance > 2.1474835E9F ? 2.1474835E9F : distance);
        int eyeX = (int) (Math.round(eyeDepth * lookX) + pivot.x);
        int eyeY = (int) (Math.round(eyeDepth * lookY) + pivot.y);
        int eyeZ = (int) (Math.round(eyeDepth * lookZ) + pivot.z);
        outEye.set(eyeX, eyeY);
        outEye.z = eyeZ;

        // Viewport: clip x and y in [-1, 1] to pixels, y down.
        float[] viewport = new float[16];
        MatrixMath.setIdentity(viewport);
        viewport[0] = width * 0.5F;
        viewport[5] = -height * 0.5F;
        viewport[12] = width * 0.5F;
        viewport[13] = height * 0.5F;

        // Frustum, moved sideways by the horizontal screen offset.
        float aspect = height == 0 ? 1.0F : (float) width / height;
        float halfFov = (float) Math.tan(Math.toRadians(fov) / 2.0) * near;
        float left = halfFov * aspect * (1.0F - offsetX);
        float right = -halfFov * aspect * (1.0F + offsetX);
        float frustumWidth = left - right;
        float frustumHeight = 2.0F * halfFov;
        float[] frustum = {
            2.0F * near / frustumWidth, 0.0F, 0.0F, 0.0F,
            0.0F, 2.0F * near / frustumHeight, 0.0F, 0.0F,
            (left + right) / frustumWidth, 0.0F, (far + near) / (near - far), -1.0F,
            0.0F, 0.0F, 2.0F * far * near / (near - far), 0.0F
        };

        // The heading, tilted with the camera, in 16.16 fixed point.
        float headingCos = (float) Math.cos(headingAngle);
        float headingSin = (float) Math.sin(headingAngle);
        float headX;
        float headY;
        float headZ;
        if (tilt == 0.0F) {
            headX = Math.round(headingCos * 65536.0F);
            headY = Math.round(headingSin * 65536.0F);
            headZ = 0.0F;
        } else {
            float cosTilt = (float) Math.cos(tiltAngle);
            headX = Math.round(headingCos * cosTilt * 65536.0F);
            headY = Math.round(headingSin * cosTilt * 65536.0F);
            headZ = Math.round((float) (Math.sin(tiltAngle) * 65536.0));
        }

        // The eye's offset from the pivot, over the eye's height.
        float invZ = 1.0F / eyeZ;
        float eyeVecX = -((eyeX - pivot.x) * invZ);
        float eyeVecY = -((eyeY - pivot.y) * invZ);
        float eyeVecZ = -((eyeZ - pivot.z) * invZ);
        float invLength = 1.0F / MatrixMath.length3(eyeVecX, eyeVecY, eyeVecZ);
        float dirX = eyeVecX * invLength;
        float dirY = eyeVecY * invLength;
        float dirZ = eyeVecZ * invLength;
        // Side axis: heading x view direction.
        float sideX = headZ * dirY - headY * dirZ;
        float sideY = headX * dirZ - dirX * headZ;
        float sideZ = dirX * headY - dirY * headX;
        float invSide = 1.0F / MatrixMath.length3(sideX, sideY, sideZ);
        sideX *= invSide;
        sideY *= invSide;
        sideZ *= invSide;
        float[] view = {
            sideX, sideY * dirZ - sideZ * dirY, -dirX, 0.0F,
            sideY, sideZ * dirX - sideX * dirZ, -dirY, 0.0F,
            sideZ, dirY * sideX - dirX * sideY, -dirZ, 0.0F,
            0.0F, 0.0F, 0.0F, 1.0F
        };
        MatrixMath.translate(view, eyeVecX, eyeVecY, eyeVecZ);

        float[] projection = new float[16];
        MatrixMath.multiplyMM(projection, viewport, frustum);
        MatrixMath.multiplyMM(out, projection, view);
        // The translation was taken over the eye's height; scale it back.
        for (int index = 12; index < 16; index++) {
            out[index] *= eyeZ;
        }
    }

    /**
     * Unprojects the bottom corners and the corners of the row where the horizon limit lands:
     * slots 0 bottom-left, 1 bottom-right, 2 top-right, 3 top-left.
     */
    private static void groundQuad(float tilt, float fov, float horizonLimit, int width,
            int height, float focal, WorldPoint pivot, WorldPoint eye, float[] inverse, VisibleQuad quad,
            float[] scratch) {
        float limited = Math.min(Math.min(tilt + fov * 0.5F, horizonLimit), 90.0F);
        float topRow = (float) Math.ceil(
                height * 0.5 - height * focal * Math.tan((limited - tilt) * 0.017453292F));
        boolean ok = MapProjection.projectPoint(0.0F, height, pivot.x, pivot.y, eye.x, eye.y,
                        eye.z, inverse, quad.h(0), scratch)
                & MapProjection.projectPoint(width, height, pivot.x, pivot.y, eye.x, eye.y, eye.z,
                        inverse, quad.h(1), scratch)
                & MapProjection.projectPoint(width, topRow, pivot.x, pivot.y, eye.x, eye.y, eye.z,
                        inverse, quad.h(2), scratch)
                & MapProjection.projectPoint(0.0F, topRow, pivot.x, pivot.y, eye.x, eye.y, eye.z,
                        inverse, quad.h(3), scratch);
        if (!ok) {
            for (int corner = 0; corner < 4; corner++) {
                quad.h(corner).set(0, 0);
            }
        }
        quad.g();
    }
}
