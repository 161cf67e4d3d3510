package display;

import app.messages.ScoringContext;
import app.routing.scoring.Scorer;

import com.google.android.libraries.navigation.internal.geometry.a1_2;

import map.features.Request;

import options.ScoringOptions;

public final class NoOpEstimator implements Scorer {
  @Override
  public final float scoreBasic(Request request, ScoringOptions options, a1_2 leg, ScoringContext context) {
    // Scores every request as zero, whatever the arguments.
    return 0.0F;
  }
}
