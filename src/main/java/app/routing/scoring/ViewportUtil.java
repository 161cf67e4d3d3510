package app.routing.scoring;

import app.messages.Anchor;

import com.google.android.libraries.navigation.internal.geometry.WorldPoint;

import map.features.Request;
import map.geometry.FloatBox;
import placement.SimpleBounds;
import placement.Bounds;

/** Resolves a candidate's screen box for the routing scorers. */
public abstract class ViewportUtil {
  /** Fills out with the matcher's box for the target; false if the matcher finds none. */
  public static boolean fillArea(
      Request cmd,
      map.query.Request c,
      WorldPoint p,
      Anchor t,
      FloatBox out,
      Float zoom) {
    Bounds r = cmd.factory.createWith(cmd.projection, c, p, t, zoom);
    // When no box is found, out is left unchanged.
    if (r == null) return false;
    // The hit must be a Box; any other Hit type throws ClassCastException.
    SimpleBounds b = (SimpleBounds) r;
    out.set(b.left, b.top, b.right, b.bottom);
    return true;
  }
}
