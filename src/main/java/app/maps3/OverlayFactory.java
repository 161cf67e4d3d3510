/*
 * Builds the controllers behind the kinds of map overlay, each from the spec or factory it is
 * given.
 */
package app.maps3;

public interface OverlayFactory {
   OverlayCallbacks createOverlayController(MarkerOverlay overlay);

   GroundOverlayController createGroundOverlay(GroundOverlaySpec spec);

   CircleController createCircle(CircleSpec spec);

   TileOverlayController createTileOverlay(TaskQueueFactory factory);

   OverlayCallbacks createPolygonController(ShapeSpec spec);
}
