package app.animation2;

import clock.Clock;

/** The camera's zoom and tilt as last applied, which scale the chevron; kept with the clock of the camera. */
public final class BadgeLoadListener {
  public final Clock clock;
  public float zoom;
  public float tilt;

  public BadgeLoadListener(Clock clock) {
    this.clock = clock;
  }
}
