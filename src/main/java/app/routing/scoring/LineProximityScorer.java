/*
 * Scores 1 as soon as point p comes within 100 units of any segment of the batch's pending paths,
 * else 0, comparing squared distances.
 */
package app.routing.scoring;

import app.messages.Anchor;

import com.google.android.libraries.navigation.internal.geometry.WorldPoint;
import com.google.android.libraries.navigation.internal.geometry.Path2;

import map.features.Context2;
import map.features.Request;

import java.util.List;

/** True if the point lies near any of the request's feature paths. */
public final class LineProximityScorer implements Scorer {
  /**
   * This is a squared threshold, so d below 10000 means a distance under 100.
   */
  private static final float PROXIMITY_SQ = 100 * 100;
  public final WorldPoint point = new WorldPoint();

  @Override
  public float score(
      map.query.Request c,
      Request cmd,
      WorldPoint p,
      Anchor t,
      Context2 cc) {
    return score(c, cmd, p, t);
  }

  @Override
  public float score(
      map.query.Request c,
      Request cmd,
      WorldPoint p,
      Anchor t) {
    for (Path2 line : (List<Path2>) cmd.batch.pendingView) {
      List<WorldPoint> seq = line.r();
      // Starting at 1 pairs each point with its predecessor; a path of fewer than two points
      // contributes no segment.
      for (int i = 1; i < seq.size(); i++) {
        float d = WorldPoint.squaredDistanceToSegment(
            seq.get(i - 1), seq.get(i), p, point);
        if (d < PROXIMITY_SQ) return 1.0f;
      }
    }
    return 0.0f;
  }
}
