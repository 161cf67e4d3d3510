/*
 * Scores a candidate box from 0 to 1: one minus the share of it that the last viewport covers,
 * plus the share that each indexed region covers, capped at 1. The two shorter overloads forward
 * with a null zoom. 0.5 is returned when the request has no bounds or the box cannot be resolved.
 */
package app.routing.scoring;

import android.graphics.Rect;

import app.messages.Anchor;

import com.google.android.libraries.navigation.internal.geometry.WorldPoint;

import map.camera.LazyBounds;
import map.features.Context2;
import map.features.Request;
import map.geometry.FloatBox;

import java.util.List;

/** Scores a candidate area by how little of it the last viewport covers, plus its overlap with indexed regions. */
public final class AreaCoverageScorer implements Scorer {
  public final FloatBox viewArea = new FloatBox(0, 0, 0, 0);
  public final FloatBox tempArea = new FloatBox(0, 0, 0, 0);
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
    LazyBounds lazy = cmd.bounds;
    if (lazy == null) return 0.5f;
    if (!ViewportUtil.fillArea(cmd, c, p, t, tempArea, zoom)) return 0.5f;
    
    // Calculate novelty ratio.
    Rect rect = lazy.getBounds();
    viewArea.set(rect.left, rect.top, rect.right, rect.bottom);
    // Example: a viewport covering 60% of the box gives 0.4; an indexed region covering 80% adds
    // 0.8, and the total of 1.2 is returned as 1.0.
    float n = 1.0f - ScoreMath.overlapRatio(viewArea, tempArea);

    // Add overlap with each indexed region.
    List<FloatBox> index = lazy.getIndex();
    for (int i = 0, size = index.size(); i < size; i++) {
      n += ScoreMath.overlapRatio(index.get(i), tempArea);
    }

    return Math.min(n, 1.0f);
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
