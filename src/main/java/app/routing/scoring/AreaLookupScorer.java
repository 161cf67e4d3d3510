package app.routing.scoring;

import app.messages.Anchor;

import com.google.android.libraries.navigation.internal.geometry.WorldPoint;
import com.google.android.libraries.navigation.internal.geometry.Vector2f;

import map.features.Context2;
import map.features.Request;
import map.geometry.FloatBox;

/** Scores a candidate area against a reference point resolved from the request. */
public abstract class AreaLookupScorer implements Scorer {
  public final FloatBox bounds = new FloatBox(0, 0, 0, 0);

  /**
   * These overloads are final, so subclasses change only resolveArea and measure.
   */
  @Override
  public final float score(
      map.query.Request c,
      Request cmd,
      WorldPoint p,
      Anchor t,
      Context2 cc) {
    return score(c, cmd, p, null, t, cc);
  }

  @Override
  public final float score(
      map.query.Request c,
      Request cmd,
      WorldPoint p,
      Float zoom,
      Anchor t,
      Context2 cc) {
    WorldPoint anchor = resolveArea(cmd);
    // A missing or unprojectable reference point scores the neutral 0.5.
    if (anchor == null) return 0.5f;
    
    // A zoom selects project, and no zoom selects projectCore. fillArea receives the same zoom.
    Vector2f dot = (zoom != null) ? cmd.projection.project(anchor) 
        : cmd.projection.projectCore(anchor);
    if (dot == null) return 0.5f;
    
    // On an early 0.5, bounds is not updated and still holds the previous box.
    if (!ViewportUtil.fillArea(cmd, c, p, t, bounds, zoom)) return 0.5f;
    return measure(bounds, dot);
  }

  @Override
  public final float score(
      map.query.Request c,
      Request cmd,
      WorldPoint p,
      Anchor t) {
    return score(c, cmd, p, null, t, null);
  }

  /** Subclasses provide the active reference point for comparison. */
  public abstract WorldPoint resolveArea(Request cmd);

  /** Computes the match strength between the area and reference point. */
  public abstract float measure(FloatBox area, Vector2f ref);
}
