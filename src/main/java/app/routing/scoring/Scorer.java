/*
 * Only the four-argument score must be implemented: by default the six-argument form drops zoom
 * and the five-argument form drops the context. An implementation that makes its five-argument
 * form call the six-argument one must also override that one, or the calls recurse endlessly.
 */
package app.routing.scoring;

import app.messages.Anchor;

import com.google.android.libraries.navigation.internal.geometry.WorldPoint;

import map.features.Context2;
import map.features.Request;

public interface Scorer {
  default public float score(
      map.query.Request c,
      Request cmd,
      WorldPoint p,
      Anchor t,
      Context2 cc) {
    return score(c, cmd, p, t);
  }

  default public float score(
      map.query.Request c,
      Request cmd,
      WorldPoint p,
      Float zoom,
      Anchor t,
      Context2 cc) {
    return score(c, cmd, p, t, cc);
  }

  public float score(
      map.query.Request c,
      Request cmd,
      WorldPoint p,
      Anchor t);
}
