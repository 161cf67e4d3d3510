/*
 * A REPORT_INCIDENT alert that is persistent and cancellable and exposes data from a
 * NavigationState: whether it is enabled, a current point, speed and road name. Display duration
 * is chosen on each call from the high-priority flag and the navigation settings. The time
 * provider and interaction mode are stored as given in public final fields.
 */
package app.braletia;

import app.navstate.NavigationState;
import app.navstate.RoadInfo;
import app.incident.UserIncidentReportInteractionMode;
import app.settings.NavigationSettings;
import app.time.TimeProvider;

import com.google.android.libraries.navigation.internal.geometry.WorldPoint;

import java.time.Duration;

/** {@link Alert} to propose user-reporting of an incident. */
public class ReportIncidentAlert extends BaseAlert {

  public static final Duration DEFAULT_DURATION_SHORT = Duration.ofMillis(3500);
  public static final Duration DEFAULT_DURATION = Duration.ofSeconds(20);
  public static final Duration DEFAULT_DURATION_LONG = Duration.ofSeconds(10);

  public final UserIncidentReportInteractionMode reportSource;

  public final TimeProvider timeProvider;

  public final boolean highPriority;

  public final NavigationState mContext;

  public final NavigationSettings navigationSource;

  public ReportIncidentAlert(
      NavigationSettings navigationSource,
      NavigationState context,
      boolean highPriority,
      TimeProvider timeProvider,
      UserIncidentReportInteractionMode reportSource) {
    this.navigationSource = navigationSource;
    this.mContext = context;
    this.highPriority = highPriority;
    this.timeProvider = timeProvider;
    this.reportSource = reportSource;
  }

  @Override
  public final Duration getDuration() {
    // Priority wins over settings, so highPriority gives 3.5 s. Otherwise prefersLongDuration
    // picks DEFAULT_DURATION at 20 s and falls back to DEFAULT_DURATION_LONG at 10 s; e.g. a
    // normal alert with the preference off shows for 10 s.
    if (highPriority) {
      return DEFAULT_DURATION_SHORT;
    }
    if (navigationSource.prefersLongDuration()) {
      return DEFAULT_DURATION;
    }
    return DEFAULT_DURATION_LONG;
  }

  @Override
  public final AlertType getType() {
    return AlertType.REPORT_INCIDENT;
  }

  @Override
  public final boolean isPersistent() {
    return true;
  }

  @Override
  public final boolean isCancellable() {
    return true;
  }

  public final boolean isEnabledInNavigation() {
    // Read from the navigation state on each call, unlike BetterRouteAlert's constant true.
    return mContext.enabled;
  }

  /** Returns the snapshot's point, or the last point when the snapshot has none. */
  public final WorldPoint getCurrentRoute() {
    // Guava's firstNonNull returns the snapshot point when it is non-null, otherwise the last
    // point, and throws NullPointerException when both are null.
    return (WorldPoint) com.google.common.base.MoreObjects.firstNonNull(mContext.getSnapshot().getPoint(), mContext.getLastPoint());
  }

  public final float getCurrentSpeed() {
    // Each getter calls getSnapshot again rather than keeping a snapshot.
    return mContext.getSnapshot().speed;
  }

  public final String getRoadName() {
    // A snapshot without road info yields a null name instead of throwing.
    RoadInfo roadNameAndIdentifiersInView = mContext.getSnapshot().roadInfo;
    return (roadNameAndIdentifiersInView != null) ? roadNameAndIdentifiersInView.name : null;
  }
}
