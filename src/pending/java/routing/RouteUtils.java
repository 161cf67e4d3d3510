/*
 * Adds the points of every leg in a RouteSummary's travelMode_ list to output. A null summary or
 * an empty list leaves output unchanged, and duplicate points follow the Set's own rules.
 */
package routing;

import java.util.Iterator;
import java.util.Set;

import app.proto17.RouteLeg;
import app.proto17.RouteSummary;

import mapview.LegGeometry;

public abstract class RouteUtils {
  public static void addAllFrom(RouteSummary summary, Set output) {
    if (summary != null && summary.travelMode_.size() > 0) {
      Iterator iterator = summary.travelMode_.iterator();
      while (iterator.hasNext()) {
        RouteLeg leg = (RouteLeg) iterator.next();
        output.addAll(LegGeometry.pointsOf(leg));
      }
    }
  }
}
