/*
 * Self-rescheduling task that reads the camera position and pushes its bearing and tilt to the
 * compass view.
 */
package com.google.android.libraries.geo.mapcore.internal.ui;

import camera.CameraPosition;
import camera.CameraSnapshot;
import app.render2.RenderDispatcher;

import java.util.Objects;

public final class CompassUpdateTask implements Runnable {

  final CompassButtonView view;

  private final CameraSnapshot provider;
  private final RenderDispatcher listeners;

  public CompassUpdateTask(
      CompassButtonView view,
      CameraSnapshot provider,
      RenderDispatcher listeners) {
    // Only the view is checked for null; provider and listeners are used unchecked in run.
    this.view = Objects.requireNonNull(view);
    this.provider = provider;
    this.listeners = listeners;
  }

  @Override
  public final void run() {
    // Reposts itself to the background queue before doing its work, so each run schedules the next
    // one.
    listeners.postBackground(this);
    CameraPosition position = provider.getPosition();
    // The camera is read wherever run executes; only the orientation change is posted to the
    // view's thread.
    Runnable update = () -> view.updateOrientation(position.getBearing(), position.getTilt());
    view.post(update);
  }
}
