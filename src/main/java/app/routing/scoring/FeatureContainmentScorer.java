package app.routing.scoring;

import com.google.android.libraries.navigation.internal.geometry.WorldPoint;

import map.features.Request;

/** True if the area contains the anchor point of the request's features. */
public final class FeatureContainmentScorer extends ContainmentScorer {
  @Override
  public final WorldPoint resolveArea(Request cmd) {
    // A null anchor yields the neutral 0.5 from AreaLookupScorer.
    return cmd.batch.polyline;
  }
}
