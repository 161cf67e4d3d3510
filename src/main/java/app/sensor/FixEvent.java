package app.sensor;

import vt.Event;

/** Bus event of the my-location fix status; the handler maps the status to the camera mode. */
public final class FixEvent implements Event {
  public final int status;

  public FixEvent(int status) {
    this.status = status;
  }
}
