/*
 * Resolves the candidate's box through ViewportUtil.fillArea, sums the share of each batch entry
 * box that the candidate covers, and caps the sum at 1; 0.5 is returned when no box resolves. The
 * shorter overloads forward with a null zoom.
 */
package app.routing.scoring;

import app.messages.Anchor;

import com.google.android.libraries.navigation.internal.geometry.WorldPoint;

import map.features.Context2;
import map.features.Request;
import map.geometry.FloatBox;
import java.util.List;

/** Sums how much of each of the request's feature areas the candidate area covers. */
public final class ListCoverageScorer implements Scorer {
  public final FloatBox unionArea = new FloatBox(0, 0, 0, 0);
  public final ScoreMath helper = new ScoreMath();

  @Override
  public float score(
      map.query.Request c,
      Request cmd,
      WorldPoint p,
      Anchor t,
      Context2 cc) {
    return score(c, cmd, p, null, t, cc);
  }

  @Override
  public float score(
      map.query.Request c,
      Request cmd,
      WorldPoint p,
      Float zoom,
      Anchor t,
      Context2 cc) {
    if (!ViewportUtil.fillArea(cmd, c, p, t, unionArea, zoom)) return 0.5f;
    
    float coverage = 0.0f;
    for (FloatBox ref : (List<FloatBox>) cmd.batch.entriesView) {
      coverage += ScoreMath.overlapRatio(unionArea, ref);
    }
    
    // Example: covering half of one entry and all of another sums to 1.5, which is returned as
    // 1.0; no entries give 0.
    return Math.min(coverage, 1.0f);
  }

  @Override
  public float score(
      map.query.Request c,
      Request cmd,
      WorldPoint p,
      Anchor t) {
    return score(c, cmd, p, null, t, null);
  }
}
