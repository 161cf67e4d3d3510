/*
 * Finds the route path that passes through a given segment's point and adds it to a shared result
 * list. The segment's position in the route index gives a start point. A box around that point,
 * with a margin of 18 times the local ground resolution, is searched by a PathSimplifier over
 * every route point, and one path is picked from the traversal's output. At most one path is added
 * per run, and none if the segment is absent or no path matches.
 */
package app.road;

import com.google.android.libraries.navigation.internal.geometry.WorldPoint;
import com.google.android.libraries.navigation.internal.geometry.Path2;
import com.google.android.libraries.navigation.internal.geometry.PathSimplifier;
import com.google.android.libraries.navigation.internal.geometry.BoundingBox;
import mapcontrol.MapController;
import routes.RouteIndex;
import app.route3.RoutePath;

import java.util.ArrayList;
import java.util.List;

public final class SegmentFinder implements Runnable {
  public final boolean useNavigation;
  public final RoutePath segment;
  public final RouteIndex finder;
  public final MapController session;
  public final List results;

  public SegmentFinder(boolean useNavigation, RoutePath segment, RouteIndex finder, MapController session, List results) {
    this.useNavigation = useNavigation;
    this.segment = segment;
    this.finder = finder;
    this.session = session;
    this.results = results;
  }

  @Override
  public final void run() {
    Path2 path = null;
    boolean needsRoute = true;
    // In navigation mode a segment without a route is skipped; otherwise the search always runs.
    if (this.useNavigation) {
      RoutePath navSegment = this.segment;
      needsRoute = (navSegment.route != null);
    }
    if (needsRoute) {
      RoutePath segment = this.segment;
      RouteIndex finder = this.finder;
      int segmentIndex = finder.indexOf(segment);
      if (segmentIndex != -1) {
        RouteIndex routeFinder = this.finder;
        MapController sess = this.session;
        WorldPoint startPoint = routeFinder.getData().pointAt(segmentIndex);
        sess.ensureAttached();
        double zoomLevel = 18.0;
        double groundRes = startPoint.groundResolutionHere();
        double zoomMultiplier = zoomLevel * groundRes;
        // The radius is truncated to an int: a ground resolution of 2.5 gives 18 × 2.5 = 45.
        int searchRadius = (int) zoomMultiplier;
        PathSimplifier simplifier = new PathSimplifier(BoundingBox.fromPointWithMargin(startPoint, searchRadius));
        int totalPoints = this.finder.getData().size();
        // Every route point is offered to the traversal under its own index, from 0 to size minus
        // 1.
        long[] routeArray = new long[totalPoints];
        for (int i = 0; i < totalPoints; ++i) {
          routeArray[i] = (long) i;
        }
        List resultPaths = new ArrayList<>();
        List resultIndices = new ArrayList<>();
        PathSimplifier simplifierForTraversal = simplifier;
        RouteIndex finderForTraversal = this.finder;
        simplifierForTraversal.traverse(finderForTraversal.getData(), routeArray, resultPaths, resultIndices);
        // A single result is taken without checking its indices. With several results, the first
        // one whose index array contains segmentIndex wins, which relies on resultPaths and
        // resultIndices lining up by position.
        if (!resultPaths.isEmpty()) {
          if (resultPaths.size() != 1) {
            search:
            for (int pathIdx = 0; pathIdx < resultIndices.size(); ++pathIdx) {
              long[] indices = (long[]) resultIndices.get(pathIdx);
              for (int idxIdx = 0; idxIdx < indices.length; ++idxIdx) {
                int containsPoint = (indices[idxIdx] == segmentIndex) ? 1 : 0;
                if (containsPoint != 0) {
                  path = (Path2) resultPaths.get(pathIdx);
                  break search;
                }
              }
            }
          } else {
            path = (Path2) resultPaths.get(0);
          }
        }
      }
    }
    // A run that finds no path leaves results unchanged.
    if (path != null) {
      this.results.add(path);
    }
  }
}
