/*
 * Scores 1 only when p equals the request's getPoint() and t equals its color field, else 0; the
 * context-taking overload drops the context and forwards.
 */
package app.routing.scoring;

import app.messages.Anchor;

import com.google.android.libraries.navigation.internal.geometry.WorldPoint;

import map.features.Context2;
import map.features.Request;

/** True if the point and target match the request's start and target. */
public final class SameEndpointsScorer implements Scorer {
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
    // Both checks call equals on p and t, so a null p or t throws NullPointerException.
    boolean posMatch = p.equals(cmd.getPoint());
    boolean tagMatch = t.equals(cmd.color);
    return (posMatch && tagMatch) ? 1.0f : 0.0f;
  }
}
