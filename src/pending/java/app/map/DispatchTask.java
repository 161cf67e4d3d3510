/*
 * Takes everything from the one MarkerTarget captured at construction. The draggable check runs
 * when run() executes, not when the task is created, so the marker's state at that moment decides
 * which branch runs.
 */
package app.map;

import app.labels.RenderEvents;
import app.maps2.LatLng2;
import app.maps3.MarkerImpl;
import com.google.android.libraries.navigation.internal.geometry.WorldPoint;

/**
 * Removes a draggable marker; otherwise passes the marker's position to the renderer's canvas
 * state.
 */
public final class DispatchTask implements Runnable {

  public final MarkerTarget target;
  public DispatchTask(MarkerTarget target) {
    this.target = target;
  }

  @Override
  public void run() {

    MarkerTarget target = this.target;
    MarkerImpl model = target.marker;

    if (model.isDraggableInternal())  {
      // The early return means a draggable marker's position is never sent to the renderer.
      target.manager.removeMarker(model);
      return;
    }

    RenderEvents canvas = target.renderer.getCanvasState();
    LatLng2 position = model.getPositionInternal();
    // The marker's latitude and longitude are converted to a WorldPoint before being passed on.
    canvas.onTileRemoved(WorldPoint.fromLatLng(position.latitude, position.longitude));
  }
}
