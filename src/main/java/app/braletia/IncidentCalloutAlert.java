/*
 * An INCIDENT_CALLOUT alert that carries callout text, an icon source and a caller-chosen
 * duration. It is persistent and cancellable and keeps BaseAlert's never-expiring defaults.
 */
package app.braletia;

import app.iconsource.IconSource;

import java.time.Duration;

/** Alert that shows an incident callout for a given duration. */
public class IncidentCalloutAlert extends BaseAlert {

  /**
   * Returned as given by getDuration; unlike the other alerts here, no default duration stands
   * behind it.
   */
  public final Duration duration;
  public final String calloutText;
  public final IconSource calloutSource;

  public IncidentCalloutAlert(IconSource calloutSource, String calloutText, Duration duration) {
    this.calloutText = calloutText;
    this.calloutSource = calloutSource;
    this.duration = duration;
  }

  @Override
  public final Duration getDuration() {
    return duration;
  }

  @Override
  public final AlertType getType() {
    return AlertType.INCIDENT_CALLOUT;
  }

  @Override
  public final boolean isPersistent() {
    return true;
  }

  @Override
  public final boolean isCancellable() {
    return true;
  }

}
