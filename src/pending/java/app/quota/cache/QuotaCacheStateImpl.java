/*
 * Holds per-event quota permissions in memory and keeps them in step with the quota server and the
 * persisted cache. A waypoint check reads the event map under the shared lock, and a denied check
 * is reported back as a quota event. Each report builds a request proto and sends it through the
 * request invoker along with a QuotaEventListener. The listener's response updates the map and,
 * for most events, triggers refreshQuota, which writes the current permissions back to the
 * repository through the sequencer.
 */
package app.quota.cache;

import app.navigation.protos.EventType;
import app.navigation.protos.ItemGroup;
import app.navigation.protos.StepBuilder;
import app.navigation.protos.StepListBuilder;
import app.navigation.protos.ViewConfig;

import app.navigation.requests.QuotaRequestInvoker;

import app.cyrilor.core.CommandSink;

import eb.ImmutableSet;

import flags3.FeatureFlags;

import java.util.EnumMap;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

import kc.ListeningScheduledExecutorService;
import kc.Futures;
import kc.ExecutionSequencer;

public final class QuotaCacheStateImpl implements QuotaCacheState {

  public static final gb.GoogleLogger LOGGER = gb.GoogleLogger.forClassName(
      "com.google.android.libraries.navigation.internal.abp.w");
  public static final QuotaCacheFactory FACTORY = new QuotaCacheFactoryImpl();
  /**
   * Failure codes for which QuotaEventListener records QUOTA_CHECK_FAILED and leaves the event
   * allowed instead of denied.
   */
  public static final ImmutableSet ROUTE_EVENT_TYPES = ImmutableSet.M(zu.RpcFailure.p, zu.RpcFailure.g);

  /**
   * Guards eventStates. QuotaEventListener and QuotaSyncMapper also take this lock before touching
   * the map.
   */
  public final Object lock = new Object();
  /**
   * Maps each event type to its allowed flag. A missing entry or a null value means allowed.
   */
  public final Map<EventType, Boolean> eventStates = new EnumMap<EventType, Boolean>(
      EventType.class);

  public final QuotaRequestInvoker cacheRepositoryProvider;
  public final Executor executor;
  public final ScheduledExecutorService scheduledExecutor;
  public final ListeningScheduledExecutorService ioExecutor;
  public final QuotaCacheRepository repository;
  public final ExecutionSequencer chain;
  public final CommandSink commandSink;

  public QuotaCacheStateImpl(QuotaRequestInvoker cacheRepositoryProvider,
      Executor executor, ScheduledExecutorService scheduledExecutor, ListeningScheduledExecutorService ioExecutor,
      QuotaCacheRepository repository, ExecutionSequencer chain, CommandSink commandSink) {
    bb.PreconditionChecks.checkNotNull(cacheRepositoryProvider);
    this.cacheRepositoryProvider = cacheRepositoryProvider;
    bb.PreconditionChecks.checkNotNull(executor);
    this.executor = executor;
    this.scheduledExecutor = scheduledExecutor;
    this.ioExecutor = ioExecutor;
    this.repository = repository;
    this.chain = chain;
    this.commandSink = commandSink;
  }

  @Override
  public boolean canSetWaypoints() {
    boolean canSetWaypoints = isEventAllowed(EventType.NAVIGATION_SET_WAYPOINTS);
    if (!canSetWaypoints) {
      reportSetWaypointsQuota(1);
    }
    return canSetWaypoints;
  }

  @Override
  public void reportSetWaypointsQuota(int status) {
    // The event's width holds the event type number and its mode holds the status, with bits 1 and
    // 8 set alongside them. QuotaEventListener later reads width back to learn which event a
    // response belongs to.
    StepBuilder eventBuilder = (StepBuilder) ViewConfig.DEFAULT_INSTANCE.H();
    EventType eventType = EventType.NAVIGATION_SET_WAYPOINTS;
    if (!((ViewConfig) eventBuilder.b).z()) {
      eventBuilder.r();
    }
    ViewConfig request = (ViewConfig) eventBuilder.b;
    request.width = eventType.number;
    request.bitField |= 1;
    if (!((ViewConfig) eventBuilder.b).z()) {
      eventBuilder.r();
    }
    ViewConfig request2 = (ViewConfig) eventBuilder.b;
    request2.bitField |= 8;
    request2.mode = status;
    scheduleUpdate(eventBuilder, 0);
  }

  @Override
  public void reportSetWaypointsWithRouteTokenQuota(int status) {
    StepBuilder eventBuilder = (StepBuilder) ViewConfig.DEFAULT_INSTANCE.H();
    EventType eventType = EventType.NAVIGATION_SET_WAYPOINTS_WITH_ROUTE_TOKEN;
    if (!((ViewConfig) eventBuilder.b).z()) {
      eventBuilder.r();
    }
    ViewConfig request = (ViewConfig) eventBuilder.b;
    request.width = eventType.number;
    request.bitField |= 1;
    if (!((ViewConfig) eventBuilder.b).z()) {
      eventBuilder.r();
    }
    ViewConfig request2 = (ViewConfig) eventBuilder.b;
    request2.bitField |= 8;
    request2.mode = status;
    scheduleUpdate(eventBuilder, 0);
  }

  /**
   * Because missing entries count as allowed, every event is allowed until a load or a server
   * response says otherwise.
   */
  public boolean isEventAllowed(EventType eventType) {
    Boolean isEventAllowed;
    synchronized (lock) {
      isEventAllowed = (Boolean) eventStates.get(eventType);
    }
    return isEventAllowed == null || isEventAllowed.booleanValue();
  }

  /**
   * The put takes no lock; both callers in QuotaEventListener hold lock when they call it.
   * Navigation init changes are not persisted.
   */
  public void setEventState(EventType eventType, boolean isAllowed) {
    eventStates.put(eventType, isAllowed);

    if (eventType != EventType.NAVIGATION_INIT) {
      refreshQuota();
    }
  }

  /**
   * The QuotaStateLoader asks the repository to overwrite the cached proto with the current
   * waypoint permissions.
   */
  public void refreshQuota() {
    QuotaStateLoader quotaStateLoader = new QuotaStateLoader(this);
    ListeningScheduledExecutorService executorHandle = this.ioExecutor;
    hc0.ListenableFutureCompat future = chain.a(quotaStateLoader, executorHandle);
    InitCallbackNoValue callback = new InitCallbackNoValue(this);
    Futures.addCallback(future, callback, executorHandle);
  }

  /**
   * Wraps the single event in an ItemGroup and sends it with a listener that keeps the event
   * builder and retry count, so a retry can resend the same event.
   */
  public void scheduleUpdate(StepBuilder eventBuilder, int retryCount) {
    StepListBuilder requestBuilder = (StepListBuilder) ItemGroup.DEFAULT_INSTANCE.H();
    requestBuilder.addStepFromBuilder(eventBuilder);
    ItemGroup request = (ItemGroup) requestBuilder.w();
    QuotaEventListener eventListener = new QuotaEventListener(this, eventBuilder, retryCount);
    Executor executor;
    // The flag decides which executor is passed to the invoker along with the request.
    if (FeatureFlags.useIoExecutor()) {
      executor = ioExecutor;
    } else {
      executor = this.executor;
    }
    cacheRepositoryProvider.invoke(request, eventListener, executor);
  }
}
