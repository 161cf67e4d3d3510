/*
 * Groups eleven providers into one value handed to the notification controller;
 * NotificationDependenciesProvider builds it and passes a caching wrapper for the ETA source.
 */
package app.nav.summary;

import java.util.Objects;

import javax.inject.Provider;

/** The collection of bound dependencies needed by the navigation notification. */
public final class NotificationDependencies {

  public final Provider routeSource;

  public final Provider clockSource;

  public final Provider settingsSource;

  public final Provider localeSource;

  public final Provider iconSource;

  public final Provider textSource;

  public final Provider distanceSource;

  public final Provider unitSource;

  public final Provider timeZoneSource;

  public final Provider etaSource;

  public final Provider stateSource;

  public NotificationDependencies(Provider routeSource, Provider clockSource,
      Provider settingsSource, Provider localeSource, Provider iconSource, Provider textSource,
      Provider distanceSource, Provider unitSource, Provider timeZoneSource, Provider etaSource,
      Provider stateSource) {
    // Each check runs before its assignment, so a null required provider throws
    // NullPointerException and construction stops there.
    Objects.requireNonNull(routeSource);
    this.routeSource = routeSource;
    Objects.requireNonNull(clockSource);
    this.clockSource = clockSource;
    Objects.requireNonNull(settingsSource);
    this.settingsSource = settingsSource;
    Objects.requireNonNull(localeSource);
    this.localeSource = localeSource;
    // iconSource, unitSource, timeZoneSource and etaSource are stored without a null check and may
    // be null; the other seven throw NullPointerException when null.
    this.iconSource = iconSource;
    Objects.requireNonNull(textSource);
    this.textSource = textSource;
    Objects.requireNonNull(distanceSource);
    this.distanceSource = distanceSource;
    this.unitSource = unitSource;
    this.timeZoneSource = timeZoneSource;
    this.etaSource = etaSource;
    Objects.requireNonNull(stateSource);
    this.stateSource = stateSource;
  }

}
