/*
 * Icon callback that, once a drawable is ready, places an overlay item at a fixed world point. The
 * item carries the drawable loaded with the controller's resources and the label from the stored
 * RouteStepMessage. It is then handed to the controller's overlayManager.
 */
package incidents;

import app.drawable.DrawableLoader;
import app.icons.IconCallback;
import app.overlay.OverlayIconItem;
import app.proto7.RouteStepMessage;

import com.google.android.libraries.navigation.internal.geometry.WorldPoint;

public final class OverlayIconCallback implements IconCallback {

  public final RouteStepMessage markerInfo;

  public final WorldPoint route;

  public final CameraModeDelegate controller;

  public OverlayIconCallback(
      CameraModeDelegate cameraModeController,
      WorldPoint worldPoint,
      RouteStepMessage routeStepMessage) {
    this.controller = cameraModeController;
    this.route = worldPoint;
    this.markerInfo = routeStepMessage;
  }

  @Override
  public final void onLoad(DrawableLoader drawableLoader) {
    RouteStepMessage routeStepMessage = this.markerInfo;
    CameraModeDelegate cameraModeController = this.controller;
    // The drawable is loaded here, at callback time, using the controller's resources; the second
    // constructor argument is null.
    OverlayIconItem overlayIconItem =
        new OverlayIconItem(this.route, null, drawableLoader.load(cameraModeController.resources),
            routeStepMessage.label);
    this.controller.overlayManager.addOverlay(overlayIconItem);
  }
}
