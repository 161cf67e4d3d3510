/*
 * Builds and posts the ongoing navigation notification from a GuidanceState. update() compares a
 * new state with the last posted one and stops early when the shown values would not change;
 * otherwise it builds a Summary through summaryFactory and posts only if that summary or the route
 * graphic differs. post() reads the stored summary, icon and state, filling custom RemoteViews
 * below API 26 and standard builder fields from API 26, where gate decides whether to show.
 * summary, state, routeGraphic and icon change only together in update().
 */
package app.nav.summary;

import android.app.Notification;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.text.TextUtils;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

import com.google.common.base.Preconditions;

import dagger.Lazy;

import estimates.EstimateUtil;

import concurrent.ExecutorHandle;

import formatting.DistanceFormatting;
import formatting.TimeFormatting;

import guidance.GuidanceState;

import intents.PendingIntents;

import java.time.Duration;
import java.time.Instant;
import java.util.TimeZone;

import java.util.concurrent.atomic.AtomicReference;

import navui.R;

import notifier.CollapsedNotificationView;
import notifier.ExpandedNotificationView;
import notifier.HeadsUpNotificationView;
import notifier.NotificationGate;
import notifier.RemoteViewsHelper;

import presentation.ColorProvider;
import presentation.NotificationPresenter;

import progress.RouteProgress;

import app.route3.RenderStore;

import resources.ResourceConfigurator;

import routes.RouteGraphic;

import time.TimeSource;

import app.proto17.DistanceUnit;

import zoneconversion.ZoneConverter;

import zones.TimeZoneInfo;

/**
 * Updates the navigation notification and its content.
 */
public final class NavigationNotification {

  /** Vibration pattern set when the notification is asked to vibrate. */
  public static final long[] NO_VIBRATE_PATTERN = {
      0
  };

  public final AtomicReference pendingUpdate = new AtomicReference<>();

  public final NotificationGate gate;

  public final Service service;

  public final ColorProvider colorProvider;

  public final NotificationPresenter presenter;

  public final SummaryFactory summaryFactory;

  public final TimeSource timeSource;

  public final SummaryRecorder summaryRecorder;

  // The current content of the notification
  public Summary summary;

  /**
   * The state the current summary was built from; update() replaces it only when it posts, so
   * comparisons run against the last posted state, starting with the constructor's.
   */
  public GuidanceState state;

  public final Lazy distanceFormatting;

  /**
   * Compared by reference in update(); a different instance forces a repost even when the summary
   * is equal.
   */
  public RouteGraphic routeGraphic;

  public Bitmap icon;

  public final ExecutorHandle executorHandle;

  public final ResourceConfigurator resourceConfigurator;

  public NavigationNotification(Intent intent, NotificationGate gate, Service service,
      ColorProvider colorProvider, NotificationPresenter presenter, SummaryFactory summaryFactory,
      SummaryRecorder summaryRecorder, Lazy distanceFormatting, TimeSource timeSource,
      GuidanceState state, RouteGraphic routeGraphic, Bitmap icon, ExecutorHandle executorHandle,
      ResourceConfigurator resourceConfigurator) {
    this.gate = gate;
    this.service = service;
    this.colorProvider = colorProvider;
    this.presenter = presenter;
    this.summaryFactory = summaryFactory;
    this.timeSource = timeSource;
    this.summaryRecorder = summaryRecorder;
    // The initial summary comes from the initial state, so the first update() has content to
    // compare against.
    this.summary = summaryFactory.create(state);
    this.state = state;
    this.distanceFormatting = distanceFormatting;
    this.routeGraphic = routeGraphic;
    this.icon = icon;
    this.executorHandle = executorHandle;
    this.resourceConfigurator = resourceConfigurator;
    Preconditions.checkNotNull(PendingIntents.create(service, intent,
        PendingIntents.DEFAULT_FLAGS | PendingIntent.FLAG_UPDATE_CURRENT));
  }

  /** Reposts the notification unless the new state would display the same as the current one. */
  public final void update(GuidanceState newState, RouteGraphic newRouteGraphic, Bitmap newIcon,
      boolean vibrate, long timeMillis, boolean alert, PendingIntent contentIntent) {
    // Skip chain: every nested test must pass for the update to be dropped, and failing any one
    // falls through to rebuilding the summary below. This first test needs the same active flag,
    // the same presence of an estimate and, when both have one, estimates equal by ==.
    GuidanceState current = this.state;
    boolean active = current.active;
    if (newState.active == active
        && EstimateUtil.hasEstimate(newState) == EstimateUtil.hasEstimate(current)
        && (!EstimateUtil.hasEstimate(newState) || !EstimateUtil.hasEstimate(current)
            || EstimateUtil.getEstimate(newState) == EstimateUtil.getEstimate(current))) {
      RouteProgress newProgress = newState.getProgress();
      RouteProgress currentProgress = current.getProgress();
      // Progress stores must share the same mode; the distance unit and time zone used in later
      // checks come from the new store only.
      RenderStore newStore = newProgress.store;
      RenderStore currentStore = currentProgress.store;
      if (newStore.mode == currentStore.mode) {
        long newSeconds = newProgress.getRemainingSeconds();
        long currentSeconds = currentProgress.getRemainingSeconds();
        if (TimeFormatting.isSameDuration(Duration.ofSeconds(newSeconds),
            Duration.ofSeconds(currentSeconds))) {
          DistanceUnit unit = newStore.distanceUnit;
          int newRemaining = newProgress.remainingMeters;
          int currentRemaining = currentProgress.remainingMeters;
          Lazy formatting = distanceFormatting;
          if (((DistanceFormatting) formatting.get()).isSameDistance(newRemaining, currentRemaining,
              unit)) {
            int newStep = newProgress.stepMeters;
            int currentStep = currentProgress.stepMeters;
            // The next maneuver must also be unchanged: same step distance in that unit, same
            // phase and same step index.
            if (((DistanceFormatting) formatting.get()).isSameDistance(newStep, currentStep, unit)
                && newState.getPhase() == current.getPhase()
                && newProgress.stepIndex == currentProgress.stepIndex) {
              // The zone ID passes through java.util.TimeZone, which maps an unrecognized ID to
              // GMT, before conversion to a zone for formatting.
              TimeZoneInfo zone = TimeZoneInfo.forId(
                  TimeZone.getTimeZone(newStore.getTimeZone().getId()).getID());
              TimeSource source = timeSource;
              // Arrival is now plus remaining seconds: with now at epoch second 1000 and 600
              // seconds left it is 1600. now() is read separately for each arrival.
              long newArrival = newSeconds + source.now().getEpochSecond();
              long currentArrival = currentSeconds + source.now().getEpochSecond();
              if (TimeFormatting.toDisplayTime(Instant.ofEpochSecond(newArrival),
                      ZoneConverter.toZoneId(zone))
                  .equals(TimeFormatting.toDisplayTime(Instant.ofEpochSecond(currentArrival),
                      ZoneConverter.toZoneId(zone)))) {
                // Every compared value would display the same, so nothing is rebuilt or posted and
                // state stays at the last posted one.
                return;
              }
            }
          }
        }
      }
    }
    // Even after a difference above, the rebuilt summary may equal the current one; then only a
    // new route graphic instance causes a post, and otherwise all four fields keep their old
    // values.
    Summary newSummary = summaryFactory.create(newState);
    if (!newSummary.equals(this.summary) || newRouteGraphic != this.routeGraphic) {
      this.state = newState;
      this.summary = newSummary;
      this.routeGraphic = newRouteGraphic;
      this.icon = newIcon;
      post(vibrate, alert, contentIntent);
      return;
    }
  }

  /**
   * Reposts the stored summary, state and icon without any comparison, for example to apply a new
   * contentIntent or alert setting.
   */
  public final void refresh(boolean vibrate, long timeMillis, boolean alert,
      PendingIntent contentIntent) {
    post(vibrate, alert, contentIntent);
  }

  /**
   * Builds a fresh notification on each call from the stored fields. vibrate adds the vibration
   * pattern and, from API 26, reaches gate as 1 or 0; alert false sets only-alert-once, so reposts
   * of an existing notification stay silent.
   */
  public final void post(boolean vibrate, boolean alert, PendingIntent contentIntent) {
    Context context = this.service;
    NotificationCompat.Builder builder =
        new NotificationCompat.Builder(context.getApplicationContext())
            .setSmallIcon(R.drawable.navigation_notification_icon)
            .setOngoing(true)
            .setLocalOnly(true);
    int sdkInt = Build.VERSION.SDK_INT;
    if (sdkInt >= 28) {
      builder.setCategory("navigation");
    }
    if (contentIntent != null) {
      builder.setContentIntent(contentIntent);
    }
    // Priority 2 is NotificationCompat.PRIORITY_MAX, and visibility 1 below is VISIBILITY_PUBLIC,
    // which shows full content on the lock screen.
    builder.setPriority(2);
    builder.setGroup("navigation_status_notification_group");
    if (vibrate) {
      builder.setVibrate(NO_VIBRATE_PATTERN);
    }
    builder.setOnlyAlertOnce(!alert);
    this.state.getProgress();
    builder.setVisibility(1);
    // Before API 26 the notification is laid out with custom remote views.
    if (sdkInt < 26) {
      // The notification is built first and its contentView, bigContentView and headsUpContentView
      // replaced afterwards. Each cast of summary to NotificationContent throws ClassCastException
      // for any other Summary type.
      Notification notification = builder.build();
      CollapsedNotificationView collapsed = new CollapsedNotificationView(context);
      int titleFormat = R.string.collapsed_title_format;
      NotificationContent content = (NotificationContent) this.summary;
      // Collapsed title joins laneGuidance and footer; when both are empty formatPair returns
      // empty text and routeSummary is shown instead. For example laneGuidance "Turn left" with an
      // empty footer gives just "Turn left".
      CharSequence formattedTitle = formatPair(titleFormat, content.laneGuidance, content.footer);
      CharSequence collapsedTitle = TextUtils.isEmpty(formattedTitle)
          ? ((NotificationContent) this.summary).routeSummary
          : formattedTitle;
      RemoteViews collapsedViews = collapsed.views;
      collapsedViews.setTextViewText(R.id.collapsed_title, collapsedTitle);
      int subtitleFormat = R.string.collapsed_subtitle_format;
      NotificationContent subtitleContent = (NotificationContent) this.summary;
      String collapsedSubtitle =
          formatPair(subtitleFormat, subtitleContent.title, subtitleContent.streetName);
      collapsedViews.setTextViewText(R.id.collapsed_subtitle, collapsedSubtitle);
      ColorProvider colors = this.colorProvider;
      collapsed.setColor(colors.getColor());
      collapsed.setIcon(this.icon);
      notification.contentView = collapsedViews;
      ExpandedNotificationView expanded = new ExpandedNotificationView(context);
      expanded.setTitle(((NotificationContent) this.summary).laneGuidance);
      CharSequence expandedText = ((NotificationContent) this.summary).routeSummary;
      RemoteViews expandedViews = expanded.views;
      RemoteViewsHelper.setText(expandedViews, R.id.expanded_text, expandedText);
      String expandedSummary = formatSummary();
      RemoteViewsHelper.setText(expandedViews, R.id.expanded_summary, expandedSummary);
      int expandedColor = colors.getColor();
      RemoteViewsHelper.setColor(expandedViews, R.id.expanded_background, expandedColor);
      Bitmap expandedIcon = this.icon;
      RemoteViewsHelper.setImage(expandedViews, R.id.expanded_icon, expandedIcon);
      expandedViews.setViewVisibility(R.id.expanded_secondary_row, 8);
      expandedViews.setViewVisibility(R.id.expanded_divider, 8);
      notification.bigContentView = expandedViews;
      HeadsUpNotificationView headsUp = new HeadsUpNotificationView(context);
      CharSequence headsUpTitle = ((NotificationContent) this.summary).laneGuidance;
      RemoteViews headsUpViews = headsUp.views;
      headsUpViews.setTextViewText(R.id.heads_up_title, headsUpTitle);
      CharSequence headsUpText = ((NotificationContent) this.summary).footer;
      headsUpViews.setTextViewText(R.id.heads_up_text, headsUpText);
      int headsUpColor = colors.getColor();
      RemoteViewsHelper.setColor(headsUpViews, R.id.heads_up_background, headsUpColor);
      Bitmap headsUpIcon = this.icon;
      RemoteViewsHelper.setImage(headsUpViews, R.id.heads_up_icon, headsUpIcon);
      notification.headsUpContentView = headsUpViews;
      // This path shows the notification directly: it neither records the summary nor consults
      // gate.
      presenter.show(notification);
      return;
    }
    // From API 26 the standard fields are used: laneGuidance as title, routeSummary as text and
    // the distance summary as subtext, colorized with the provider's color.
    NotificationContent content = (NotificationContent) this.summary;
    CharSequence contentTitle = content.laneGuidance;
    CharSequence contentText = content.routeSummary;
    builder.setContentTitle(contentTitle);
    builder.setContentText(contentText);
    builder.setSubText(formatSummary());
    builder.setColor(this.colorProvider.getColor());
    builder.setColorized(true);
    Bitmap currentIcon = this.icon;
    if (currentIcon != null) {
      builder.setLargeIcon(currentIcon);
    }
    SummaryRecorder.record(this.summary, this.state.getProgress());
    // The summary is already recorded at this point; gate sees the configured builder and may
    // refuse, in which case nothing is shown.
    if (gate.allows(builder, vibrate ? 1 : 0)) {
      presenter.show(builder.build());
    }
  }

  /**
   * Returns the summary_format resource filled with distanceUnit, distance and streetName in that
   * order, or empty text when any of them is empty; post() uses it as the expanded summary and as
   * subtext.
   */
  public final String formatSummary() {
    NotificationContent content = (NotificationContent) this.summary;
    CharSequence distanceUnit = content.distanceUnit;
    CharSequence distance = content.distance;
    CharSequence streetName = content.streetName;
    if (!TextUtils.isEmpty(distanceUnit) && !TextUtils.isEmpty(distance)
        && !TextUtils.isEmpty(streetName)) {
      Context applicationContext = service.getApplicationContext();
      ResourceConfigurator.configure(applicationContext);
      return applicationContext.getResources()
          .getString(R.string.summary_format, distanceUnit, distance, streetName);
    }
    return "";
  }

  /** Formats both parts with the given format, or returns whichever part is not empty. */
  public final String formatPair(int formatId, CharSequence first, CharSequence second) {
    // With both parts present both go to the format; otherwise the non-empty one is returned, or
    // second when both are empty, and a null second with an empty first throws
    // NullPointerException.
    if (!TextUtils.isEmpty(first) && !TextUtils.isEmpty(second)) {
      return service.getApplicationContext().getResources().getString(formatId, first, second);
    }
    return (TextUtils.isEmpty(first) ? second : first).toString();
  }

}
