/*
 * Extends the renderer camera with per-frame motion tracking. Each call to a(width, height)
 * resizes if needed and applies pendingUpdate's level and animation state. It then swaps two
 * reused snapshots in history, captures the newest, and derives a smoothed per-second screen
 * velocity of the camera target and a zoom rate. A third, pending snapshot records whether the
 * camera has stayed flat and unchanged, and flag changes notify the Runnable in f through
 * setFlags.
 */
package map.camera;

import android.os.SystemClock;

import app.render.CameraZoomProvider;

import com.google.android.libraries.geo.mapcore.renderer.RendererCamera;
import com.google.android.libraries.geo.mapcore.renderer.CameraView;
import com.google.android.libraries.navigation.internal.geometry.WorldPoint;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import cameramodel.CameraPosition;
import state.AnimationState;

/** Tracks the current camera state and its on-screen motion between frames. */
public final class MapCameraState extends RendererCamera {

    public final CameraController config;
    public final FrameState history = new FrameState();
    public int flags;

    public AnimationState targetState;
    public CameraStateSource pendingUpdate;

    public MapCameraState(
            CameraPosition position, int viewWidth, int viewHeight, float density, Runnable listener,
            CameraController controller) {
        super(position, viewWidth, viewHeight, density, listener);
        config = controller;
    }

    public MapCameraState(
            CameraPosition position,
            int viewWidth,
            int viewHeight,
            float density) {
        // Builds a state with no listener and its own default CameraController.
        this(position, viewWidth, viewHeight, density, null, new CameraController(null, 65.0F));
    }

    /**
     * The copy shares config and targetState with the source but gets a fresh FrameState and no
     * pendingUpdate, so its motion history starts empty.
     */
    public MapCameraState(MapCameraState state) {
        super(state);
        flags = state.flags;
        targetState = state.targetState;
        config = state.config;
    }

    @Override
    public final void a(int viewWidth, int viewHeight) {
        CameraView view = e.get();
        if (view.b != viewWidth || view.c != viewHeight) {
            this.m(viewWidth, viewHeight);
        }

        E();
        CameraStateSource update = pendingUpdate;
        if (update != null) {
            setFlags(update.getLevel());
            targetState = update.getAnimationState();
        }

        FrameState history = this.history;

        // After the swap, previousState holds the snapshot captured now and currentState the one
        // from the previous call. Reusing the two objects avoids allocating on each frame.
        ViewSnapshot current = history.currentState;
        history.currentState = history.previousState;
        history.previousState = current;
        current.capture(this, SystemClock.elapsedRealtime());

        if (history.currentState.cameraState != null && history.previousState.cameraState != null) {
            ViewSnapshot next = history.previousState;
            CameraPosition position = next.cameraState;

            // The pending snapshot is kept only while the view is flat and unchanged.
            boolean recompute = false;
            ViewSnapshot target = history.pendingState;
            if (target.viewWidth == next.viewWidth && target.viewHeight == next.viewHeight) {
                CameraPosition targetCamera = target.cameraState;
                recompute =
                        targetCamera != null && targetCamera.tilt < 1e-3F && position.tilt < 1e-3F
                                && Math.abs(targetCamera.zoom - position.zoom) < 1e-3F
                                && Math.abs(targetCamera.bearing - position.bearing) < 1e-3F
                                && Math.abs(targetCamera.offset.x - position.offset.x) < 1e-4F
                                && Math.abs(targetCamera.offset.y - position.offset.y) < 1e-4F;
            }

            // active is true only when the stored pending snapshot still matches the newest one.
            // On a mismatch the pending snapshot is recaptured, so an unchanged camera is reported
            // active from the following frame.
            history.active = recompute;
            if (!recompute) {
                target.capture(this, SystemClock.elapsedRealtime());
            }

            // Both target points are projected with the current camera, so anchorX and anchorY
            // give the on-screen shift between the older and newer targets as seen now.
            WorldPoint prevTargetPoint = history.currentState.cameraState.worldTarget;
            boolean hasCurrentRef = MapMath.projectPointVisible(this, prevTargetPoint, history.scratch);
            float currentX = history.scratch[0];
            float currentY = history.scratch[1];

            WorldPoint currentTargetPoint = history.previousState.cameraState.worldTarget;
            boolean hasPrevRef = MapMath.projectPointVisible(this, currentTargetPoint, history.scratch);
            float previousX = history.scratch[0];
            float previousY = history.scratch[1];

            history.anchorX = previousX - currentX;
            history.anchorY = previousY - currentY;
            float zoomDelta =
                    (next.cameraState.zoom - history.currentState.cameraState.zoom);

            long elapsedMillis = next.timestamp - history.currentState.timestamp;

            // If either point is off screen, a viewId is 0 or the interval is not positive, no
            // rate is computed and the smoothed values reset to 0; the elapsedMillis check also
            // keeps the division defined. For example, an 8 px shift over 16 ms scales by 1000 /
            // 16 = 62.5 to 500 px per second before blending.
            if (hasCurrentRef && hasPrevRef && history.previousState.viewId != 0
                    && history.currentState.viewId != 0 && elapsedMillis > 0) {
                float millisPerSecond = TimeUnit.SECONDS.toMillis(1);
                float scale = millisPerSecond / elapsedMillis;
                float deltaX = history.anchorX * scale;
                float deltaY = history.anchorY * scale;
                float scaleDelta = zoomDelta * scale;

                history.smoothedX = FrameState.blend(deltaX, history.smoothedX);
                history.smoothedY = FrameState.blend(deltaY, history.smoothedY);
                history.smoothedZoom = FrameState.blend(scaleDelta, history.smoothedZoom);
            } else {
                history.smoothedZoom = 0;
                history.smoothedY = 0;
                history.smoothedX = 0;
            }
        } else {
            history.active = false;
            history.pendingState.capture(this, SystemClock.elapsedRealtime());
        }

        // The stored view is replaced with one built from the new width and height and the
        // remaining values of the previous view.
        AtomicReference ref = e;
        CameraView view1 = (CameraView) ref.get();
        ref.set(RendererCamera.buildView(view1.a, viewWidth, viewHeight, view1.d, view1.e, view1.f, view1.g));

        if ((flags & 4) != 0) {
            Runnable listener = f;
            if (listener != null) {
                listener.run();
            }
        }
    }

    /**
     * The Runnable in f runs only when the value actually changes, so repeated calls with the same
     * flags do not notify.
     */
    public void setFlags(int flags) {
        if (this.flags != flags) {
            this.flags = flags;
            Runnable listener = f;
            if (listener != null) {
                listener.run();
            }
        }
    }

    /** The lower zoom bound of config's limits: 2, raised by the zoom limits when set (as in CameraController.clampZoom). */
    public float getMinZoom() {
        // zoomLimits must be a CameraZoomProvider when set; otherwise the cast throws
        // ClassCastException.
        ZoomProvider limits = config.zoomLimits;
        return limits == null ? 2.0F : Math.max(2.0F, ((CameraZoomProvider) limits).delegate.getMaxZoom());
    }

    public boolean isAnimating() {
        return (flags & (1 << 1)) != 0;
    }

    /**
     * out needs at least three slots. It receives the smoothed x and y rates and the zoom rate per
     * second from the last call to a, or zeros when that call could not compute them.
     */
    public void getCurrentDelta(float[] out) {
        E();
        FrameState history = this.history;
        out[0] = history.smoothedX;
        out[1] = history.smoothedY;
        out[2] = history.smoothedZoom;
    }

    /** Focal length for a view height of 1 (0.5 / tan(fov / 2)): world units per pixel are distance / (this * height). */
    public float getProjectionScale() {
        return g().r;
    }

    public FrameState getHistory() {
        E();
        return history;
    }

    /**
     * Without a Runnable in f, 6 is stored instead; it contains the bit with value 2, so
     * isAnimating then returns true.
     */
    public void requestRedraw() {
        Runnable listener = f;
        if (listener != null) {
            listener.run();
        } else {
            setFlags(6);
        }
    }

}
