/*
 * A single shared predicate that accepts every location. Its argument is cast to LocationInfo
 * first, so a non-null argument of any other type throws ClassCastException.
 */
package app.navigation6;

import location.LocationInfo;
import base.Predicate2;

public final class AcceptAllLocationFilter implements Predicate2 {
  public static final AcceptAllLocationFilter INSTANCE = new AcceptAllLocationFilter();

  @Override
  public boolean test(Object obj) {
    LocationInfo location = (LocationInfo) obj;
    return true;
  }
}
