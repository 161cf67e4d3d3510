/*
 * A TRAFFIC_REPORT alert built from a route message that also acts as a NoticeAlert with at most a
 * first notice. The constructor fixes the expiration time as the start time plus the message's
 * timeout in seconds, while the expired status is read from the message's report state on each
 * call. Display duration starts at six seconds and lives in a public mutable field that
 * getDuration returns. The alert is neither persistent nor cancellable and reports itself disabled
 * in navigation.
 */
package app.braletia;

import app.alertui.NoticeAlert;
import app.route3.RenderStore;
import app.notice.NoticeProvider;
import app.proto17.ReportState;
import app.proto17.RouteMessage;
import app.proto17.DestinationInfo;
import app.proto17.TimeoutConfig;

import java.time.Duration;
import java.time.Instant;

import java.util.concurrent.TimeUnit;

public class TrafficReportAlert extends BaseAlert implements NoticeAlert {
  /** Initial display duration of the alert. */
  public static final Duration DEFAULT_DURATION = Duration.ofSeconds(6);

  public final RouteMessage trafficReport;
  public final NoticeProvider navigationSource;
  /**
   * Epoch milliseconds, the base from which expiresAt is derived.
   */
  public final long startTime;
  public final long expiresAt;

  /**
   * Public and mutable, so outside code can change the duration after construction, and
   * getDuration returns whatever is set.
   */
  public Duration currentDuration = DEFAULT_DURATION;

  public TrafficReportAlert(RouteMessage trafficReport, 
      NoticeProvider navigationSource, long startTime) {

    this.trafficReport = trafficReport;
    this.navigationSource = navigationSource;
    this.startTime = startTime;
    // A missing options message falls back to TimeoutConfig.defaultInstance. For example,
    // startTime 1,000,000 ms with timeoutSeconds 30 gives expiresAt 1,030,000 ms.
    TimeoutConfig options = trafficReport.options;
    this.expiresAt = startTime + TimeUnit.SECONDS.toMillis(
        (options == null ? TimeoutConfig.defaultInstance : options).timeoutSeconds);
  }

  @Override
  public final Instant getExpiration() {
    return Instant.ofEpochMilli(expiresAt);
  }

  @Override
  public final boolean isExpired() {
    // Expiry comes from the report's state, not from expiresAt or a clock. A state number of 0 is
    // read as ReportState.DEFAULT_VALUE.
    int status = ReportState.forNumber(trafficReport.total);
    return (status == 0 ? ReportState.DEFAULT_VALUE : status) == ReportState.EXPIRED;
  }

  @Override
  public final DestinationInfo getSeverity() {
    DestinationInfo destination = trafficReport.destination;
    return destination == null
        ? DestinationInfo.DEFAULT_INSTANCE
        : destination;
  }

  @Override
  public final boolean isEnabledInNavigation() {
    return false;
  }


  @Override
  public final NoticeProvider getNavigationSource() {
    return navigationSource;
  }

  @Override
  public final Duration getDuration() {
    return currentDuration;
  }

  @Override
  public final AlertType getType() {
    return AlertType.TRAFFIC_REPORT;
  }

  @Override
  public final boolean isPersistent() {
    return false;
  }

  @Override
  public final boolean isCancellable() {
    return false;
  }

  /**
   * Returns the notice of the navigation source, or {@code null} if it has none.
   *
   * @see NoticeAlert#getFirstNotice()
   */
  @Override
  public final RenderStore getFirstNotice() {
    // hasNotice is checked first so a source without a notice yields null instead of calling
    // getNotice.
    return navigationSource.hasNotice()
        ? navigationSource.getNotice()
        : null;
  }

  /**
   * Traffic reports have no second notice.
   *
   * @see NoticeAlert#getSecondNotice()
   */
  @Override
  public final RenderStore getSecondNotice() {
    return null;
  }
}
