package map.camera;

import com.google.android.libraries.navigation.internal.geometry.WorldPoint;

/** Supplies zoom limits for the camera. */
public interface ZoomProvider {

  /** Gets the zoom limit that does not depend on a point. */
  float getMaxZoom();

  /** Gets the zoom limit at the given point on the map. */
  float getZoomAt(WorldPoint center);
}
