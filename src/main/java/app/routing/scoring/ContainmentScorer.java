package app.routing.scoring;

import com.google.android.libraries.navigation.internal.geometry.Vector2f;

import map.geometry.FloatBox;

/** True if the area contains the reference point. */
public abstract class ContainmentScorer extends AreaLookupScorer {
  @Override
  public final float measure(
      FloatBox area,
      Vector2f ref) {
    // The result is binary: 1 when the point lies in the box, 0 otherwise.
    return area.contains(ref) ? 1.0f : 0.0f;
  }
}
