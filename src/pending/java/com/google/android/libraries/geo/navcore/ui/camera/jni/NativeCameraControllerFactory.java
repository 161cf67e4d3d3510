/*
 * Supplies a camera controller on demand: get() passes the w() results of the stored cameraState,
 * viewport and zoomState to CameraControllerJni's native factory and returns what it gives.
 */
package com.google.android.libraries.geo.navcore.ui.camera.jni;

import base.Supplier2;

import app.nav.proto.RouteOptionsD;
import app.nav.proto.RouteOptions;

import settings.CameraSettings;

import overlay.OverlayCallback;

final class NativeCameraControllerFactory implements Supplier2 {
  private final CameraControllerJni controller;
  private final RouteOptions cameraState;
  private final RouteOptionsD viewport;
  private final CameraSettings zoomState;
  private final OverlayCallback options;

  public NativeCameraControllerFactory(
      CameraControllerJni controller,
      RouteOptions cameraState,
      RouteOptionsD viewport,
      CameraSettings zoomState,
      OverlayCallback options) {
    this.controller = controller;
    this.cameraState = cameraState;
    this.viewport = viewport;
    this.zoomState = zoomState;
    this.options = options;
  }

  @Override
  public final Object get() {
    // nativeCreateCameraController is called again on each get(), with false as its last argument.
    return controller.nativeCreateCameraController(cameraState.w(), viewport.w(), zoomState.w(), false);
  }
}
