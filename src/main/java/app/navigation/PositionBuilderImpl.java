/*
 * Builds a Position from a location list. It creates a CoordinatesBuilder on the first getBuilder
 * call and seeds it with any list already held.
 */
package app.navigation;

import collect.CoordinateDefaults;
import collect.CoordinatesBuilder;
import com.google.common.collect.ImmutableList;

/**
 * PositionBuilderImpl is a lightweight implementation of {@link PositionBuilder},
 * which is used for producing instances of {@link Position}.
 */
public final class PositionBuilderImpl extends PositionBuilder {

  public ImmutableList location;
  public CoordinatesBuilder builder;

  @Override
  public final CoordinatesBuilder getBuilder() {
    if (builder == null) {
      if (location == null) {
        builder = new CoordinatesBuilder();
      } else {
        builder = new CoordinatesBuilder();
        builder.setLocations(location);
        location = null;
      }
    }
    return builder;
  }

  @Override
  public final Position build() {
    // The builder's result wins over the stored list; with neither, the location falls back to
    // CoordinateDefaults.EMPTY, so build needs no prior call.
    if (builder != null) {
      location = builder.build();
    } else if (location == null) {
      location = CoordinateDefaults.EMPTY;
    }
    return new PositionImpl(location);
  }
}
