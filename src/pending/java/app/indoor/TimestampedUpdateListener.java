/*
 * Forwards a level result to applyUpdate with no route, so a stored index becomes -1, stamped with
 * the id drawn by requestLevelUpdate.
 */
package app.indoor;

import app.indoor.model.Dimension;

public final class TimestampedUpdateListener implements TypedCallback {
  public final IndoorMapController controller;
  public final long timestamp;

  public TimestampedUpdateListener(IndoorMapController controller, long timestamp) {
    this.controller = controller;
    this.timestamp = timestamp;
  }

  @Override
  public final void onResult(Object update) {
    this.controller.applyUpdate(null, (Dimension)update, this.timestamp);
  }
}
