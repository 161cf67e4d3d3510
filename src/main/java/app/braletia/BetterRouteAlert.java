/*
 * An alert of type BETTER_ROUTE that also acts as a NoticeAlert, pairing the navigation source's
 * current notice with a notice fixed at construction. The constructor stores its inputs and
 * resolves the severity once from the search options' route message, substituting default
 * instances for missing parts. Display duration is worked out again on each call from the search
 * options: either a fixed six seconds or a seconds value from the route config. It never persists,
 * cannot be cancelled, and reports itself enabled in navigation.
 */
package app.braletia;

import app.alertui.NoticeAlert;
import app.route3.RenderStore;
import app.notice.NoticeProvider;
import app.proto17.DurationMode;
import app.proto17.RouteMessage;
import app.proto17.SearchOptions;
import app.proto17.DestinationInfo;
import app.proto5.NavigationConfig;
import app.routing.RouteConfigSource;

import java.time.Duration;
import java.time.Instant;

public class BetterRouteAlert extends BaseAlert implements NoticeAlert {

  /** Duration used when the search options ask for the default duration. */
  public static final Duration DEFAULT_DURATION = Duration.ofSeconds(6);

  public final RouteConfigSource routeData;

  public final SearchOptions sourceInfo;

  public final NoticeProvider navigationSource;
  public final RenderStore notice;
  /**
   * Returned unchanged by getExpiration, in place of BaseAlert's Instant.MAX.
   */
  public final Instant expiration;

  /** The severity of the route message in the search options. */
  public final DestinationInfo severity;

  public BetterRouteAlert(
      RouteConfigSource routeData,
      SearchOptions sourceInfo,
      NoticeProvider navigationSource,
      RenderStore notice,
      Instant expiration) {

    this.routeData = routeData;
    this.sourceInfo = sourceInfo;
    this.navigationSource = navigationSource;
    this.notice = notice;
    this.expiration = expiration;

    // A missing location falls back to RouteMessage.defaultInstance and a missing destination to
    // DestinationInfo.DEFAULT_INSTANCE, so a gap in the message does not leave severity null.
    RouteMessage location = sourceInfo.location;
    DestinationInfo destination = (location == null ? RouteMessage.defaultInstance : location).destination;
    this.severity = destination == null ? DestinationInfo.DEFAULT_INSTANCE : destination;
  }

  @Override
  public final Instant getExpiration() {
    return expiration;
  }

  /** Returns the default duration or the duration from the navigation config. */
  @Override
  public final Duration getDuration() {
    // pageNumber is mapped through DurationMode.forNumber, and a result of 0 is read as
    // DEFAULT_VALUE. If the mode is USE_DEFAULT the alert shows for six seconds. Otherwise
    // snapRadiusM from the config, which must be a NavigationConfig or the cast throws, is taken
    // as seconds, e.g. 30 gives 30 s.
    int status = DurationMode.forNumber(sourceInfo.pageNumber);
    return (status == 0 ? DurationMode.DEFAULT_VALUE : status) == DurationMode.USE_DEFAULT
        ? DEFAULT_DURATION
        : Duration.ofSeconds(((NavigationConfig) routeData.getConfig()).snapRadiusM);
  }

  @Override
  public final AlertType getType() {
    return AlertType.BETTER_ROUTE;
  }

  @Override
  public final boolean isPersistent() {
    return false;
  }

  @Override
  public final boolean isCancellable() {
    return false;
  }

  @Override
  public final DestinationInfo getSeverity() {
    return severity;
  }

  @Override
  public final boolean isEnabledInNavigation() {
    // Constant true, while TrafficReportAlert returns false and ReportIncidentAlert reads it from
    // the navigation state.
    return true;
  }

  @Override
  public final NoticeProvider getNavigationSource() {
    return navigationSource;
  }

  /**
   * Returns the notice of the navigation source.
   *
   * @see NoticeAlert#getFirstNotice()
   */
  @Override
  public final RenderStore getFirstNotice() {
    // The navigation source is asked on every call with no hasNotice check, unlike
    // TrafficReportAlert.
    return navigationSource.getNotice();
  }

  /**
   * Returns the notice passed to this alert.
   *
   * @see NoticeAlert#getSecondNotice()
   */
  @Override
  public final RenderStore getSecondNotice() {
    return notice;
  }
}
