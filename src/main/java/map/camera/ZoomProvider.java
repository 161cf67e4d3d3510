package map.camera;

import com.google.android.libraries.navigation.internal.geometry.a1_2;

/** Supplies zoom limits for the camera. */
public interface ZoomProvider {

  /** Gets the zoom limit that does not depend on a point. */
  float getMaxZoom();

  /** Gets the zoom limit at the given point on the map. */
  float getZoomAt(a1_2 center);
}
