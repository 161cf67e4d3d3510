/*
 * Holds two maps, byId and byName, in final fields set once by the constructor.
 */
package app.render4;

import java.util.Map;

public final class MapPair {
  public final Map byId;
  public final Map byName;

  public MapPair(final Map byId, final Map byName) {
    this.byId = byId;
    this.byName = byName;
  }
}
