package app.routing.scoring;

import android.graphics.Rect;

import app.messages.Anchor;

import com.google.android.libraries.navigation.internal.geometry.WorldPoint;
import com.google.android.libraries.navigation.internal.geometry.Vector2f;

import map.camera.LazyBounds;
import map.features.Context2;
import map.features.Request;
import map.geometry.FloatBox;

import java.util.List;

/** Scores a point as new if it lies outside the last viewport or inside an indexed region. */
public final class BoundsScorer implements Scorer {
  public final FloatBox bounds = new FloatBox(0, 0, 0, 0);

  // Receives each reported score; does nothing.
  public static void reportResult(WorldPoint p, Anchor t, Context2 cc, float res) {
  }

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
    LazyBounds ref = cmd.bounds;
    Vector2f dot = (zoom != null) ? cmd.projection.project(p) 
        : cmd.projection.projectCore(p);
    // With no viewport history, or an unprojectable point, the score is the neutral 0.5.
    if (ref == null || dot == null) {
      reportResult(p, t, cc, 0.5f);
      return 0.5f;
    }

    // A target is new if it lies outside the most recent viewport.
    Rect rect = ref.getBounds();
    bounds.set(rect.left, rect.top, rect.right, rect.bottom);
    // A point outside the latest viewport counts as new.
    if (!bounds.contains(dot)) {
      reportResult(p, t, cc, 1.0f);
      return 1.0f;
    }

    // Also count it as new if it lies in any indexed region.
    List<FloatBox> index = ref.getIndex();
    for (int i = 0, size = index.size(); i < size; i++) {
      // A point inside the viewport still counts as new when it falls in any indexed region.
      if (index.get(i).contains(dot)) {
        reportResult(p, t, cc, 1.0f);
        return 1.0f;
      }
    }

    // Inside the viewport and in no indexed region: this is the one outcome not passed to
    // reportResult.
    return 0.0f;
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
