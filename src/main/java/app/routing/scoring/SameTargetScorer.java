/*
 * Scores 1 when target t equals the request's color field, else 0, ignoring the point; the
 * context-taking overload drops the context and forwards to the four-argument form.
 */
package app.routing.scoring;

import app.messages.Anchor;

import com.google.android.libraries.navigation.internal.geometry.WorldPoint;

import map.features.Context2;
import map.features.Request;

/** True if the target equals the request's target. */
public final class SameTargetScorer implements Scorer {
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
    return t.equals(cmd.color) ? 1.0f : 0.0f;
  }
}
