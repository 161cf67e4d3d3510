package app.braletia;

import app.guidance2.IncidentTimingService;
import app.icons.IncidentIcons;
import app.incident.Incident;
import app.incidents.ui.ReportAnythingVisibility;
import app.styles.IncidentStyles;

import java.time.Duration;
import java.time.Instant;

public final class TrafficIncidentAlert extends ConfigurableAlert {
  /** Initial value of {@link #fallbackDuration}. */
  public static final Duration DEFAULT_DURATION = Duration.ofSeconds(4);

  public Duration customDuration;
  public boolean dismissed = false;
  public Duration fallbackDuration = DEFAULT_DURATION;
  public final ReportAnythingVisibility navigationSource;
  public Incident routeSource;
  public final boolean moderatable;
  public final boolean traffic;
  public final Instant expiration;
  public final boolean persistent;

  public TrafficIncidentAlert(
      ReportAnythingVisibility navigationSource,
      Incident routeSource,
      boolean moderatable,
      boolean traffic,
      Instant expiration,
      boolean persistent) {
    // Runs before any field is set and dereferences the incident. A null routeSource therefore
    // throws NullPointerException here.
    super(computeDisplayFlag(routeSource));

    this.navigationSource = navigationSource;
    this.routeSource = routeSource;
    this.moderatable = moderatable;
    this.traffic = traffic;
    this.expiration = expiration;
    this.persistent = persistent;
  }

  /** True when the incident has no default id and lacks a description, url or type. */
  private static boolean computeDisplayFlag(Incident incident) {
      // Example: a non-default id with a null url gives true, so displayMode is 1. A default id
      // always gives false, so displayMode is 3.
      return !incident.isDefaultId() &&
          (incident.getDescription() == null ||
           incident.getUrl() == null ||
           incident.getType() == null);
  }

  /** Prompts for the incident will auto-expire when the incident expires. */
  @Override
  public final Instant getExpiration() {
    // A null expiration falls back to BaseAlert's Instant.MAX, so the alert never expires by time.
    return expiration != null ? expiration : super.getExpiration();
  }

  /** Also notifies the associated {@link Incident} when the alert times out. */
  @Override
  public final void onTimeout() {
    super.onTimeout();
    routeSource.getStatus();
  }

  /** Whether the incident alert remains displayed until explicitly dismissed or rejected. */
  @Override
  public final boolean isPersistent() {
    // Unverified incidents keep the alert persistent. Once the incident is verified, it is not.
    return !routeSource.isVerified();
  }

  @Override
  public final boolean isCancellable() {
    return true;
  }

  @Override
  public final Duration getDuration() {
    // customDuration, when set, overrides the duration from IncidentTimingService.
    return customDuration != null
        ? customDuration
        : IncidentTimingService.durationFor(navigationSource, moderatable);
  }

  @Override
  public final AlertType getType() {
    return moderatable ? AlertType.MODERATABLE_TRAFFIC_INCIDENT : AlertType.TRAFFIC_INCIDENT;
  }

  @Override
  public final AlertDisplayInfo getDisplayInfo() {
    return new AlertDisplayInfo(
        IncidentIcons.TRAFFIC_INCIDENT,
        IncidentStyles.PRIMARY,
        IncidentStyles.SECONDARY);
  }

}
