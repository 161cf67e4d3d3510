/*
 * Scores 1 when the request batch's count map holds a positive count for the configured feature
 * type k, else 0; the context-taking overload drops the context and forwards.
 */
package app.routing.scoring;

import app.messages.Anchor;

import com.google.android.libraries.navigation.internal.geometry.WorldPoint;

import map.features.Context2;
import map.features.FeatureType;
import map.features.Request;

import java.util.Map;

/** True if the request's features hold at least one item of the specified type. */
public final class KeyPresenceScorer implements Scorer {
  public final FeatureType k;

  public KeyPresenceScorer(FeatureType k) {
    this.k = k;
  }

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
    Map<FeatureType, Integer> counts = cmd.batch.counts;
    // containsKey is checked first so that get never hands a missing key's null to unboxing.
    return (counts.containsKey(k) && counts.get(k) > 0) ? 1.0f : 0.0f;
  }
}
