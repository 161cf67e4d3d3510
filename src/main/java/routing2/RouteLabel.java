/*
 * Serializable label over a text whose equality, hash and string form all come from
 * CameraSpec.of(text).
 */
package routing2;

import java.io.Serializable;

import base.CameraSpec;

public abstract class RouteLabel implements Serializable {
  public final String text;

  public RouteLabel(String text) {
    this.text = text;
  }

  @Override
  public final boolean equals(Object object) {
    if (object == this) {
      return true;
    }
    if ((object instanceof RouteLabel)) {
      RouteLabel otherId = (RouteLabel) object;
      return toId().equals(otherId.toId());
    }
    return false;
  }

  @Override
  public final int hashCode() {
  return toId().hashCode();
}

  @Override
  public final String toString() {
  return toId().toString();
}

  /**
   * Rebuilt on every call with nothing cached, so each equals, hashCode or toString call creates
   * new CameraSpec values.
   */
  public final CameraSpec toId() {
  return CameraSpec.of(text);
}
}
