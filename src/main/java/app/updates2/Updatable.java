/*
 * A viewport-geometry type that can be refreshed, queried for activity and stopped.
 */
package app.updates2;

import view.geometry.ViewportGeometry;

public interface Updatable extends ViewportGeometry {

  void refresh();

  boolean isActive();

  void stop();
}
