/*
 * Keeps per-account incident settings up to date. Navigation-state changes start or stop a
 * listener on the navigator's updates. reportIncidents builds a RouteEnvelope request for the area
 * around a location fix, sends it through reportClient, and hands the mapped response to
 * PelvatorConfigSuccessCallback together with the account, cell and connectivity captured at send
 * time. Account changes reset the retry state and republish a matching, unexpired cached entry
 * through publisher, whose registry getResult exposes. failureCount and lastReportTime gate
 * resending under backoff. Nothing is registered unless enabled is true; in that case the
 * constructor also starts loading the stored cache through fetcher.
 */
package app.pelvator;

import com.google.android.libraries.navigation.internal.alk.ProtobufList;
import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.AbstractMessageLite;
import com.google.android.libraries.navigation.internal.alk.Timestamp;
import com.google.android.libraries.navigation.internal.alk.k0_2;

import eb.ReadOnlyListIterator;
import eb.ImmutableCollectors;
import eb.ImmutableList;

import settings.NavigationSettings;
import settings.PollSettings;

import ga.ProtoDataStore;

import java.time.Duration;
import java.time.Instant;

import java.util.Locale;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import java.util.stream.Stream;

import app.incidents.ui.BaseIncidentOverlay;
import app.incidents.ui.ReportAnythingVisibility;

import app.disruption.DisruptionType;

import app.navigation.requests.PelvatorConfigRequestCall;

import app.messages.IncidentTypeMessage;
import app.messages.IncidentTypeMessageBuilder;
import app.messages2.PlaceDetailsBuilder;
import app.messages2.Sub1Message;
import app.messages2.Sub1Builder;
import app.messages2.RouteEnvelope;
import app.messages2.RouteList;

import app.proto16.Route;
import app.proto16.RouteBuilder;
import app.routing.RouteLevel;

import app.service3.ProfileService;

import account2.BaseAccount;

import dispatch.ListenerRegistry;
import dispatch.LifecycleListenerHolder;
import dispatch.ObservableFlag;

import lp.LocationFix;

import guidance.Navigator;
import config.AppConfig;
import app.settings.SettingsHolder;
import network.NetworkMonitor;
import retry.Backoff;
import retry.BackoffPolicy;
import rpc.ProtoPublisher;

import navstate.AggregatedNavigationStateListener;
import navigation.NavigationState;
import navstate.NavigationStateChange;
import navstate.AggregatedNavigationState;
import navstate.AggregatedNavigationStateMonitor;

/**
 * Requests incident settings for the area around the current location and publishes the
 * freshest cached result that matches the active account.
 */
public final class TrafficIncidentReporter
    implements PelvatorConfigSource, LifecycleListenerHolder, AggregatedNavigationStateListener {

  public static final gb.GoogleLogger LOG = gb.GoogleLogger.forClassName("com.google.android.libraries.navigation.internal.fl.p");

  // Statics
  public static final ImmutableList ALL_INCIDENT_TYPES =
      ImmutableList.h0(
          buildIncidentType(DisruptionType.ROAD_CLOSED),
          buildIncidentType(DisruptionType.CRASH),
          buildIncidentType(DisruptionType.SUSPECTED_JAM),
          buildIncidentType(DisruptionType.POLICE_PRESENCE),
          buildIncidentType(DisruptionType.MOBILE_SPEED_CAMERA),
          buildIncidentType(DisruptionType.CONSTRUCTION),
          buildIncidentType(DisruptionType.LANE_CLOSURE),
          buildIncidentType(DisruptionType.OBJECT_ON_ROAD),
          buildIncidentType(DisruptionType.FLOOD),
          buildIncidentType(DisruptionType.FOG),
          buildIncidentType(DisruptionType.SNOW));

  /**
   * Holds the same types as ALL_INCIDENT_TYPES except ROAD_CLOSED, and this is the list
   * reportIncidents attaches to every request it sends.
   */
  public static final ImmutableList NON_CLOSURE_INCIDENT_TYPES =
      ImmutableList.h0(
          buildIncidentType(DisruptionType.CRASH),
          buildIncidentType(DisruptionType.SUSPECTED_JAM),
          buildIncidentType(DisruptionType.POLICE_PRESENCE),
          buildIncidentType(DisruptionType.MOBILE_SPEED_CAMERA),
          buildIncidentType(DisruptionType.CONSTRUCTION),
          buildIncidentType(DisruptionType.LANE_CLOSURE),
          buildIncidentType(DisruptionType.OBJECT_ON_ROAD),
          buildIncidentType(DisruptionType.FLOOD),
          buildIncidentType(DisruptionType.FOG),
          buildIncidentType(DisruptionType.SNOW));

  // Collaborators
  public final PelvatorConfigRequestCall reportClient;
  public final Navigator navigator;
  public final BaseIncidentOverlay incidentSource;
  public final ProtoDataStore fetcher;
  public final Executor backgroundExecutor;
  public final Executor foregroundExecutor;
  /**
   * Supplies the current Instant for both the backoff timing and the cache age check.
   */
  public final AppConfig clock;
  public final NetworkMonitor networkMonitor;
  public final ReportAnythingVisibility requestMapper;

  // Config
  public final boolean enabled;
  /**
   * When true, registrations and future callbacks run on backgroundExecutor; otherwise the
   * constructor uses a direct executor, and refresh and reportIncidents use foregroundExecutor.
   */
  public final boolean preferBackground;
  /**
   * findCachedResponse skips entries stamped at or before clock.now() minus this duration; the
   * setting is read as whole hours.
   */
  public final Duration maxAge;
  public final Duration refreshInterval;
  public final int maxRetries;
  /**
   * The backoff gate in reportIncidents applies only when this is true.
   */
  public final boolean rateLimited;
  /**
   * Built from pollSettings' interval in seconds and retry count, with
   * PollSettings.DEFAULT_INSTANCE standing in when pollSettings is absent.
   */
  public final BackoffPolicy backoff;

  // Mutable state
  public final ObservableFlag publisher = new ObservableFlag(bb.Absent.a);
  /**
   * Counts failures for backoff; a value of zero disables the gate, and it is reset on account
   * change and when navigation turns OFF.
   */
  public final AtomicInteger failureCount = new AtomicInteger(0);
  /**
   * Holds the Instant of the last send attempt; null means nothing has been sent since the last
   * reset, which also disables the gate.
   */
  public final AtomicReference lastReportTime = new AtomicReference<>(null);

  public boolean reporting = false;
  /**
   * Set on each account change; reportIncidents copies it before sending so the callback keeps the
   * account the request was made for.
   */
  public BaseAccount currentRequest;
  public hc0.ListenableFutureCompat pendingReport;
  public PelvatorCache cache;
  /**
   * Starts as null, so the first non-null navigation state always counts as a change.
   */
  public NavigationState state;

  /**
   * Holds the single live registration on navigator updates, or null; only the synchronized
   * refresh and unregisterListener change it.
   */
  public LifecycleListenerHolder listener;

  // Constructor
  public TrafficIncidentReporter(
      PelvatorConfigRequestCall reportClient,
      Navigator navigator,
      BaseIncidentOverlay incidentSource,
      ProtoDataStore fetcher,
      Executor backgroundExecutor,
      Executor foregroundExecutor,
      AppConfig clock,
      SettingsHolder settingsProvider,
      ProfileService profileService,
      NetworkMonitor networkMonitor,
      AggregatedNavigationStateMonitor navigationStateRegistry,
      ReportAnythingVisibility reportAnythingVisibility) {
    this.reportClient = reportClient;
    this.navigator = navigator;
    this.incidentSource = incidentSource;
    this.fetcher = fetcher;
    this.backgroundExecutor = backgroundExecutor;
    this.foregroundExecutor = foregroundExecutor;
    this.clock = clock;
    // Each value re-reads settingsProvider.get(); hour-based settings turn a value of 24 into
    // Duration.ofHours(24).
    this.enabled = ((NavigationSettings) settingsProvider.get()).animate;
    this.preferBackground = ((NavigationSettings) settingsProvider.get()).compass;
    this.maxAge = Duration.ofHours(((NavigationSettings) settingsProvider.get()).tileSizeDp);
    this.refreshInterval = Duration.ofHours(((NavigationSettings) settingsProvider.get()).tileSpacingDp);
    this.maxRetries = ((NavigationSettings) settingsProvider.get()).padding;
    this.networkMonitor = networkMonitor;
    this.requestMapper = reportAnythingVisibility;
    PollSettings pollSettings = ((NavigationSettings) settingsProvider.get()).pollSettings;
    this.rateLimited = (pollSettings == null ? PollSettings.DEFAULT_INSTANCE : pollSettings).enabled;
    PollSettings intervalSettings = ((NavigationSettings) settingsProvider.get()).pollSettings;
    PollSettings retrySettings = ((NavigationSettings) settingsProvider.get()).pollSettings;
    // The interval and retry count feed BackoffPolicy.create; how the delay grows per failure is
    // decided inside Backoff.
    this.backoff =
        new Backoff(
            BackoffPolicy.create(
                Duration.ofSeconds(
                    (intervalSettings == null ? PollSettings.DEFAULT_INSTANCE : intervalSettings)
                        .pollIntervalSeconds),
                (retrySettings == null ? PollSettings.DEFAULT_INSTANCE : retrySettings).retryCount));

    // A disabled reporter registers no listeners and loads no cache, so it never receives events
    // and never publishes anything.
    if (!enabled) {
      return;
    }
    // With preferBackground false, the direct executor runs these callbacks on whichever thread
    // delivers the event.
    profileService.getNotifier().addListener(this, preferBackground ? backgroundExecutor : kc.DirectExecutor.INSTANCE);
    navigationStateRegistry.addListener(this, preferBackground ? backgroundExecutor : kc.DirectExecutor.INSTANCE);
    // Starts the asynchronous cache load; PelvatorConfigLoadedCallback receives the result on the
    // chosen executor.
    va.MoreFutures.addCallback(
      fetcher.b(),
      new PelvatorConfigLoadedCallback(this),
      preferBackground ? backgroundExecutor : kc.DirectExecutor.INSTANCE);
  }

  // Static Helpers
  public static boolean matches(CachedConfigEntry entry, BaseAccount account, boolean isOnline) {
    // Requires all three to hold: the key equals the account id, the language tag equals the
    // default locale's tag, and fromCache equals the current connectivity. For example, while the
    // device is online only entries with fromCache true qualify.
    return entry.key.equals(account.getId())
        && entry.languageTag.equals(Locale.getDefault().toLanguageTag())
        && entry.fromCache == isOnline;
  }

  /**
   * Builds one message whose height carries the disruption type's number and whose width has its
   * lowest bit set; it is used only to fill the static lists.
   */
  public static IncidentTypeMessage buildIncidentType(DisruptionType type) {
    c0_2 b = (IncidentTypeMessageBuilder) IncidentTypeMessage.DEFAULT_INSTANCE.H();
    if (!b.b.z()) {
      b.r();
    }
    IncidentTypeMessage msg = (IncidentTypeMessage) b.b;
    msg.height = type.number;
    msg.width |= 1;
    return (IncidentTypeMessage) b.w();
  }

  // Event Handlers
  @Override
  public final void onAggregatedNavigationState(AggregatedNavigationState event) {
    NavigationState oldState = state;
    NavigationState newState = ((NavigationStateChange) event).navigationState;

    // Repeated identical states are ignored so the listener is not re-registered for nothing.
    if (oldState == newState) {
      return;
    }
    state = newState;

    // Leaving navigation drops the listener and clears the backoff state, so the next session can
    // send at once.
    if (newState == NavigationState.OFF) {
      unregisterListener();
      failureCount.set(0);
      lastReportTime.set(null);
      return;
    }

    // Any other new state replaces the listener through refresh.
    refresh();
  }

  @Override
  public final void onChanged(ListenerRegistry singleRoute) {
    // Switching accounts clears the backoff state and publishes the cached config for the new
    // account, or an absent value when no entry matches.
    currentRequest = (BaseAccount) singleRoute.get();
    failureCount.set(0);
    lastReportTime.set(null);
    PelvatorConfigWithTimestamp snapshot = findCachedResponse(currentRequest);
    bb.Optional state =
        bb.Optional.fromNullable(snapshot).h(ResultValueExtractor.INSTANCE);
    publisher.set(state);
  }

  @Override
  public final boolean isEnabled() {
    return enabled;
  }

  // Core
  @Override
  public final synchronized void refresh() {
    // Shares its lock with unregisterListener so that at most one listener is registered on
    // navigator updates at a time.
    if (!enabled) {
      return;
    }

    // The old listener is removed before the new one is added, so listeners never stack up.
    if (listener != null) {
      unregisterListener();
    }

    listener = new PelvatorConfigResultListener(this);
    navigator.getUpdates().addListener(
      listener, preferBackground ? backgroundExecutor : foregroundExecutor);
  }

  @Override
  public final ListenerRegistry getResult() {
    return publisher.registry;
  }

  /**
   * Sends one request for the area around the fix unless backoff says to wait.
   */
  public final void reportIncidents(LocationFix rawIncidents) {
    Instant lastReportTime = (Instant) this.lastReportTime.get();

    // While earlier requests have failed, wait for the backoff delay before sending again.
    if (rateLimited
        && failureCount.get() != 0
        && lastReportTime != null) {
      // When shouldRetry rejects the current count, every call returns without sending until the
      // count or lastReportTime is reset; the resets in this class happen on account change and on
      // navigation OFF.
      if (!backoff.shouldRetry(failureCount.get())) {
        failureCount.get();
        return;
      }

      // Example: with the last send at time t and a 60-second delay for the current count, any
      // call before t plus 60 seconds returns without sending.
      Duration backoffDelay = backoff.getDelay(failureCount.get());
      Instant nextAllowedAt = lastReportTime.plus(backoffDelay);
      if (clock.now().isBefore(nextAllowedAt)) {
        failureCount.get();
        return;
      }
    }

    // The cell is derived from the fix's latitude and longitude; it goes into the envelope and is
    // also passed to the success callback.
    ob.f_2 cell = ob.f_2.a(ob.h_2.a(rawIncidents.latitude, rawIncidents.longitude)).r(13);

    // Captured before sending so that a later account change cannot alter which account the
    // response is credited to.
    BaseAccount request = currentRequest;
    boolean networkAvailable = isNetworkAvailable();

    // Recorded before the send, so backoff delays are measured from the attempt itself.
    this.lastReportTime.set(clock.now());
    ProtoPublisher protoPublisher = reportClient;
    c0_2 envelopeBuilder = (PlaceDetailsBuilder) RouteEnvelope.DEFAULT_INSTANCE.H();

    c0_2 routeBuilder = (RouteBuilder) Route.DEFAULT_INSTANCE.H();
    // The header Route stores the default level minus one; a level of zero is rejected by throwing
    // before anything is stored.
    int routeLevelValue = RouteLevel.DEFAULT_LEVEL;
    if (!routeBuilder.b.z()) {
      routeBuilder.r();
    }
    Route route = (Route) routeBuilder.b;
    int routeLevelIndex = routeLevelValue - 1;
    if (routeLevelValue == 0) {
      throw null;
    }
    route.count = routeLevelIndex;
    route.bits |= 65536;
    if (!envelopeBuilder.b.z()) {
      envelopeBuilder.r();
    }
    RouteEnvelope env = (RouteEnvelope) envelopeBuilder.b;
    Route routeProto = (Route) routeBuilder.w();
    routeProto.getClass();
    env.header = routeProto;
    env.version |= 1;

    // Every request lists all incident types except road closures.
    ImmutableList expandedTypes = NON_CLOSURE_INCIDENT_TYPES;
    if (!envelopeBuilder.b.z()) {
      envelopeBuilder.r();
    }
    RouteEnvelope env1 = (RouteEnvelope) envelopeBuilder.b;
    ProtobufList pathProtos = env1.entries;
    if (!pathProtos.a()) {
      env1.entries = k0_2.W(pathProtos);
    }
    AbstractMessageLite.addAll(expandedTypes, env1.entries);

    long ts = cell.a;
    if (!envelopeBuilder.b.z()) {
      envelopeBuilder.r();
    }
    RouteEnvelope env2 = (RouteEnvelope) envelopeBuilder.b;
    env2.version |= 2;
    env2.timestamp = ts;

    c0_2 reqBuilder = (Sub1Builder) Sub1Message.DEFAULT_INSTANCE.H();
    // Each item from incidentSource is mapped by ConfigRequestMapper and collected into an
    // immutable list that becomes the body's routes.
    Stream stream =
        incidentSource.collectItems().stream()
            .map(ConfigRequestMapper.INSTANCE);
    ReadOnlyListIterator listConstant = ImmutableList.EMPTY_ITERATOR;
    Iterable iterable = (Iterable) stream.collect(ImmutableCollectors.TO_IMMUTABLE_LIST);

    if (!reqBuilder.b.z()) {
      reqBuilder.r();
    }
    Sub1Message mapped1 = (Sub1Message) reqBuilder.b;
    ProtobufList destinations = mapped1.routes_;
    if (!destinations.a()) {
      mapped1.routes_ = k0_2.W(destinations);
    }
    AbstractMessageLite.addAll(iterable, mapped1.routes_);

    Sub1Message method = (Sub1Message) reqBuilder.w();
    if (!envelopeBuilder.b.z()) {
      envelopeBuilder.r();
    }
    RouteEnvelope req = (RouteEnvelope) envelopeBuilder.b;
    method.getClass();
    req.body = method;
    req.version |= 4;

    // The raw response is transformed by ResultToConfigMapper on the chosen executor before the
    // success callback sees it.
    hc0.ListenableFutureCompat rawResponse = protoPublisher.send((RouteEnvelope) envelopeBuilder.w());

    pendingReport =
        va.MoreFutures.a(
            rawResponse,
            ResultToConfigMapper.INSTANCE,
            this.preferBackground ? backgroundExecutor : foregroundExecutor);

    va.MoreFutures.addCallback(
      pendingReport,
      new PelvatorConfigSuccessCallback(
        this, request, cell, networkAvailable),
      preferBackground ? backgroundExecutor : foregroundExecutor);
  }

  /**
   * Does nothing when no listener is registered; clearing the field tells refresh that nothing
   * needs removing.
   */
  public final synchronized void unregisterListener() {
    LifecycleListenerHolder registered = listener;
    if (registered != null) {
      navigator.getUpdates().removeListener(registered);
      listener = null;
    }
  }

  /**
   * Returns the first entry, in cache order, that matches and is still fresh. It returns null when
   * there is no cache, no account, or no match.
   */
  public final PelvatorConfigWithTimestamp findCachedResponse(BaseAccount account) {
    PelvatorCache cache = this.cache;
    if (cache == null) {
      return null;
    }
    if (account == null) {
      return null;
    }
    boolean isOnline = isNetworkAvailable();
    for (Object item : cache.entries) {
      CachedConfigEntry entry = (CachedConfigEntry) item;
      Timestamp ts = entry.timestamp != null ? entry.timestamp : Timestamp.c;
      Instant timestamp = wi.TimestampConverter.a(ts);
      // Example: with maxAge of 24 hours, an entry stamped 25 hours ago is skipped, while one
      // stamped 23 hours ago is returned.
      if (!matches(entry, account, isOnline)
          || !timestamp.isAfter(clock.now().minus(maxAge))) {
        continue;
      }
      // A missing config comes back as the default RouteList instead of null.
      return new PelvatorConfigWithTimestamp(
          entry.config != null ? entry.config : RouteList.DEFAULT_INSTANCE, timestamp);
    }
    return null;
  }

  /**
   * Read fresh on every call; used both for cache matching and for the connectivity flag handed to
   * the success callback.
   */
  public final boolean isNetworkAvailable() {
    return networkMonitor.getStatus().isConnected();
  }
}
