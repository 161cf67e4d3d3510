/*
 * Checks whether store's route beyond a position runs along targetStore's route. It walks the
 * joins between consecutive paths from last to first and takes the point index midway between
 * their start indices. It returns false as soon as a midpoint has no targetStore position within
 * 10 ground resolutions. Reaching a midpoint before the position's nearest index, or running out
 * of joins, returns true.
 */
package routing;

import java.util.List;

import com.google.android.libraries.navigation.internal.geometry.WorldPoint;
import com.google.android.libraries.navigation.internal.geometry.PolylinePosition;

import app.route3.RenderStore;
import app.route3.RoutePath;

public final class ReachabilityChecker {
  public static boolean isReachable(RenderStore store, RenderStore targetStore, WorldPoint position) {
    double resolution = position.groundResolutionHere();
    // The search radius is 100 times position.groundResolutionHere(). With no match, nearestIndex is -1, so no
    // midpoint ends the walk early.
    PolylinePosition nearest = store.nearestPosition(position, resolution * 100.0);
    int nearestIndex = nearest != null ? nearest.d : -1;
    // With fewer than two paths, lastIndex is negative, the loop never runs, and the result is
    // true.
    int lastIndex = store.paths.length - 2;
    for (int i = lastIndex; i >= 0; i--) {
      RoutePath seg1 = store.paths[i];
      RoutePath seg2 = store.paths[i + 1];
      // Start indices 40 and 60 give midIndex 50; with nearestIndex 55 the walk stops here and
      // returns true.
      int midIndex = (seg1.startIndex + seg2.startIndex) / 2;
      if (midIndex < nearestIndex) return true;

      List worldPoints = store.getWorldPoints();
      WorldPoint midPoint = (WorldPoint) worldPoints.get(midIndex);
      if (targetStore.nearestPosition(midPoint, midPoint.groundResolutionHere() * 10.0) == null) {
        return false;
      }
    }
    return true;
  }
}
