/*
 * Runs one directions request through a state machine held in an ObservableFlag. prepareFetch
 * moves the state from INITIALIZING to LOADING, stamps the request time and starts a fetch timer.
 * fetchDirections then builds the RouteStep, sends it with the stored callback, and starts a
 * second timer for timed travel modes. When a DirectionsResult arrives, loadDirections refines
 * waypoints and builds a route model. An offline result stores the model directly; an online
 * result moves the state to COMPLETE, posts a FetchState and may start an additional-data task.
 * Every state change goes through updateState, and finishPendingFetch stops both timers.
 */
package app.directions3;

import android.app.Application;

import base.CameraSpec;
import base.Checks;
import app.callbackfutures.CallbackFutures;
import config.AppConfig;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import app.collect.LabelSet;
import concurrent.ExecutorHandle;
import futures.Futures;
import app.connectivity.ConnectivityMonitor;
import app.fetch2.FetchState;
import app.directionsrpc.RequestHandle;
import app.directionsrpc.RequestSender;
import app.directionsrpc.ResponseConverter;
import app.directionsrpc.RouteBuilder;
import app.directionsstate.DirectionsState;
import app.directionsstate.StateSource;
import app.dispatch.Dispatcher;
import app.drivingsettings.DrivingSettings;
import app.drivingsettings.SimulationSettings;
import platform.LocationSink;
import hc0.ListenableFutureCompat;
import app.iconsets.IconSets;
import app.providers.CameraProviderHolder;
import locations.UserLocation;
import app.locationsource.LocationSource;
import app.logging.Logger2;
import app.metrickeys.MetricKeys;
import app.clearcut2.LongCounterWrapper2;
import app.clearcut2.ScopedTimer;
import app.metrics.ScopedTimerProvider;
import app.metrics.MetricsRegistry;
import app.pelvator.PelvatorConfigSource;
import app.monitoring.RouteMonitor;
import dispatch.ObservableFlag;
import app.tracing.PropagatingFutures;
import app.proto5.ConfigMessage;
import app.proto5.IconType;
import app.proto5.IncidentFilter;
import app.proto5.RouteRequestMessage;
import app.proto5.RouteRequestOptions;
import app.proto5.RouteStep;
import app.incidents.ui.ReportAnythingVisibility;
import app.requestdata.RouteRequestData;
import app.requestdata.RouteRequestDataBuilder;
import app.requesttracking.ContextClockImpl;
import session.DirectionsSession;
import routing2.RouteCallbacks;
import rpc.RpcCallback;
import app.routemodel.IndexChecks;
import app.route3.RenderStore;
import app.route3.RouteData;
import app.routemodel.RouteLeg;
import app.routemodel.RouteModelBuilder;
import routing.DirectionsResult;
import app.routeproto.DetailLevel;
import app.routeproto.ModeType;
import app.proto17.ResponseStatus;
import app.proto17.RouteOptions;
import app.routeproto.RoutingPreferences;
import app.routesource.RouteSource;
import app.settings7.ProtoSetting;
import app.settings7.SettingKey;
import app.settings7.SettingsStore;
import text.StringConcat;
import tracing.Trace2;
import trace.TraceSection;
import tracing.TraceScope;
import app.model.DriveMode;
import app.travel.TravelModeNumbers;
import routing.TravelModes;
import app.ugc.UgcFlags;
import config.UserConfig;
import app.waypoints.WaypointRefiner;

import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.geometry.WorldPoint;

import java.time.Instant;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.function.Function;

/**
 * Directions request state machine. A request starts in {@link FetchStatus#INITIALIZING}, moves to
 * {@link FetchStatus#LOADING} in {@link #prepareFetch} and is then loaded online or offline.
 */
public class DirectionsFetcher implements StateSource, app.fetch.FetchConfig {
  public static final Logger2 logger =
      Logger2.forName("com.google.android.libraries.navigation.internal.av.v");

  /**
   * Holds the current DirectionsState. getState reads it through its registry and updateState
   * replaces it, so every transition in this class passes through this holder.
   */
  public final ObservableFlag stateHolder;

  public final Application application;

  /**
   * Supplies the SettingsStore that maybeNotifyDriveUpdate reads for the relay mode and the
   * driving settings.
   */
  public final CameraProviderHolder settingsProvider;
  /** Reset every time we set state to LOADING and consumed when finished. */
  public ScopedTimer pendingDirectionsFetch;
  /**
   * Callback handed to requestSender with each RouteStep that fetchDirections sends.
   */
  public final RpcCallback callback;

  public final RequestSender requestSender;

  /**
   * Source of the timers and counters looked up by MetricKeys, and passed to each new
   * RouteMonitor.
   */
  public final MetricsRegistry configRegistry;
  public final RouteCallbacks featureFlags;

  public final ExecutorHandle backgroundTaskRunner;

  /**
   * Started only for the three timed travel modes in fetchDirections. While it is set,
   * finishPendingFetch also adds the response size to a counter before clearing it.
   */
  public ScopedTimer pendingRefreshFetch;

  /**
   * Turns RouteRequestData into the RouteStep that is both stored in the state and sent.
   */
  public final RouteBuilder requestBuilder;

  /**
   * Cleared together with cachedResult each time an online result is loaded.
   */
  public DirectionsSession cachedSession;

  public final ResponseConverter responseConverter;

  public final LocationSink eventBus;

  /**
   * Runs the LazyGetRunnable queued after each send, the CancelRunnable from
   * maybeNotifyDriveUpdate, and the final transform of the online future.
   */
  public final Executor executor;

  public final UserConfig userConfig;

  public final ReportAnythingVisibility throttler;

  public DirectionsSession cachedResult;

  /** Clock for the request. */
  public final AppConfig clock;

  public final CameraProviderHolder preferencesProvider;

  public final ConnectivityMonitor eventSource;

  /**
   * Checked for permission, enabled state and last known location before the nearby-road check in
   * maybeNotifyDriveUpdate.
   */
  public final LocationSource locationProvider;

  /**
   * Replaced by each prepareFetch call. It stays null before the first one, and updateRouteMonitor
   * records nothing while it is null.
   */
  public RouteMonitor routeMonitor;

  /**
   * Last route token seen in a result. It is only overwritten when a result carries a token, so a
   * result without one keeps the previous value.
   */
  public String routeToken;

  public final Dispatcher dispatcher;

  public final long initialTimestamp;

  public final PelvatorConfigSource telemetry;

  /**
   * The initial state is built before any collaborator is stored, so getState finds a non-null
   * state as soon as construction ends.
   */
  public DirectionsFetcher(Application application, CameraProviderHolder preferencesProvider,
      MetricsRegistry configRegistry, Dispatcher dispatcher, AppConfig clock, ConnectivityMonitor eventSource,
      ResponseConverter responseConverter, RequestSender requestSender, LocationSink eventBus,
      LocationSource locationProvider, CameraProviderHolder settingsProvider, ReportAnythingVisibility throttler,
      UserConfig userConfig, PelvatorConfigSource telemetry, RouteCallbacks featureFlags, Executor executor,
      ExecutorHandle backgroundTaskRunner, RouteBuilder requestBuilder) {
    FetchParamsBuilder stateBuilder = new FetchParamsBuilder();
    stateBuilder.setBits$0 |= 8;
    stateBuilder.setStatus(FetchStatus.INITIALIZING);
    stateBuilder.reset();
    stateBuilder.setRefreshing(false);
    stateBuilder.setFromCache(false);
    // The initial snapshot is INITIALIZING, not refreshing and not from cache. prepareFetch
    // requires exactly this status before a fetch can start.
    FetchParamsBase initialState = stateBuilder.build();
    this.stateHolder = new ObservableFlag(initialState);
    this.initialTimestamp = 0L;
    new NetworkDirectionsCallback(this);
    this.callback = new OfflineDirectionsCallback(this);

    this.application = application;
    this.preferencesProvider = preferencesProvider;
    this.configRegistry = configRegistry;
    this.dispatcher = dispatcher;
    this.clock = clock;
    this.eventSource = eventSource;
    this.requestSender = requestSender;
    this.responseConverter = responseConverter;
    this.eventBus = eventBus;
    this.locationProvider = locationProvider;
    this.settingsProvider = settingsProvider;
    this.throttler = throttler;
    this.userConfig = userConfig;
    this.telemetry = telemetry;
    this.featureFlags = featureFlags;
    this.executor = executor;
    this.backgroundTaskRunner = backgroundTaskRunner;
    this.requestBuilder = requestBuilder;
  }

  /**
   * Synchronized on this fetcher. checkNotNull makes a missing state fail here rather than at the
   * caller.
   */
  @Override
  public final synchronized DirectionsState getState() {
    DirectionsState state = (DirectionsState) stateHolder.registry.get();
    Checks.checkNotNull(state);
    return state;
  }

  /**
   * Casts the published state to FetchParamsBase to reach the fetch fields, such as status,
   * request data, options and the refresh and cache flags.
   */
  public final synchronized FetchParamsBase getInternalState() {
    return (FetchParamsBase) getState();
  }

  /**
   * Reads the current state, applies updater and pushes the returned state into stateHolder. The
   * synchronized callers (prepareFetch, fetchDirections and publishState) do this while holding
   * the fetcher lock.
   */
  public final void updateState(Function updater) {
    DirectionsState newState = (DirectionsState) updater.apply(getInternalState());
    stateHolder.update(newState);
  }

  /**
   * Turns a DirectionsResult into the next state and returns a future. It is an immediate
   * FetchState on the error path, an immediate FetchState or null for offline results, and for
   * online results a future chained from the additional-data step. The labelled blocks load and
   * refine let each path leave early, while the outer trace section is still ended in one place.
   */
  public final ListenableFutureCompat loadDirections(RouteStep request, DirectionsResult result, boolean notifyOnError) {
    TraceSection traceSection = Trace2.beginSection("DirectionsFetcherImpl.loadDirectionsInternal()");
    ListenableFutureCompat future;
    try {
      load: {
        // Request data is set by prepareFetch, so loading a result before any prepareFetch fails
        // at checkNotNull.
        RouteRequestData requestData = getInternalState().getRequestData();
        Checks.checkNotNull(requestData);
        ImmutableSet routeDataSet = requestData.routeData;

        // The requested route data in set order. The model uses it unchanged when waypoint
        // refinement is skipped.
        RouteData[] routeDataArray = (RouteData[]) routeDataSet.toArray(new RouteData[0]);

        // A failed response without routes either ends in the error state or skips waypoint
        // refinement.
        ResponseStatus responseStatus = result.getStatus();
        refine: {
          if (responseStatus != ResponseStatus.SUCCESS) {
            RouteRequestMessage routeRequestMessage = result.getResponse().details;
            // A null details message is read as the default message, which has no routes. For
            // example, a non-SUCCESS status with zero routes moves to the error state when
            // notifyOnError is true and the state is reportable, and otherwise only skips
            // refinement. A non-SUCCESS status with at least one route is refined like a success.
            if ((routeRequestMessage == null ? RouteRequestMessage.DEFAULT_INSTANCE : routeRequestMessage)
                .routes.size() <= 0) {
              if (notifyOnError && getInternalState().isErrorReportable()) {
                int statusCode = responseStatus.code;
                updateState(ErrorStateFunction2.INSTANCE);
                // The returned FetchState wraps the state after the error update. No model is
                // built and no timer is stopped on this path.
                future = Futures.immediateFuture(new FetchState(this, getInternalState()));
                break load;
              }
              int statusCode = responseStatus.code;
              break refine;
            }
          }
          TraceSection traceSection1 = Trace2.beginSection("DirectionsFetcherImpl.refineWaypoints()");
          RouteData[] routeDataArray1;
          try {
            // The result must report exactly one waypoint per requested RouteData; for example, 3
            // entries need a count of 3, or checkArgument fails. A negative count fails earlier,
            // in checkNonNegative.
            int waypointCount = result.getWaypointCount();
            IndexChecks.checkNonNegative(waypointCount);
            routeDataArray1 = new RouteData[waypointCount];
            Checks.checkArgument(routeDataArray.length == waypointCount);

            for (int index = 0; index < waypointCount; index++) {
              // Each requested entry is paired by index with the result's waypoint at that index
              // and refined against the result's route token.
              routeDataArray1[index] = WaypointRefiner.refine(
                  result.getRouteToken(), application, routeDataArray[index], result.getWaypoint(index), null);
            }
          } catch (Throwable e) {
            // Ends the trace section even when refinement throws. Any failure while ending it is
            // kept as a suppressed exception on the original one; the same pattern wraps every
            // traced block in this class.
            if (traceSection1 != null) {
              try {
                TraceScope.endSection();
              } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
              }
            }
            throw e;
          }
          if (traceSection1 != null) {
            TraceScope.endSection();
          }
          // From here on, the refined entries replace the requested ones in the model.
          routeDataArray = routeDataArray1;
        }

        // The model combines the result with the request's travel mode, route data, options and
        // incident filter, and is stamped with the current clock time as its request time.
        RouteModelBuilder builder = new RouteModelBuilder();
        builder.result = result;
        builder.travelMode = requestData.getTravelMode();
        builder.setRouteData(ImmutableList.copyOf(routeDataArray));
        builder.setOptions(requestData.options);
        IncidentFilter incidentFilter = requestData.incidentFilter;
        builder.routeSource = new RouteSource(incidentFilter);

        builder.requestTime = this.clock.now();

        // timestamp is in epoch milliseconds and only becomes the departure time when present;
        // otherwise departureTime stays unset.
        Long timestamp = requestData.timestamp;
        if (timestamp != null) {
          builder.departureTime = Instant.ofEpochMilli(timestamp);
        }

        builder.setRouteStep(request);
        routing.RouteOptions builtModel = new routing.RouteOptions(builder);

        // Offline results are accepted in any status that passes the checks below, and they never
        // start the additional-data step.
        if (result.isOffline()) {
          FetchState forOffline = null;
          TraceSection traceSection2 =
              Trace2.beginSection("DirectionsFetcherImpl.loadDirectionsInternalForOffline()");
          try {
            // Only a state with no stored options takes the new model. When options are already
            // stored, the state must be COMPLETE; the monitor and timers are still updated, and
            // the returned future holds null.
            if (getInternalState().getOptions() == null) {
              if (result.hasRouteToken()) {
                routeToken = result.getRouteToken();
                if (getInternalState().isRefreshing()) {
                  readRequestData();
                }
              }
              updateState(new RequestStateFunction(builtModel));
              // Runs the drive-update check against the state that now holds builtModel.
              maybeNotifyDriveUpdate(builtModel.getRoutes(application));
              forOffline = new FetchState(this, getInternalState());
            } else {
              Checks.checkState(getInternalState().getStatus() == FetchStatus.COMPLETE);
            }
            // Runs on both offline branches, so every offline result is counted by the monitor and
            // stops the timers.
            updateRouteMonitor(result);
            finishPendingFetch(CameraSpec.of(result));
          } catch (Throwable e) {
            if (traceSection2 != null) {
              try {
                TraceScope.endSection();
              } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
              }
            }
            throw e;
          }
          if (traceSection2 != null) {
            TraceScope.endSection();
          }
          future = Futures.immediateFuture(forOffline);
          break load;
        }

        TraceSection traceSection3 =
            Trace2.beginSection("DirectionsFetcherImpl.loadDirectionsInternalForOnline()");
        ListenableFutureCompat lightningConfig;
        try {
          // Online results are only accepted while LOADING, the status that prepareFetch sets.
          Checks.checkState(getInternalState().getStatus() == FetchStatus.LOADING);
          if (result.hasRouteToken()) {
            routeToken = result.getRouteToken();
          }
          // A new online result drops any cached session and result from earlier.
          cachedSession = null;
          cachedResult = null;

          // Routes are computed once and reused both for the drive-update check and for
          // IconTaskStarter.
          List renderStore = builtModel.getRoutes(application);
          TraceSection traceSection4 =
              Trace2.beginSection("DirectionsFetcherImpl.postDirectionsCompleteEvent()");
          try {
            // The state becomes COMPLETE before the FetchState is posted, so the posted snapshot
            // already holds builtModel.
            updateState(new CompleteStateFunction(builtModel));
            FetchParamsBase state = getInternalState();
            this.eventBus.post(new FetchState(this, state));
            if (state.isRefreshing()) {
              readRequestData();
            }
            updateRouteMonitor(builtModel.result);
            // Stops the fetch timers. For a timed mode, this also adds the response size to the
            // RESPONSE_SIZE counter.
            finishPendingFetch(CameraSpec.of(builtModel.result));
          } catch (Throwable e) {
            if (traceSection4 != null) {
              try {
                TraceScope.endSection();
              } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
              }
            }
            throw e;
          }
          if (traceSection4 != null) {
            TraceScope.endSection();
          }

          RouteRequestData routeRequestData = getInternalState().getRequestData();
          Checks.checkNotNull(routeRequestData);
          // Requests that set skipAdditionalData skip both the drive-update check and the icon
          // task, and get an already completed future instead.
          if (!routeRequestData.skipAdditionalData) {
            TraceSection traceSection5 =
                Trace2.beginSection("DirectionsFetcherImpl.requestAdditionalDirectionsData()");
            try {
              maybeNotifyDriveUpdate(renderStore);
              // IconTaskStarter gets the model and routes, and completes the callback future that
              // the returned future is chained from.
              lightningConfig = CallbackFutures.create(new IconTaskStarter(this, builtModel, renderStore));
            } catch (Throwable e) {
              if (traceSection5 != null) {
                try {
                  TraceScope.endSection();
                } catch (Throwable suppressed) {
                  e.addSuppressed(suppressed);
                }
              }
              throw e;
            }
            if (traceSection5 != null) {
              TraceScope.endSection();
            }
          } else {
            lightningConfig = Futures.immediateFuture(null);
          }
        } catch (Throwable e) {
          if (traceSection3 != null) {
            try {
              TraceScope.endSection();
            } catch (Throwable suppressed) {
              e.addSuppressed(suppressed);
            }
          }
          throw e;
        }
        if (traceSection3 != null) {
          TraceScope.endSection();
        }

        // Whatever the additional-data step yields is mapped by NullVoidMapper on executor before
        // it reaches the caller.
        future = PropagatingFutures.transformAsync(lightningConfig, NullVoidMapper.INSTANCE, executor);
      }
    } catch (Throwable e) {
      if (traceSection != null) {
        try {
          TraceScope.endSection();
        } catch (Throwable suppressed) {
          e.addSuppressed(suppressed);
        }
      }
      throw e;
    }
    if (traceSection != null) {
      TraceScope.endSection();
    }
    return future;
  }

  /**
   * Posts the current state as a FetchState unless it is still LOADING and not from cache. With
   * forCache, the state must be LOADING and is first moved by ErrorStateFunction. The snapshot is
   * taken under the lock, but the post happens after the lock is released.
   */
  public final void publishState(boolean forCache) {
    FetchState result;
    synchronized (this) {
      if (forCache) {
        Checks.checkState(getInternalState().getStatus() == FetchStatus.LOADING);
        updateState(ErrorStateFunction.INSTANCE);
      }
      FetchParamsBase state = getInternalState();
      // Example: LOADING with fromCache false posts nothing, while LOADING with fromCache true, or
      // any COMPLETE, ERROR or INITIALIZING state, posts a snapshot.
      if (state.getStatus() == FetchStatus.LOADING && !state.isFromCache()) {
        result = null;
      } else {
        result = new FetchState(this, state);
      }
    }
    if (result != null) {
      this.eventBus.post(result);
    }
  }

  /**
   * Stops and clears both timers, so a second call does nothing. The response size is counted only
   * when the refresh timer was running and requestSpec holds a DirectionsResult.
   */
  public final synchronized void finishPendingFetch(
      CameraSpec requestSpec) {
    if (pendingDirectionsFetch != null) {
      pendingDirectionsFetch.stop();
      pendingDirectionsFetch = null;
    }

    if (pendingRefreshFetch != null) {
      pendingRefreshFetch.stop();
      pendingRefreshFetch = null;
      if (requestSpec.isPresent()) {
        LongCounterWrapper2 counter = (LongCounterWrapper2) configRegistry.get(MetricKeys.RESPONSE_SIZE);
        k0_2 message = ((DirectionsResult) requestSpec.get()).getResponse();
        int size;
        // Use the memoized size if available, otherwise compute it.
        if (message.z()) {
          // When z() is true, the size is taken from L(null) each time and is not stored back.
          size = message.L(null);
          if (size < 0) {
            // A negative size stops with an IllegalStateException instead of being added to the
            // counter.
            throw new IllegalStateException(StringConcat.concat((byte) 42, size,
                "serialized size must be non-negative, was "));
          }
        } else {
          // The low 31 bits of bi_3 hold a stored size, and Integer.MAX_VALUE there means none is
          // stored. For example, a stored 1200 is used as is; otherwise L(null) computes the size,
          // which is written into the low bits with the top bit kept.
          size = message.bi_3 & 0x7fffffff;
          if (size == Integer.MAX_VALUE) {
            size = message.L(null);
            if (size < 0) {
              throw new IllegalStateException(StringConcat.concat((byte) 42, size,
                  "serialized size must be non-negative, was "));
            }
            message.bi_3 = message.bi_3 & 0x80000000 | size;
          }
        }
        counter.increment(size);
      }
    }
  }

  /**
   * Starts a new request. It requires INITIALIZING and leaves the state in LOADING, so a second
   * call on the same fetcher fails at checkState.
   */
  public final synchronized void prepareFetch(RouteRequestData requestData, List modeCarouselRenderInfo) {
    Checks.checkState(getInternalState().getStatus() == FetchStatus.INITIALIZING);

    TraceSection traceSection = Trace2.beginSection("DirectionsFetcherImpl.prepareForFetch");
    RouteRequestData updatedRequestData;
    try {
      // Each request gets a new RouteMonitor and a new DIRECTIONS_FETCH_TIME timer, replacing any
      // earlier ones.
      this.routeMonitor = new RouteMonitor(this.configRegistry, true, true);
      ScopedTimerProvider timerProvider =
          (ScopedTimerProvider) this.configRegistry.get(MetricKeys.DIRECTIONS_FETCH_TIME);
      this.pendingDirectionsFetch = timerProvider.start();
      long deviceTimeMillis = clock.now().toEpochMilli();
      FetchStatus status = FetchStatus.LOADING;
      ContextClockImpl previousClock = requestData.contextClock;
      // Copies the request data with the current clock time in milliseconds as its request time.
      // The previous context clock is then attached to the copy's context clock.
      RouteRequestDataBuilder builder = new RouteRequestDataBuilder(requestData);
      builder.requestTimeMillis = deviceTimeMillis;
      updatedRequestData = builder.build();
      previousClock.attach(updatedRequestData.contextClock);
      // The stamped copy, not the caller's requestData, is what the state holds and what
      // fetchDirections sends.
      updateState(new InitialStateFunction(status, true, updatedRequestData));
    } catch (Throwable e) {
      if (traceSection != null) {
        try {
          TraceScope.endSection();
        } catch (Throwable suppressed) {
          e.addSuppressed(suppressed);
        }
      }
      throw e;
    }
    if (traceSection != null) {
      TraceScope.endSection();
    }

    RouteRequestOptions options = updatedRequestData.options;
    if (options != null && (options.bitField & 4) != 0) {
      RoutingPreferences routingPreferences = options.routingPreferences;
      boolean avoidTolls = (routingPreferences == null
          ? RoutingPreferences.DEFAULT_INSTANCE : routingPreferences).avoidTolls;
    }

    // Called after the trace section has ended, but still under this method's lock.
    fetchDirections(updatedRequestData, true, modeCarouselRenderInfo);
  }

  /**
   * Builds the RouteStep with three SVG icon formats, stores it through BuildWithFunction, and
   * sends it with callback. The returned handle is converted and attached to the request's context
   * clock. The whole body runs under the fetcher lock.
   */
  public final synchronized void fetchDirections(RouteRequestData requestData, boolean isInitialRequest,
      List modeCarouselRenderInfo) {
    TraceSection traceSection = Trace2.beginSection("DirectionsFetcherImpl.fetchDirectionsInternal");
    try {
      LabelSet labels = IconSets.DEFAULT_LABELS;
      ImmutableList formats = ImmutableList.of(IconType.SVG_LIGHT, IconType.SVG_DARK, IconType.SVG_INCIDENT_LIGHT);
      RouteBuilder requestBuilder = this.requestBuilder;
      this.dispatcher.prepare();
      RouteStep routeStep =
          requestBuilder.build(requestData, null, formats, null, true);
      // The RouteStep is in the state before it is sent.
      updateState(new BuildWithFunction(routeStep));
      // When forNumber gives 0, the mode falls back to TravelModeNumbers.DEFAULT before the
      // timed-mode check.
      int modeNumber = TravelModeNumbers.forNumber(requestData.travelModeOptions.modeNumber);
      if (modeNumber == 0) {
        modeNumber = TravelModeNumbers.DEFAULT;
      }
      // Only these three modes start MODE_FETCH_TIME, which is what later makes finishPendingFetch
      // count the response size.
      if (modeNumber == TravelModeNumbers.TIMED_MODE
          || modeNumber == TravelModeNumbers.SECOND_TIMED_MODE
          || modeNumber == TravelModeNumbers.THIRD_TIMED_MODE) {
        ScopedTimerProvider timerProvider =
            (ScopedTimerProvider) configRegistry.get(MetricKeys.MODE_FETCH_TIME);
        pendingRefreshFetch = timerProvider.start();
      }

      RequestHandle routeRequest = requestSender.send(routeStep, false, 0L, this.callback, true);
      // Opens and immediately ends a trace section, marking the send in the trace without wrapping
      // any work.
      if (Trace2.beginSection("DirectionsFetcherImpl.fetchDirections - sendOnline") != null) {
        TraceScope.endSection();
      }
      requestData.contextClock.attach(responseConverter.convert(routeRequest));
      // onFetchStarted is only reported when telemetry is enabled.
      if (telemetry.isEnabled()) {
        featureFlags.onFetchStarted();
      }
      // LazyGetRunnable is queued on executor after the send rather than run inline.
      executor.execute(new LazyGetRunnable(this));
    } catch (Throwable e) {
      if (traceSection != null) {
        try {
          TraceScope.endSection();
        } catch (Throwable suppressed) {
          e.addSuppressed(suppressed);
        }
      }
      throw e;
    }
    if (traceSection != null) {
      TraceScope.endSection();
    }
  }

  /**
   * Decides from the current state and the first route whether to queue a CancelRunnable on
   * executor, and every failed check returns without queuing. The mode comes from the stored model
   * when there is one, else from the request data.
   */
  public final void maybeNotifyDriveUpdate(List routes) {
    // Validation runs even when routes is empty and nothing else happens.
    this.getInternalState().validate();

    if (routes.isEmpty()) {
      return;
    }

    DriveMode serverModeData;
    FetchParamsBase state = this.getInternalState();
    routing.RouteOptions model = state.getOptions();
    if (model != null) {
      RouteOptions routeOptions = model.getRequest().routeOptions;
      if (routeOptions == null) {
        routeOptions = RouteOptions.DEFAULT_INSTANCE;
      }
      // A modeType of 0 is read as ModeType.DEFAULT.
      int modeType = ModeType.forNumber(routeOptions.modeType);
      // For multimodal requests, the first route's mode is used, except that a walking first route
      // becomes TRANSIT if any later route is transit. For example, modes WALK, DRIVE, TRANSIT
      // give TRANSIT. A null or unsupported mode falls back to the model's travel mode.
      boolean isTransit = (modeType == 0 ? ModeType.DEFAULT : modeType) == ModeType.MULTIMODAL;
      if (isTransit) {
        serverModeData = model.getTravelMode(0);
        if (serverModeData == DriveMode.WALK) {
          for (int i = 1; i < model.result.getRouteCount(); i++) {
            if (model.getTravelMode(i) == DriveMode.TRANSIT) {
              serverModeData = DriveMode.TRANSIT;
              break;
            }
          }
        }
        if (serverModeData == null || !routing.RouteOptions.SUPPORTED_MODES.contains(serverModeData)) {
          serverModeData = model.travelMode;
        }
      } else {
        serverModeData = model.travelMode;
      }
    } else {
      RouteRequestData requestData = state.getRequestData();
      if (requestData != null) {
        serverModeData = requestData.getTravelMode();
      } else {
        serverModeData = null;
      }
    }

    // Only DRIVE, TWO_WHEELER and MIXED go on. This gate uses the model or request mode, while the
    // checks below use the first route's own travelMode.
    if (serverModeData == null
        || (serverModeData != DriveMode.DRIVE
            && serverModeData != DriveMode.TWO_WHEELER
            && serverModeData != DriveMode.MIXED)) {
      return;
    }

    RenderStore firstRoute = (RenderStore) routes.get(0);
    LocationSource locationSource = this.locationProvider;
    SettingsStore settings =
        (SettingsStore) this.settingsProvider.get();
    // timeoutMs from the user config is used further down as the factor for the nearby-road search
    // distance.
    int speedLimit = ((ConfigMessage) userConfig.getConfig()).timeoutMs;

    int unused = UgcFlags.DEFAULT_VALUE;

    String relayMode = settings.getString(SettingKey.RELAY_MODE, "0");

    // A missing setting reads as "0", so isRelayEnabled is true unless a different value is
    // stored.
    boolean isRelayEnabled = "0".equals(relayMode);
    ProtoSetting drivingSettingsKey = SettingKey.DRIVING_SETTINGS;
    k0_2 lightsMessage = DrivingSettings.DEFAULT_INSTANCE;
    DrivingSettings drivingSettings =
        (DrivingSettings) settings.getProto(drivingSettingsKey, (j2_2) lightsMessage.cD(7, null),
            lightsMessage);
    // Simulation counts as on only when driving settings exist, bit 0x1 of their bitField is set,
    // and the simulation message (or its default when null) has enabled set.
    boolean isSimulated =
        drivingSettings != null
            && (drivingSettings.bitField & 0x1) != 0
            && (drivingSettings.simulation == null
                ? SimulationSettings.DEFAULT_INSTANCE : drivingSettings.simulation).enabled;
    if (firstRoute == null) {
      return;
    }

    // A walking route in simulation mode skips the checks below.
    DriveMode routeMode = firstRoute.travelMode;
    if (routeMode != DriveMode.WALK || !isSimulated) {
      // A route with an active pause state, or a mode outside TravelModes.SUPPORTED, queues
      // nothing.
      if (firstRoute.getPauseState() != null && firstRoute.getPauseState().isActive()
          || !TravelModes.SUPPORTED.contains(routeMode)) {
        return;
      }
      RouteLeg legDetailLevel = firstRoute.leg;
      boolean isDetailed = false;
      // The case taken depends on the ordinal of TURN_BY_TURN. Each case lists the leg detail
      // levels that count as detailed, and any other ordinal leaves isDetailed false.
      switch (DetailLevel.TURN_BY_TURN.ordinal()) {
        case 3:
          isDetailed = legDetailLevel.getDetailLevel().equals(DetailLevel.TURN_BY_TURN);
          break;
        case 5:
          isDetailed =
              legDetailLevel.getDetailLevel().equals(DetailLevel.TURN_BY_TURN_STEPS)
                  || legDetailLevel.getDetailLevel().equals(DetailLevel.TURN_BY_TURN);
          break;
        case 0:
          isDetailed =
              legDetailLevel.getDetailLevel().equals(DetailLevel.SUMMARY)
                  || legDetailLevel.getDetailLevel().equals(DetailLevel.STEPS)
                  || legDetailLevel.getDetailLevel().equals(DetailLevel.TURN_BY_TURN_STEPS)
                  || legDetailLevel.getDetailLevel().equals(DetailLevel.TURN_BY_TURN);
          break;
        case 1:
          isDetailed =
              legDetailLevel.getDetailLevel().equals(DetailLevel.STEPS)
                  || legDetailLevel.getDetailLevel().equals(DetailLevel.TURN_BY_TURN_STEPS)
                  || legDetailLevel.getDetailLevel().equals(DetailLevel.TURN_BY_TURN);
          break;
        default:
          break;
      }
      // A leg that counts as detailed must already have its steps loaded.
      if (isDetailed && !firstRoute.stepsLoaded) {
        return;
      }
      // TURN_BY_TURN_STEPS legs also need turn-by-turn enabled in their own options.
      if (legDetailLevel.getDetailLevel().equals(DetailLevel.TURN_BY_TURN_STEPS)) {
        if (!legDetailLevel.options.turnByTurnEnabled) {
          return;
        }
      }
      // The nearby-road check only runs when guidance is not active and isRelayEnabled is true.
      if (!firstRoute.getGuidanceState().isActive() && isRelayEnabled) {
        // Obtain roads near current location.
        long radius = speedLimit;
        if (!locationSource.hasPermission() || (!locationSource.isEnabled())) {
          return;
        }
        UserLocation bestUserLocation = locationSource.getLastLocation();
        if (bestUserLocation != null) {
          WorldPoint userLocation = bestUserLocation.getPoint();
          // The search distance is the ground resolution at the user's point times timeoutMs; for
          // example, 2.0 and 50 give 100.0. When no last location exists, the check is skipped and
          // the method goes on.
          double maxSearchDistance = userLocation.groundResolutionHere() * radius;
          if (firstRoute.roadIndex.findNearby(userLocation, maxSearchDistance,
              firstRoute.getDistanceAlongRoute()) == null) {
            return;
          }
        }
      }
    }
    // Reached only when every check that applies has passed.
    executor.execute(new CancelRunnable(this));
  }

  public final void readRequestData() {
    getInternalState().getRequestData();
  }

  /**
   * Counts only offline results, and only once prepareFetch has created a monitor. Any status
   * other than SUCCESS counts as a failure.
   */
  public final void updateRouteMonitor(DirectionsResult result) {
    if (this.routeMonitor == null || !result.isOffline()) {
      return;
    }

    if (ResponseStatus.SUCCESS.equals(result.getStatus())) {
      this.routeMonitor.recordSuccess();
    } else {
      this.routeMonitor.recordFailure();
    }
  }
}
