package app.render;

import app.labels.GestureType;

import com.google.android.libraries.navigation.internal.geometry.WorldPoint;

/**
 * Immutable pair of a {@link GestureType} and an associated value.
 */
public final class RequestPair {

  public final GestureType tile;
  public final WorldPoint result;

  /**
   * Both references are stored as given; neither is null-checked.
   */
  public RequestPair(GestureType tile, WorldPoint result) {
    this.tile = tile;
    this.result = result;
  }
}
