package app.navigation;

import collect.CoordinatesBuilder;
import com.google.common.collect.ImmutableList;

/**
 * LazyLocationHolder creates its CoordinatesBuilder lazily, seeded with the pending location if
 * one is set.
 */
public final class LazyLocationHolder extends LocationBuilderHolder {
  public ImmutableList pendingLocation;
  public CoordinatesBuilder builder;

  @Override
  public final CoordinatesBuilder getBuilder() {
    // Made on first call only; a pending location seeds it once and is then cleared.
    if (builder == null) {
      if (pendingLocation == null) {
        builder = new CoordinatesBuilder();
      } else {
        builder = new CoordinatesBuilder();
        builder.setLocations(pendingLocation);
        pendingLocation = null;
      }
    }
    return builder;
  }
}
