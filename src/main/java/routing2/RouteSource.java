/*
 * Supplies a raw, untyped List of items and can be reset.
 */
package routing2;

import java.util.List;

public interface RouteSource {
  public List getItems();

  public void reset();
}
