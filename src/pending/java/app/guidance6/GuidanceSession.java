/*
 * Callers feed route changes in through updateRoute with traveled dimensions, read back the
 * request, key, segments and travel mode, and switch the active flag.
 */
package app.guidance6;

import app.model.pair.TypedValueBase;
import app.proto8.NavigationUpdate;
import app.proto9.Dimensions;
import eb.ImmutableMap;

/** The current route state of guidance and its translated guidance routes. */
public interface GuidanceSession {

  void reset();

  boolean updateRoute(TypedValueBase stateEntry, Dimensions traveledDimensions);

  NavigationUpdate getRouteRequest();

  String getRouteKey();

  ImmutableMap getSegments();

  boolean isGuidanceActive();

  Dimensions getTravelMode();

  void setGuidanceActive(boolean active);

  /**
   * Builds a TypedValueBase from a NavigationUpdate, the same type that getRouteRequest returns.
   */
  TypedValueBase createSubState(NavigationUpdate request);
}
