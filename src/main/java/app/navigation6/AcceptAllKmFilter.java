/*
 * A single shared predicate that casts its argument to LocationInfo and then accepts it; any other
 * non-null type throws ClassCastException.
 */
package app.navigation6;

import location.LocationInfo;
import base.Predicate2;

public final class AcceptAllKmFilter implements Predicate2 {
  public static final AcceptAllKmFilter INSTANCE = new AcceptAllKmFilter();

  @Override
  public boolean test(Object obj) {
    LocationInfo location = (LocationInfo) obj;
    return true;
  }
}
