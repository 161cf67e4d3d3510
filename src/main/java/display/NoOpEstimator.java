/*
 * A Scorer that ignores its request, options, leg and context and always returns 0.
 */
package display;

import app.messages.Anchor;
import app.routing.scoring.Scorer;

import com.google.android.libraries.navigation.internal.geometry.WorldPoint;

import map.features.Request;

public final class NoOpEstimator implements Scorer {
  @Override
  public final float score(map.query.Request request, Request options, WorldPoint leg, Anchor context) {
    return 0.0F;
  }
}
