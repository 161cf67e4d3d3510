/*
 * Static converters used to build routing inputs: waypoint lists, theme modes and route options.
 */
package app.navigation6;

import app.maps2.LatLng2;
import app.navigation4.FeatureFlags;
import app.theme.ThemeMode;
import routeoptions.RouteOptions;
import routeoptions.RouteOptionsBuilder;

import java.util.ArrayList;
import java.util.List;

public abstract class NavUtils {
  /**
   * Each element must be a LatLngDegrees. Its a and b fields are copied in order into a new
   * LatLng2, keeping list order, and an empty list gives an empty list.
   */
  public static List toRouteWaypoints(List list) {
    List arrayList = new ArrayList();
    for (com.google.android.libraries.navigation.internal.geometry.LatLngDegrees point
        : (List<com.google.android.libraries.navigation.internal.geometry.LatLngDegrees>) list) {
      arrayList.add(new LatLng2(point.a, point.b));
    }
    return arrayList;
  }

  /**
   * 1 gives FORCE_DAY and 2 gives FORCE_NIGHT. Any other value, including 0 or a negative number,
   * gives AUTO.
   */
  public static ThemeMode toForceMode(int i) {
    if (i != 1) {
      if (i != 2) {
        return ThemeMode.AUTO;
      } else {
        return ThemeMode.FORCE_NIGHT;
      }
    } else {
      return ThemeMode.FORCE_DAY;
    }
  }

  public static RouteOptions toRouteOptions(FeatureFlags featureFlags) {
    RouteOptionsBuilder builder = RouteOptions.builder();
    // Only flag A is carried over into the route options.
    builder.setOption(featureFlags.isFlagA());
    return builder.build();
  }
}
