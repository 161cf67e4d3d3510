/*
 * Exposes the GL view and the render engine's viewport to camera animation code. The size queries
 * return the view's width and height. The path camera is a new state built from the engine
 * viewport on each call. animateTo sets the viewport to the target pose at once and requests a
 * redraw. If the gesture controller is animating, it then moves the controller, and finally it
 * hands the position to the engine's camera animator.
 */
package app.render;

import android.animation.TimeInterpolator;

import app.gesture2.CameraController;
import com.google.android.libraries.geo.mapcore.renderer.GlView;
import com.google.android.libraries.geo.mapcore.renderer.RendererCamera;
import map.camera.CameraAnimationTarget;
import map.camera.MapCameraState;
import cameramodel.CameraPosition;

import java.util.Objects;

public final class RenderSurface implements CameraAnimationTarget {
    public final GlView view;
    public final RenderEngine engine;
    public final CameraController controller;

    public RenderSurface(RenderEngine engine, GlView view, CameraController controller) {
        this.view = view;
        this.controller = controller;
        this.engine = (RenderEngine)Objects.requireNonNull(engine);
    }

    @Override
    public final int getPathSize() { return this.view.a().getWidth(); }
    @Override
    public final int getCurrentIndex() { return this.view.a().getHeight(); }
    @Override
    public final MapCameraState getPathCamera() { return new MapCameraState(this.engine.viewport); }

    @Override
    public final void animateTo(CameraPosition position, int duration, TimeInterpolator interpolator) {
        RendererCamera viewport = this.engine.viewport;
        // The g flag is cleared while setPosition applies the pose and is set to true afterwards, even
        // if it was false before.
        viewport.g = false;
        viewport.setPosition(position);
        viewport.g = true;
        this.engine.requestRedraw(true);
        // Only an animating controller is moved, to whatever camera its own builder currently
        // builds.
        if (this.controller.animating) {
            this.controller.moveTo(this.controller.cameraBuilder.build());
        }

        // The animator receives zero duration and a null interpolator, not the duration and
        // interpolator passed to this method.
        this.engine.cameraAnimator.animate(position, 0, (TimeInterpolator)null);
    }
}
