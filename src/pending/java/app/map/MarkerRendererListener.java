/*
 * Handles events for one marker renderer. Each event first refreshes the marker manager, then the
 * ordinal of the event's type chooses an action. Ordinal 0 hides the renderer and pans the camera
 * to a visible marker that lies out of view. Ordinal 1 passes a drag to the drag handler, or
 * reports the marker's world position as a tile update.
 */
package app.map;

import vt.Event;

import interaction.EventListener;

import lifecycle.TypedEvent;

import app.maps2.LatLng;

import app.maps2.LatLng2;

import app.maps3.CameraController;

import app.maps3.MarkerImpl;

import app.labels.RenderEvents;

import com.google.android.libraries.navigation.internal.geometry.WorldPoint;

import util.Log2;

import util.Trace2;

public final class MarkerRendererListener implements EventListener {
  public final MarkerRenderer renderer;

  public MarkerRendererListener(MarkerRenderer renderer) {
    this.renderer = renderer;
  }

  @Override
  public final void onEvent(Event event) {
    MarkerRenderer renderer = this.renderer;

    renderer.markerManager.refresh();
    // The event must be a TypedEvent or the cast throws; ordinals other than 0 and 1 only trigger
    // the refresh.
    switch (((TypedEvent) event).type.ordinal()) {
      case 0:
        renderer.hide();
        Trace2.INSTANCE.check();
        Log2.isLoggable("MarkerRendererV3", 3);

        // A removed renderer skips the camera move.
        if (!renderer.removed) {
          MarkerImpl current = renderer.model;
          if (current.isVisible() && !current.markerManager.isInView(current)) {
            CameraController camera = renderer.cameraManager;
            // Starting from the current camera position replaces only the target, so the other
            // camera settings are kept.
            LatLng.Builder builder = LatLng.builderFrom(camera.getPosition());
            builder.target(current.getPosition());
            camera.animateTo(builder.build(), 330);
          }
        }
        break;
      case 1:
        Trace2.INSTANCE.check();
        Log2.isLoggable("MarkerRendererV3", 3);

        MarkerImpl current = renderer.model;
        // While dragging, the drag handler gets the marker; otherwise the viewport supplier's
        // object must be a RenderEvents to receive the update.
        if (renderer.dragging) {
          renderer.dragHandler.handleDrag(current);
        } else {
          LatLng2 ll = current.getPosition();
          WorldPoint point = WorldPoint.fromLatLng(ll.latitude, ll.longitude);

          RenderEvents rg = (RenderEvents) renderer.viewportSupplier.get();
          rg.onTileUpdated(point);
        }
    }
  }
}
