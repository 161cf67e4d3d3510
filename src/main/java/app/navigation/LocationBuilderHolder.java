package app.navigation;

import collect.CoordinatesBuilder;

/** Holds the builder of a set of coordinates, made when first asked for. */
public abstract class LocationBuilderHolder {
  public abstract CoordinatesBuilder getBuilder();
}
