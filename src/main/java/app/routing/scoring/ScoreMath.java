package app.routing.scoring;

import app.messages.Anchor;

import com.google.android.libraries.navigation.internal.geometry.WorldPoint;

import map.features.Context2;
import map.features.Request;
import map.features.ResultHolder;
import map.geometry.FloatBox;
import placement.SimpleBounds;
import placement.Bounds;

import java.util.List;

/** Spatial utility toolset for geometric intersection logic. */
public final class ScoreMath {
  /** Returns the share of ref's area that src overlaps, or 1 if src contains ref. */
  public static final float overlapRatio(FloatBox src, FloatBox ref) {
    if (!src.intersects(ref)) return 0.0f;
    
    boolean contained = (src.left <= ref.left 
        && src.top <= ref.top 
        && src.right >= ref.right 
        && src.bottom >= ref.bottom);
    // Containment returns 1 without dividing.
    if (contained) return 1.0f;
    
    float ix1 = Math.max(ref.left, src.left);
    float ix2 = Math.min(ref.right, src.right);
    float iy1 = Math.max(ref.top, src.top);
    float iy2 = Math.min(ref.bottom, src.bottom);
    float w = ix2 - ix1;
    float h = iy2 - iy1;
    
    if (w < 0 || h < 0) return 0.0f;
    
    float inter = w * h;
    float total = ref.width() * ref.height();
    // This is the share of ref's area. A 10x10 ref overlapped across a 5x10 strip gives 0.5.
    return inter / total;
  }

  /** Evaluates all candidates and records the best-scoring one. */
  public static final boolean pickBest(
      map.query.Request c,
      Request cmd,
      Scorer obj,
      WorldPoint p,
      Float zoom,
      ResultHolder out,
      Context2 cc,
      boolean bw) {
    List<Anchor> list = (List<Anchor>) cmd.labels;
    // Scoring starts at 0, so only a positive score can win. Ties keep the earlier candidate
    // because the comparison is strict.
    float best = 0.0f;
    Anchor pick = null;
    for (int i = 0, size = list.size(); i < size; i++) {
      Anchor t = list.get(i);
      // bw selects the zoom-aware overload here and matchScaled below. Otherwise zoom is not used
      // in scoring.
      float s = bw ? obj.score(c, cmd, p, zoom, t, cc) : obj.score(c, cmd, p, t, cc);
      if (s > best) pick = t;
      if (s > best) best = s;
    }

    // An empty list, or no positive score, returns false and stores nothing.
    if (best <= 0.0f || pick == null) return false;

    // Store the winner's area and the chosen point, zoom and target.
    Bounds r = bw ? cmd.factory.createWith(cmd.projection, c, p, pick, zoom)
        : cmd.factory.create(cmd.projection, c, p, pick);
    // If the winner no longer matches, false is returned before anything is stored.
    if (r == null) return false;

    SimpleBounds b = (SimpleBounds) r;
    // The winner's box goes under cmd.featureType before out is filled.
    cmd.batch.addEntry(cmd.featureType, new FloatBox(b.left, b.top, b.right, b.bottom));
    out.addPolyline(p);
    out.width = zoom;
    out.color = pick;

    return true;
  }
}
