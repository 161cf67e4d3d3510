/*
 * Card model for reporting an incident, moving from PENDING to SUBMITTED and passing through
 * PROCESSING_SUBMIT only for road-closed reports. Showing the footer starts a countdown whose
 * SubmitTrigger calls submitReport when it ends, the secondary view submits at once, and the
 * primary view cancels and dismisses. submitReport checks a sliding-window limiter, then either
 * sets the route issue on the client or submits a vote. Road-closed reports restart the same timer
 * for REPORT_TIMEOUT, and its next finish calls markSubmitted. Each state change is pushed to the
 * view registry through callbacks.dispatch.
 */
package app.incident.report;

import actions.ActionKind;

import app.drawable.AndroidResource;
import app.drawable.DrawableSpec;
import app.drawable.NavigationStateGenerator;

import app.ids.R;

import app.incidents.SlidingWindowLimiter;
import app.incidents.UnknownIncidentMapper;

import app.incidents.ui.BaseIncidentOverlay;
import app.incidents.ui.OverlayIcon;
import app.incidents.ui.ReportAnythingVisibility;
import app.incidents.ui.ReportModeSelector;

import app.mapstyle.ConfigBuilder;
import app.mapstyle.ConfigDefaults;
import app.mapstyle.EventDetails;
import app.mapstyle.EventDetailsBuilder;
import app.mapstyle.ReportDetails;
import app.mapstyle.ReportDetailsBuilder;

import app.navigation.card.LocationChangeListener;

import app.proto2.ReportFlow;
import app.proto2.ReportKind;

import app.braletia.ReportIncidentAlert;

import app.ui.model2.NavigationCardModel;
import app.ui.model2.SubmitState;

import app.view.binding.BindingSource;
import app.view.binding.ViewModelRegistry;
import app.view.binding.BoundView;

import com.google.android.libraries.navigation.internal.alk.c0_2;

import futures.FutureWatcher;

import hazard.HazardType;

import incidents.IncidentListener;

import app.reports.IncidentType;

import java.time.Duration;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import kc.ListeningScheduledExecutorService;

import app.logging.Logger2;

import progress.CountdownTimer;
import progress.ProgressModel;

import app.incident.UserIncidentReportInteractionMode;

import routeissue.RouteIssue;

import routing2.ActionData;
import routing2.RouteRequestBuilder;

/** Card model for reporting an incident. */
public final class IncidentReportController implements NavigationCardModel, BindingSource {

  /**
   * Countdown lengths before automatic submission when the footer is shown: the long one when
   * featureFlags.shouldLogCounterfactual() is true, the short one otherwise.
   */
  public static final Duration SHORT_TIMEOUT = Duration.ofSeconds(4);
  public static final Duration LONG_TIMEOUT = Duration.ofSeconds(6);
  /**
   * Delays before PresenterRefreshRunnable runs when the footer is shown after submission or while
   * the countdown runs, chosen by the same flag.
   */
  public static final Duration RETRY_DELAY_SHORT = Duration.ofSeconds(2);
  public static final Duration RETRY_DELAY_LONG = Duration.ofSeconds(3);
  /**
   * Wait for a road-closed report in PROCESSING_SUBMIT; when it ends the timer calls submitReport
   * again, which then marks the report submitted.
   */
  public static final Duration REPORT_TIMEOUT = Duration.ofSeconds(10);
  public final UserIncidentReportInteractionMode listener;
  public final ListeningScheduledExecutorService scheduler;
  public final Executor executor;
  public final LocationChangeListener host;
  public final IncidentType incidentType;
  public final boolean isRouteIncident;
  public final OverlayIcon provider;
  public final DrawableSpec routeSource;
  public final NavigationStateGenerator loadingLabel;
  public final NavigationStateGenerator successLabel;
  public final IncidentListener client;
  public final fk.Lazy settings;
  public final ReportAnythingVisibility featureFlags;
  public final ReportModeSelector iconMapper;
  public final ViewModelRegistry callbacks;
  /**
   * Route issue code set in the constructor; getRouteEvents and getAlternateEvents log it minus
   * one and need it non-zero.
   */
  public final int incidentCode;
  /**
   * Shared timer for the footer countdown and the road-closed wait; its listener is SubmitTrigger,
   * and it also serves as the card's progress model.
   */
  public final CountdownTimer retryTimer;
  /**
   * The markSubmitted callback that start hands to client.scheduleTask and that stop passes to
   * client.postToMain when set.
   */
  public Runnable pendingTask = null;
  public SubmitState state = SubmitState.PENDING;
  /**
   * Shown until submitReport or markSubmitted switches to the submitted text, so road-closed
   * reports keep this processing title while they wait.
   */
  public NavigationStateGenerator stateLabel =
      AndroidResource.fromResource(R.string.ONGOING_INCIDENTS_PROCESSING_TITLE);

  public IncidentReportController(
      LocationChangeListener host,
      IncidentType incidentType,
      UserIncidentReportInteractionMode listener,
      OverlayIcon provider,
      DrawableSpec routeSource,
      NavigationStateGenerator loadingLabel,
      NavigationStateGenerator successLabel,
      ListeningScheduledExecutorService scheduler,
      Executor executor,
      IncidentListener client,
      fk.Lazy settings,
      BaseIncidentOverlay overlay,
      ReportAnythingVisibility featureFlags,
      ReportModeSelector iconMapper,
      ViewModelRegistry callbacks) {
    this.host = host;
    // True only when the overlay toggle is active and the type is one of the three
    // incorrect-route kinds. It picks setRouteAt over submitVote, and config over report details
    // in logged events.
    this.isRouteIncident =
        overlay.toggle.isActive()
            && (incidentType == IncidentType.INCIDENT_INCORRECT_DESTINATION
                || incidentType == IncidentType.INCIDENT_INCORRECT_ENTRANCE
                || incidentType == IncidentType.INCIDENT_INCORRECT_NAVIGATION);
    this.incidentType = incidentType;
    this.listener = listener;
    this.provider = provider;
    this.routeSource = routeSource;
    this.scheduler = scheduler;
    this.executor = executor;
    this.client = client;
    this.settings = settings;
    this.featureFlags = featureFlags;
    this.iconMapper = iconMapper;
    this.callbacks = callbacks;
    this.loadingLabel = loadingLabel;
    this.successLabel = successLabel;

    int code;
    // Without the active overlay toggle every type gets RouteIssue.NONE, which matches
    // isRouteIncident being false.
    if (!overlay.toggle.isActive()) {
      code = RouteIssue.NONE;
    } else {
      IncidentType unknownType = IncidentType.UNKNOWN_INCIDENT_TYPE;
      HazardType hazardType = HazardType.HAZARD_CONSTRUCTION;
      // maps the incident type's ordinal to its route issue code
      switch (incidentType.ordinal()) {
        case 23:
          code = RouteIssue.DESTINATION;
          break;
        case 24:
          code = RouteIssue.ENTRANCE;
          break;
        case 25:
          code = RouteIssue.NAVIGATION;
          break;
        // Every other type, non-route incidents included, gets RouteIssue.NONE.
        default:
          code = RouteIssue.NONE;
          break;
      }
    }
    this.incidentCode = code;
    // The timer gets the scheduler and executor and reports completion to SubmitTrigger, which
    // calls submitReport.
    this.retryTimer = new CountdownTimer(new SubmitTrigger(this), scheduler, executor);
    // The provider is optional; without it no ResultCallback is registered and getIcon can only
    // return routeSource.
    if (provider != null) {
      provider.addListener(new ResultCallback(this, callbacks));
    }
  }

  /**
   * Finishes a road-closed report and acts only in PROCESSING_SUBMIT, so calls in any other state
   * change nothing and dispatch nothing.
   */
  public final void markSubmitted() {
    if (state == SubmitState.PROCESSING_SUBMIT) {
      state = SubmitState.SUBMITTED;
      stateLabel = AndroidResource.fromResource(R.string.ONGOING_INCIDENTS_SUBMITTED);
      callbacks.dispatch(this);
    }
  }

  public void start() {
    // The same Runnable is kept so stop can pass it to the client again.
    pendingTask = this::markSubmitted;
    client.scheduleTask(pendingTask);
  }

  public void stop() {
    if (pendingTask != null) {
      client.postToMain(pendingTask);
    }
    // Cancelling keeps a pending countdown from submitting after the card stops.
    retryTimer.cancel();
  }

  @Override
  public SubmitState getSubmitState() {
    return state;
  }

  @Override
  public BoundView getPrimaryView() {
    // The timer is cancelled first so the countdown cannot call submitReport after the card is
    // dismissed.
    retryTimer.cancel();
    host.dismiss();
    return BoundView.NONE;
  }

  /** Initiates a report submission */
  public final void submitReport() {
    // A second call while processing, for example from the REPORT_TIMEOUT timer, finishes the
    // report instead of submitting again.
    if (state == SubmitState.PROCESSING_SUBMIT) {
      markSubmitted();
      return;
    }
    // settings yields the rate limiter. When it refuses, the card is dismissed and the state stays
    // unchanged, so no report is sent.
    SlidingWindowLimiter configs = (SlidingWindowLimiter) settings.a();
    if (!configs.tryAcquire()) {
      host.dismiss();
      return;
    }
    ReportIncidentAlert lcp = (ReportIncidentAlert) host.getCurrentAlert();
    // Only road-closed reports wait in PROCESSING_SUBMIT; every other type is SUBMITTED at once
    // and gets the submitted label here.
    boolean needsRetry = incidentType == IncidentType.INCIDENT_ROAD_CLOSED;
    state = needsRetry ? SubmitState.PROCESSING_SUBMIT : SubmitState.SUBMITTED;
    if (!needsRetry) {
      stateLabel = AndroidResource.fromResource(R.string.ONGOING_INCIDENTS_SUBMITTED);
    }
    // Route incidents, which are never road-closed, are already SUBMITTED here and only pass the
    // route issue code with the current route to setRouteAt.
    if (isRouteIncident) {
      client.setRouteAt(incidentCode, lcp.getCurrentRoute());
      callbacks.dispatch(this);
    } else {
      client.submitVote(
          lcp.getCurrentRoute(),
          (ReportKind) UnknownIncidentMapper.instance.convert(incidentType),
          lcp.getCurrentSpeed(),
          lcp.getRoadName(),
          lcp.isEnabledInNavigation(),
          listener);
      // The timer is reset and restarted for REPORT_TIMEOUT; when it finishes, SubmitTrigger calls
      // submitReport, which takes the PROCESSING_SUBMIT branch.
      if (needsRetry) {
        retryTimer.reset();
        retryTimer.start(REPORT_TIMEOUT);
      } else {
        // Only votes submitted at once are also announced through notifyIncident; road-closed ones
        // are not.
        client.notifyIncident(
            lcp.getCurrentRoute(), (ReportKind) UnknownIncidentMapper.instance.convert(incidentType));
      }
      callbacks.dispatch(this);
    }
  }

  @Override
  public BoundView getSecondaryView() {
    // The countdown is cancelled first so it cannot fire a second submission after this one.
    retryTimer.cancel();
    submitReport();
    return BoundView.NONE;
  }

  @Override
  public NavigationStateGenerator getLoadingLabel() {
    return loadingLabel;
  }

  @Override
  public NavigationStateGenerator getSuccessLabel() {
    return successLabel;
  }

  @Override
  public NavigationStateGenerator getStateLabel() {
    return stateLabel;
  }

  @Override
  public DrawableSpec getIcon() {
    // routeSource takes precedence, then the provider's icon; null is returned when neither is
    // set.
    DrawableSpec iconRes = routeSource;
    if (iconRes != null) {
      return iconRes;
    }
    OverlayIcon iconSupplier = provider;
    return iconSupplier == null ? null : iconSupplier.icon;
  }

  @Override
  public ProgressModel getProgress() {
    // The progress shown is the retry timer, so it covers both the footer countdown and the
    // road-closed wait.
    return retryTimer;
  }

  @Override
  public ActionData getRouteEvents() {
    Logger2 logger2 = ActionData.LOGGER;
    RouteRequestBuilder builder = new RouteRequestBuilder();
    builder.route = ActionKind.ROUTE_EVENT;
    // Route incidents log a config carrying incidentCode minus one, so code 3 is logged as 2; all
    // other incidents log report details with the ReportKind mapped from incidentType.
    if (isRouteIncident) {
      c0_2 historyEvent = (EventDetailsBuilder) EventDetails.DEFAULT_INSTANCE.H();
      c0_2 historyBuilder = (ConfigBuilder) ConfigDefaults.DEFAULT_INSTANCE.H();

      int value = incidentCode;
      if (!historyBuilder.b.z()) {
        historyBuilder.r();
      }
      ConfigDefaults defaults = (ConfigDefaults) historyBuilder.b;
      int number = value - 1;
      // A code of zero throws NullPointerException here, before any field is set.
      if (value == 0) {
        throw null;
      }
      defaults.code = number;
      // Each field write is paired with its bit in bitField: value 1 for the code here, 131072 for
      // the config on the event, and 16384 for a report.
      defaults.bitField |= 1;
      if (!historyEvent.b.z()) {
        historyEvent.r();
      }
      EventDetails event = (EventDetails) historyEvent.b;
      ConfigDefaults defaults1 = (ConfigDefaults) historyBuilder.w();
      defaults1.getClass();
      event.config = defaults1;
      event.bitField |= 131_072;
      EventDetails event1 = (EventDetails) historyEvent.w();
      builder.setRequest(event1);
    } else {
      c0_2 historyEvent = (EventDetailsBuilder) EventDetails.DEFAULT_INSTANCE.H();
      c0_2 historyBuilder = (ReportDetailsBuilder) ReportDetails.DEFAULT_INSTANCE.H();

      IncidentType vote = incidentType;
      ReportKind reportKind = (ReportKind) UnknownIncidentMapper.instance.convert(vote);
      if (!historyBuilder.b.z()) {
        historyBuilder.r();
      }
      ReportDetails reportDetails = (ReportDetails) historyBuilder.b;
      reportDetails.kind = reportKind.number;
      reportDetails.bitField |= 1;

      if (!historyEvent.b.z()) {
        historyEvent.r();
      }
      EventDetails eventDetails = (EventDetails) historyEvent.b;
      ReportDetails page = (ReportDetails) historyBuilder.w();
      page.getClass();
      eventDetails.report = page;
      eventDetails.bitField |= 16_384;
      EventDetails event2 = (EventDetails) historyEvent.w();
      builder.setRequest(event2);
    }
    return builder.build();
  }

  /**
   * Builds the same event as getRouteEvents; only the ALTERNATE_EVENT action kind differs.
   */
  @Override
  public ActionData getAlternateEvents() {
    Logger2 logger2 = ActionData.LOGGER;
    RouteRequestBuilder builder = new RouteRequestBuilder();
    builder.route = ActionKind.ALTERNATE_EVENT;
    if (isRouteIncident) {
      c0_2 routeSource = (EventDetailsBuilder) EventDetails.DEFAULT_INSTANCE.H();
      c0_2 routeBuilder = (ConfigBuilder) ConfigDefaults.DEFAULT_INSTANCE.H();

      int value = incidentCode;
      if (!routeBuilder.b.z()) {
        routeBuilder.r();
      }
      ConfigDefaults defaults = (ConfigDefaults) routeBuilder.b;
      int number = value - 1;
      if (value == 0) {
        throw null;
      }
      defaults.code = number;
      defaults.bitField |= 1;
      if (!routeSource.b.z()) {
        routeSource.r();
      }
      EventDetails source = (EventDetails) routeSource.b;
      ConfigDefaults defaults1 = (ConfigDefaults) routeBuilder.w();
      defaults1.getClass();
      source.config = defaults1;
      source.bitField |= 131_072;
      EventDetails event1 = (EventDetails) routeSource.w();
      builder.setRequest(event1);
    } else {
      c0_2 routeSource = (EventDetailsBuilder) EventDetails.DEFAULT_INSTANCE.H();
      c0_2 routeBuilder = (ReportDetailsBuilder) ReportDetails.DEFAULT_INSTANCE.H();

      IncidentType vote = incidentType;
      ReportKind reportKind = (ReportKind) UnknownIncidentMapper.instance.convert(vote);
      if (!routeBuilder.b.z()) {
        routeBuilder.r();
      }
      ReportDetails reportDetails = (ReportDetails) routeBuilder.b;
      reportDetails.kind = reportKind.number;
      reportDetails.bitField |= 1;

      if (!routeSource.b.z()) {
        routeSource.r();
      }
      EventDetails eventDetails = (EventDetails) routeSource.b;
      ReportDetails page = (ReportDetails) routeBuilder.w();
      page.getClass();
      eventDetails.report = page;
      eventDetails.bitField |= 16_384;
      EventDetails event2 = (EventDetails) routeSource.w();
      builder.setRequest(event2);
    }
    return builder.build();
  }

  /**
   * Unlike the route and alternate events, clicks always log report details, route incidents
   * included, and add the report flow that iconMapper selects from listener.
   */
  @Override
  public ActionData getClickEvents() {
    Logger2 logger2 = ActionData.LOGGER;
    RouteRequestBuilder builder = new RouteRequestBuilder();
    builder.route = ActionKind.CLICK_EVENT;
    c0_2 clickEvent = (EventDetailsBuilder) EventDetails.DEFAULT_INSTANCE.H();
    c0_2 clickBuilder = (ReportDetailsBuilder) ReportDetails.DEFAULT_INSTANCE.H();

    IncidentType click = incidentType;
    ReportKind clickKind = (ReportKind) UnknownIncidentMapper.instance.convert(click);
    if (!clickBuilder.b.z()) {
      clickBuilder.r();
    }
    ReportDetails selector = (ReportDetails) clickBuilder.b;
    selector.kind = clickKind.number;
    selector.bitField |= 1;

    ReportFlow flow = iconMapper.selectMode(listener);
    if (!clickBuilder.b.z()) {
      clickBuilder.r();
    }
    ReportDetails flow1 = (ReportDetails) clickBuilder.b;
    flow1.flow = flow.number;
    // The flow is stored with bit value 4, next to the kind's bit value 1.
    flow1.bitField |= 4;
    ReportDetails page1 = (ReportDetails) clickBuilder.w();

    if (!clickEvent.b.z()) {
      clickEvent.r();
    }
    EventDetails event1 = (EventDetails) clickEvent.b;
    page1.getClass();
    event1.report = page1;
    event1.bitField |= 16_384;
    EventDetails event2 = (EventDetails) clickEvent.w();
    builder.setRequest(event2);
    return builder.build();
  }

  @Override
  public BoundView getFooterView() {
    // Before submission and with no countdown running, showing the footer starts the countdown: 6
    // seconds when shouldLogCounterfactual is true, 4 otherwise. After submission or while the
    // countdown runs, it instead schedules PresenterRefreshRunnable 3 or 2 seconds later.
    if (state != SubmitState.SUBMITTED && !retryTimer.isRunning()) {
      Duration timeout = featureFlags.shouldLogCounterfactual() ? LONG_TIMEOUT : SHORT_TIMEOUT;
      retryTimer.start(timeout);
    } else {
      FutureWatcher.watch(
          scheduler.schedule(
              new PresenterRefreshRunnable(this),
              featureFlags.shouldLogCounterfactual() ? RETRY_DELAY_LONG.toMillis() : RETRY_DELAY_SHORT.toMillis(),
              TimeUnit.MILLISECONDS),
          executor);
    }
    return BoundView.NONE;
  }
}
