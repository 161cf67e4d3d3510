/*
 * Measures the distance between two world points at a zoom, in pixels, and returns how many zoom
 * levels it exceeds twice pixelsPerMeter: diameter 8 with pixelsPerMeter 2 gives log2(8) - log2(4)
 * = 1; not exceeding gives 0.
 */
package map.camera;

import com.google.android.libraries.navigation.internal.geometry.WorldPoint;
import util.Dimension;

public final class ZoomMath {

  public static final ZoomBounds computeZoomBounds(float pixelsPerMeter, float zoom, WorldPoint minPt, WorldPoint maxPt) {
    float s1 = (float) Math.pow(2, zoom);
    // Distance between the points, scaled by 2^zoom / 2^30.
    float diameterPixels = minPt.distance(maxPt.wrapNear(minPt)) / (1.0737418E09F / s1);
    float minDiameter = pixelsPerMeter + pixelsPerMeter;
    float minZoom = diameterPixels > minDiameter ? Dimension.log2(diameterPixels) - Dimension.log2(minDiameter) : 0;
    return new ZoomBounds(diameterPixels, minDiameter, minZoom);
  }
}
