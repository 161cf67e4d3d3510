/*
 * Handles progress reports for its NavigationState owner: with flags disabled it cancels the
 * camera controller, otherwise it resets the gesture adapter and refreshes through the component
 * factory.
 */
package app.navigation10;

import app.bitmap.AppComponentFactory;

import app.camera.CameraController;

import base.Supplier2;

import app.motion.CameraGestureAdapter;
import app.motion.ProgressListener;

import java.util.Objects;

public final class PlaybackCallbackAdapter implements ProgressListener {
  public final NavigationState owner;

  public PlaybackCallbackAdapter(NavigationState owner) {
    this.owner = Objects.requireNonNull(owner);
  }

  @Override
  public final String getLabel() {
    return null;
  }

  @Override
  public final void onProgress(float progress) {
    // The progress value is unused; only the enabled flag picks the branch.
    if (!((FeatureFlags) owner.isPaused.get()).isEnabled()) {
      ((CameraController) owner.controller.get()).cancel();
      return;
    }
    Supplier2 cameraHolder = owner.gestureAdapter;
    // The reset holds the supplier's monitor, serializing it with other code locking that
    // supplier.
    synchronized (cameraHolder) {
      ((CameraGestureAdapter) cameraHolder.get()).reset();
    }
    ((AppComponentFactory) owner.componentFactory).a().refresh();
  }
}
