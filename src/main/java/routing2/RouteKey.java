/*
 * Abstract key/value pair whose onOpen and onClose hooks are invoked on the other key by
 * SessionKey.equals.
 */
package routing2;

import app.mapstyle.ValueMessage;
import app.mapstyle.ValueTag;

public abstract class RouteKey {
  public RouteKey() {
  }

  public abstract ValueTag getKey();

  public abstract ValueMessage getValue();

  public abstract void onClose();

  public abstract void onOpen();
}
