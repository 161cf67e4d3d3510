/*
 * Holds the collaborators and shared state for incident prompting: two copy-on-write incident
 * lists, a set of seen ids, the current notice, four check times and a refresh interval. The
 * constructor stores every dependency, creates a CacheResetListener over this instance and reads
 * the refresh interval from the stored settings' route config. The predicates below decide, from
 * the incident message and the timing service, whether a trigger has expired, whether a notice may
 * show, whether a trigger is active and whether a problem kind is allowed. CacheResetListener
 * clears the notice, both lists and the seen ids, so those fields are shared with it.
 */
package app.guidance2;

import audio.MuteController;
import config.AppConfig;
import app.incident.IncidentDataSource;
import app.incidents.ui.FeatureGate;
import app.incidents.ui.ReportAnythingVisibility;
import app.logging.EventLogger;
import app.model.ProblemKind;
import app.model.ProtoMessageV;
import app.proto17.IncidentMessage;
import app.proto17.RouteLeg2;
import incidentproto.IncidentDetails;
import app.proto17.TrafficTimestamp;
import app.proto7.ProtoF;
import app.proto7.SettingsMessage3;
import app.settings.SettingsHolder;

import dispatch.LifecycleListenerHolder;

import incidents.IncidentListener;

import routing2.RouteCallbacks;

import java.time.Duration;
import java.time.Instant;

import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

public final class IncidentManager {
  public static final Duration SHORT_DELAY = Duration.ofSeconds(4);
  public static final Duration MIN_DELAY = Duration.ofSeconds(2);
  public static final Duration MEDIUM_DELAY = Duration.ofSeconds(3);
  public static final Duration LONG_DELAY = Duration.ofSeconds(60);
  public static final Duration ALERT_DELAY = Duration.ofSeconds(5);
  public static final Duration DISPLAY_DELAY = Duration.ofSeconds(4);
  /**
   * Orders incidents by trigger time, longest first, so a 60-second trigger sorts before a
   * 5-second one.
   */
  public static final Comparator ALERT_ORDER =
      Comparator.comparing(IncidentBase::triggerTime, Comparator.reverseOrder());
  public final SettingsHolder store;
  public final EventLogger logger;
  public final FeatureGate configProvider;
  /**
   * Copy-on-write lists let an iteration keep a fixed snapshot while another thread adds to or
   * clears them; CacheResetListener clears both.
   */
  public final List activeIncidents = new CopyOnWriteArrayList();
  public final List pendingIncidents = new CopyOnWriteArrayList();
  public final IncidentDataSource dataSource;
  public final IncidentTimingService incidentMapper;
  public final ReportAnythingVisibility settingsProvider;
  public final AppConfig preferences;
  public final MuteController clockSource;
  public final IncidentListener reporter;
  public final Executor executor;
  public final LifecycleListenerHolder listener;
  public final IncidentEventSink listenerRef;
  public final RouteCallbacks cache;
  /**
   * The four check times start at the epoch, so any real time compares as later than them.
   */
  public Instant lastTriggerCheck;
  public Instant lastNoticeCheck;
  public Instant lastArrivalCheck;
  public Instant lastSyncTime;
  public final Set seenIds;
  public TrafficTimestamp notice;
  public Duration refreshInterval;

  public IncidentManager(
      SettingsHolder store,
      FeatureGate configProvider,
      IncidentDataSource dataSource,
      ReportAnythingVisibility settingsProvider,
      IncidentTimingService incidentMapper,
      AppConfig preferences,
      MuteController clockSource,
      IncidentListener reporter,
      EventLogger logger,
      Executor executor,
      IncidentEventSink listenerRef,
      RouteCallbacks cache) {
    this.lastTriggerCheck = Instant.EPOCH;
    this.lastNoticeCheck = Instant.EPOCH;
    this.lastArrivalCheck = Instant.EPOCH;
    this.lastSyncTime = Instant.EPOCH;
    this.seenIds = new HashSet();
    // This 10-second value is replaced a few lines below by the route config's retryCount in
    // seconds.
    this.refreshInterval = Duration.ofSeconds(10L);
    // seenIds and both lists already exist at this point, so the listener never meets a null
    // collection when it clears them.
    this.listener = new CacheResetListener(this);
    this.configProvider = configProvider;
    this.store = store;
    this.dataSource = dataSource;
    this.settingsProvider = settingsProvider;
    this.incidentMapper = incidentMapper;
    this.preferences = preferences;
    this.clockSource = clockSource;
    this.reporter = reporter;
    this.logger = logger;
    this.executor = executor;
    this.listenerRef = listenerRef;
    this.cache = cache;
    // A null route config falls back to the default instance, so reading retryCount never meets a
    // null config; a retryCount of 30 gives a 30-second interval.
    ProtoF routeConfig = ((SettingsMessage3) store.get()).routeConfig;
    if (routeConfig == null) {
      routeConfig = ProtoF.DEFAULT_INSTANCE;
    }
    long period = routeConfig.retryCount;
    refreshInterval = Duration.ofSeconds(period);
  }

  /**
   * Only time and the incident's trigger time decide the result: it is true when time is at most
   * the trigger time, so 5 seconds against a 5-second trigger gives true and 6 seconds gives
   * false.
   */
  public final boolean isTriggerExpired(
      IncidentBase incident, Duration time, Duration shortThreshold, Duration longThreshold) {
    return time.compareTo(incident.triggerTime()) <= 0;
  }

  public final boolean shouldShowNotice(IncidentMessage incident) {
    // optionsCase 22 marks options as holding an IncidentDetails; any other case reads the default
    // details.
    IncidentDetails options = incident.optionsCase == 22 ? (IncidentDetails) incident.options :
      IncidentDetails.DEFAULT_INSTANCE;
    boolean isTolled;
    // A missing route leg reads the default leg's isTolled flag instead.
    if (options.routeLeg == null) {
      isTolled = RouteLeg2.DEFAULT_INSTANCE.isTolled;
    } else {
      isTolled = options.routeLeg.isTolled;
    }
    // Because && short-circuits, the timing service is asked for a first delay only when the leg
    // is tolled.
    return isTolled && incidentMapper.getFirstDelay(incident) != null;
  }

  /**
   * True when the timing service returns a non-null second delay for the message.
   */
  public final boolean hasActiveTrigger(IncidentMessage incident) {
    SettingsHolder settingsStore = settingsProvider.store;
    return incidentMapper.getSecondDelay(incident) != null;
  }

  // Needs a third delay and a problem kind of BLOCKING or ADVISORY (0 counts as DEFAULT).
  public final boolean isAllowedProblem(IncidentMessage incident) {
    // Without a third delay the problem kind is never checked and the result is false.
    if (incidentMapper.getThirdDelay(incident) != null) {
      IncidentDetails options = incident.optionsCase == 22 ? (IncidentDetails) incident.options :
        IncidentDetails.DEFAULT_INSTANCE;
      ProtoMessageV info;
      if (options.problemInfo == null) {
        info = ProtoMessageV.DEFAULT_INSTANCE;
      } else {
        info = options.problemInfo;
      }
      int kind = ProblemKind.resolve(info.flags);
      int result =
          kind == 0 ? ProblemKind.DEFAULT : kind;
      // A BLOCKING kind skips the second read and is allowed.
      if (result != ProblemKind.BLOCKING) {
        // The details are read again and resolved the same way; any kind other than ADVISORY is
        // rejected here.
        IncidentDetails leading =
            incident.optionsCase == 22 ? (IncidentDetails) incident.options :
              IncidentDetails.DEFAULT_INSTANCE;
        ProtoMessageV visionSpecs;
        if (leading.problemInfo == null) {
          visionSpecs = ProtoMessageV.DEFAULT_INSTANCE;
        } else {
          visionSpecs = leading.problemInfo;
        }
        int kindNumber = visionSpecs.flags;
        int typ = ProblemKind.resolve(kindNumber);
        int priorityLevel =
            typ == 0 ? ProblemKind.DEFAULT : typ;
        if (priorityLevel != ProblemKind.ADVISORY) {
          return false;
        }
      }

      return true;
    }
    return false;
  }
}
