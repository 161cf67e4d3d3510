/*
 * Adapts a CameraController to CameraAnimationTarget. Sizes come from the controller's view, the
 * current camera comes from its camera after a possible adjustment by its dispatcher, and
 * animations are handed to that dispatcher.
 */
package app.render;

import android.animation.TimeInterpolator;

import java.util.Objects;

import cameramodel.CameraPosition;
import state.CameraPoseBuilder;
import map.camera.CameraAnimationTarget;
import map.camera.MapCameraState;

/**
 * {@link CameraAnimationTarget} backed by a {@link CameraController}.
 */
public final class ViewportAdapter implements CameraAnimationTarget {

  public final CameraController host;

  public ViewportAdapter(CameraController host) {
    Objects.requireNonNull(host);
    this.host = host;
  }

  
  @Override
  public final int getPathSize() {
    // Returns the view's width, and getCurrentIndex returns its height.
    return this.host.view.getWidth();
  }

  
  @Override
  public final int getCurrentIndex() {
    return this.host.view.getHeight();
  }

  
  @Override
  public final MapCameraState getPathCamera() {
    CameraController host = this.host;
    MapCameraState cameraState = new MapCameraState(host.camera);

    // The dispatcher may adjust the position through the builder.
    CameraPosition cameraPosition = cameraState.getPosition();
    CameraPoseBuilder currentBuilder = new CameraPoseBuilder(cameraPosition);
    // If canApply rejects the builder, the returned state keeps the camera's unadjusted position.
    if (host.dispatcher.canApply(currentBuilder)) {
      cameraState.setPosition(currentBuilder.build());
    }

    return cameraState;
  }

  
  @Override
  public final void animateTo(CameraPosition state, int duration, TimeInterpolator interpolator) {
    // Duration and interpolator are passed through unchanged, with no checks here.
    this.host.dispatcher.animateTo(state, duration, interpolator);
  }
}
