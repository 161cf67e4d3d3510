package app.render;

import app.labels.GestureType;

import com.google.android.libraries.navigation.internal.geometry.a1_2;

/**
 * Immutable pair of a {@link GestureType} and an associated value.
 */
public final class RequestPair {

  public final GestureType tile;
  public final a1_2 result;

  /**
   * Both references are stored as given; neither is null-checked.
   */
  public RequestPair(GestureType tile, a1_2 result) {
    this.tile = tile;
    this.result = result;
  }
}
