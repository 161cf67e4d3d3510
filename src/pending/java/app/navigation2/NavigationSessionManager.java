/*
 * Creates, stops and reports on one navigation session at a time. startNavigation records start
 * metrics, prepares the profile tracker, assembles a SessionInfo from the request, device data and
 * random draws, and stores the new session in activeSession; startNavigationAsync hands the
 * request to a NavigationStartHandler through an async chain. stopNavigation unregisters any
 * pending toggle handler and value watcher, stops the session through finishRouteSession and then
 * drops it with clearSession, which must happen before another start because startNavigation
 * requires activeSession to be null. buildReportingParams reads the running session, prunes its
 * expired pending requests, advances its version buffers and records a new PendingRequest before
 * assembling the ReportingParams message.
 */
package app.navigation2;

import android.content.Context;

import async.AsyncChains;
import concurrent.ExecutorHandle;

import audio.MuteController;

import base.Checks;

import clientinfo.ClientInfo;

import clock.Clock;

import com.google.android.libraries.geo.navcore.service.base.SessionTokenPublisher;
import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;

import config.AppConfig;

import app.clearcut2.IntCounterWrapper;
import app.clearcut2.LongCounterWrapper;

import platform.LocationSink;

import executors.ExecutorFactory;

import properties.PropertyStore;

import app.flags.FlagsAccessor;

import futures.FutureResult;

import guidance.NavigationMode;
import app.wire.SearchOptions2;

import identity.AccountIds;

import java.net.URI;
import java.net.URISyntaxException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Optional;
import java.util.Random;
import java.util.concurrent.atomic.AtomicInteger;

import lifecycle.Lifecycle;

import metrickeys.MetricsKeys;

import metrics.SessionComponents;

import app.grid.NavState;
import app.grid.NavigationSession;
import app.grid.PendingRequest;
import app.grid.Renderer;
import app.grid.SessionInfo;
import app.grid.Version;

import navtiming.TimingSource;
import session.SessionToken;

import observers.ToggleRegistry;
import observers.WatcherRegistry;

import app.settings7.SettingsStore;
import app.settings7.SettingKey;

import clock.TimeProvider;

import reporters.ReporterFactory;

import reporting.ReportingParams;
import reporting.ReportingParamsBuilder;

import app.navigation.requests.ReportSessionEventsStub;

import app.provider3.SecondaryAccessor;

import dispatch.ListenerRegistry;
import events.SessionListenerRegistry;

import logging.ClientLogger;

import progress.ProgressTracker;

import app.session3.SessionState;

import storage.DataStore;
import storage.StorageInfo;

import threadpool.ThreadType;

import app.service3.ProfileService;

import app.messages2.AnchorBuilder;
import app.messages2.Bounds;
import app.messages2.BoundsBuilder;
import app.messages2.MapOverlay;
import app.messages2.MapOverlayBuilder;
import app.messages2.ReportDetails;
import app.messages2.TrafficState;
import app.messages2.TrafficStateBuilder;

import app.model.DriveMode;

/**
 * Holds at most one NavigationSession in activeSession and builds ReportingParams from it. Every
 * instance method asserts ThreadType.NAVIGATION_INTERNAL first, so the mutable fields below are
 * read and written only after that assertion passes.
 */
public final class NavigationSessionManager {
   public final Context context;
   public final DataStore dataStore;
   public final MuteController locationProvider;
   public final SettingsStore preferences;
   public final ListenerRegistry routeCache;
   public final SessionListenerRegistry timeSource;
   public final Clock clock;
   public final ExecutorHandle taskScheduler;
   public final ExecutorHandle mainScheduler;
   /**
    * Final and set to true in the constructor, so it is true for every instance.
    */
   public final boolean isReady;
   public final ProfileService tracker;
   public final SessionComponents sessionComponents;
   public final AppConfig routeStore;
   public final LocationSink networkStatus;
   public final ReportSessionEventsStub navigationConfig;
   public final SecondaryAccessor routeEvents;
   public final Optional optionalRouteHook;
   public final Optional optionalLocationHook;
   public final SessionTokenPublisher resultSink;
   public final String accountId;
   public final TimeProvider projectedLifecycle;
   public final FlagsAccessor sessionEvents;
   public final ExecutorFactory executorFactory;
   public final ReporterFactory reporterFactory;
   public final ClientLogger scheduleStore;
   public final ProgressTracker sessionClock;
   public final SessionState settings;
   /**
    * Set by startNavigation and nulled only by clearSession; finishRouteSession stops the session
    * but leaves it in place.
    */
   public NavigationSession activeSession;
   /**
    * When non-null, stopNavigation unregisters it from the executor factory's toggle registry and
    * nulls it; the watcher below is handled the same way through the reporter factory's watcher
    * registry.
    */
   public NavigationToggleHandler pendingSession;
   public ValueChangeWatcher pendingListener;
   /**
    * Starts at -1 and gains one on each stopNavigation call, so it reads 0 after the first stop.
    */
   public int resetCount;
   public final Lifecycle lifecycle;

   public NavigationSessionManager(
         Context context,
         DataStore dataStore,
         MuteController locationProvider,
         SettingsStore preferences,
         FlagsAccessor sessionEvents,
         String accountId,
         ListenerRegistry routeCache,
         SessionListenerRegistry timeSource,
         Clock clock,
         ExecutorHandle taskScheduler,
         ExecutorHandle mainScheduler,
         ProfileService tracker,
         SessionComponents sessionComponents,
         AppConfig routeStore,
         LocationSink networkStatus,
         ReportSessionEventsStub navigationConfig,
         Lifecycle lifecycle,
         TimeProvider projectedLifecycle,
         SecondaryAccessor routeEvents,
         Optional routeHook,
         Optional locationHook,
         ExecutorFactory executorFactory,
         ReporterFactory reporterFactory,
         ClientLogger scheduleStore,
         SessionState settings,
         ProgressTracker sessionClock,
         SessionTokenPublisher resultSink
   ) {
      this.context = context;
      this.dataStore = dataStore;
      this.locationProvider = locationProvider;
      this.preferences = preferences;
      this.routeStore = routeStore;
      this.networkStatus = networkStatus;
      this.sessionEvents = sessionEvents;
      this.accountId = accountId;
      this.routeCache = routeCache;
      this.timeSource = timeSource;
      this.clock = clock;
      this.taskScheduler = taskScheduler;
      this.mainScheduler = mainScheduler;
      this.tracker = tracker;
      this.sessionComponents = sessionComponents;
      this.navigationConfig = navigationConfig;
      this.routeEvents = routeEvents;
      this.optionalRouteHook = routeHook;
      this.optionalLocationHook = locationHook;
      this.resultSink = resultSink;
      this.lifecycle = lifecycle;
      // Only projectedLifecycle is passed through Checks.checkNotNull before being stored.
      Checks.checkNotNull(projectedLifecycle, "projectedLifecycle");
      this.projectedLifecycle = projectedLifecycle;
      this.executorFactory = executorFactory;
      this.reporterFactory = reporterFactory;
      this.scheduleStore = scheduleStore;
      this.sessionClock = sessionClock;
      this.isReady = true;
      this.settings = settings;
      this.resetCount = -1;
   }

   public static String toAndroidAppUri(String importUri) {
      if (!importUri.isEmpty()) {
         try {
            URI e = new URI(importUri);
            String scheme = e.getScheme();
            if (scheme != null && scheme.equals("android-app")) {
               URI androidAppUri = new URI("android-app", e.getHost(), (String)null, (String)null);
               return androidAppUri.toASCIIString();
            }
         } catch (URISyntaxException e1) {
            // A parse failure falls through to the empty-string result.
            ;
         }
      }

      return "";
   }

   /**
    * Must run on the navigation internal thread with no active session; metrics are counted before
    * that check, so a rejected start is still counted.
    */
   public final void startNavigation(SessionUpdate request) {
      ThreadType.NAVIGATION_INTERNAL.assertOnThread();
      SearchOptions2 options = request.options;
      int modeNumber = NavigationMode.fromNumber(options.weight);
      // Mode number 0 maps to UNSPECIFIED, which counts as disabled below because only DRIVING
      // increments the enabled counter.
      int mode = modeNumber == 0 ? NavigationMode.UNSPECIFIED : modeNumber;
      SessionComponents sessionComponents = this.sessionComponents;
      IntCounterWrapper driveModeCounter = (IntCounterWrapper)sessionComponents.get(MetricsKeys.DRIVE_MODE_COUNTER);
      DriveMode driveMode = DriveMode.fromNumber(options.travelMode);
      // An unknown travel mode is counted under DRIVE's number. The start counter always ticks,
      // and exactly one of the enabled and disabled counters follows, chosen by whether the mode
      // is DRIVING.
      driveModeCounter.increment((driveMode == null ? DriveMode.DRIVE : driveMode).number);
      ((LongCounterWrapper)sessionComponents.get(MetricsKeys.START_COUNTER)).increment();
      ((LongCounterWrapper)sessionComponents.get(mode == NavigationMode.DRIVING ? MetricsKeys.ENABLED_COUNTER : MetricsKeys.DISABLED_COUNTER)).increment();
      Checks.checkState(this.activeSession == null);
      Context context = this.context;
      DataStore dataStore = this.dataStore;
      MuteController locationProvider = this.locationProvider;
      SettingsStore preferences = this.preferences;
      ReportSessionEventsStub navigationConfig = this.navigationConfig;
      ListenerRegistry routeCache = this.routeCache;
      SessionListenerRegistry timeSource = this.timeSource;
      Clock clock = this.clock;
      ExecutorHandle taskScheduler = this.taskScheduler;
      LocationSink networkStatus = this.networkStatus;
      AppConfig routeStore = this.routeStore;
      ExecutorHandle mainScheduler = this.mainScheduler;
      ProfileService tracker = this.tracker;
      Object sharedState = NavigationSession.SHARED_STATE;
      // The profile tracker is prepared and activated before any session data is gathered.
      tracker.prepare();
      tracker.activate();
      Lifecycle lifecycle = this.lifecycle;
      TimeProvider projectedLifecycle = this.projectedLifecycle;
      SecondaryAccessor routeEvents = this.routeEvents;
      FlagsAccessor sessionEvents = this.sessionEvents;
      // Properties are read before refreshFlags runs, and this earlier read is what the session
      // receives.
      PropertyStore flagSnapshot = sessionEvents.getProperties();
      sessionEvents.refreshFlags();
      boolean songLoaded = preferences.getBoolean(SettingKey.SESSION_FLAG, false);
      TimingSource timing = request.timing;
      String accountId = AccountIds.forContext(context);
      // The first piece of the context's account id, split on ClientInfo.SEPARATOR, is passed on
      // as the manufacturer value.
      String manufacturer = (String)ClientInfo.SEPARATOR.split(accountId).get(0);
      String userId = this.accountId;
      String clientId = request.referrerName;
      String installerId = request.extendedSessionId;
      Long clientStartTime = request.creationTime;
      SessionState userSession = this.settings;
      String deviceInfo = ClientInfo.deviceDescription();
      int imageLimit = StorageInfo.imageLimit(context);
      int resultLimit = userSession.resultLimit();
      // One SecureRandom supplies the fallback session start and both range draws below.
      Random random = new SecureRandom();
      // request.timing must be a SessionToken; any other TimingSource fails this cast.
      SessionToken timingWindow = (SessionToken)timing;
      // Both limits come from the token: start time as epoch milliseconds and elapsed start as a
      // millisecond count.
      long listLimit = timingWindow.startTime.toEpochMilli();
      long queueLimit = timingWindow.startElapsed.toMillis();
      long sessionStart;
      // A caller-supplied creation time is used as is; without one the session start is a random
      // long.
      if (clientStartTime != null) {
         sessionStart = clientStartTime.longValue();
      } else {
         sessionStart = random.nextLong();
      }

      long duration = timingWindow.id;
      int rangeEnd = options.rangeEnd;
      int rangeStart = options.rangeStart;
      // Both values are drawn uniformly from the inclusive range [rangeStart, rangeEnd].
      int zoomRange = rangeEnd - rangeStart + 1;
      // Example: rangeStart 3 and rangeEnd 5 give zoomRange 3, so each draw is 3, 4 or 5. With
      // rangeEnd below rangeStart, zoomRange is zero or negative and nextInt throws
      // IllegalArgumentException.
      int aspectRatio = rangeStart + random.nextInt(zoomRange);
      // Drawn independently of aspectRatio, so the two values can differ.
      int viewportHeight = options.rangeStart + random.nextInt(zoomRange);
      SessionInfo config = new SessionInfo(options, duration, sessionStart, installerId, aspectRatio, viewportHeight, manufacturer, deviceInfo, userId, clientId, true, listLimit, queueLimit, songLoaded, imageLimit, resultLimit);
      Optional routeHook = this.optionalRouteHook;
      Optional locationHook = this.optionalLocationHook;
      ClientLogger scheduleStore = this.scheduleStore;
      ProgressTracker sessionClock = this.sessionClock;
      // Built with the earlier property read and the new SessionInfo; this is the instance that
      // finishRouteSession stops and buildReportingParams reads.
      this.activeSession = new NavigationSession(context, dataStore, locationProvider, preferences, navigationConfig, routeCache, timeSource, clock, taskScheduler, networkStatus, routeStore, mainScheduler, sessionComponents, lifecycle, projectedLifecycle, routeEvents, flagSnapshot, config, sessionEvents, routeHook, locationHook, scheduleStore, sessionClock);
   }

   /**
    * Passes the future from executorFactory.create(), a NavigationStartHandler bound to this
    * manager and request, and taskScheduler to AsyncChains.transformAsync, returning its result.
    */
   public final FutureResult startNavigationAsync(SessionUpdate request) {
       ThreadType.NAVIGATION_INTERNAL.assertOnThread();
       return AsyncChains.transformAsync(executorFactory.create(), new NavigationStartHandler(this, request), taskScheduler);
   }

   public final void stopNavigation(boolean force) {
      ThreadType threadPolicy = ThreadType.NAVIGATION_INTERNAL;
      threadPolicy.assertOnThread();
      // Counted before anything else, so even a call with nothing to stop increments resetCount.
      this.resetCount++;
      threadPolicy.assertOnThread();
      if (this.pendingSession != null) {
         ToggleRegistry registry = this.executorFactory.toggleRegistry();
         NavigationToggleHandler pending = this.pendingSession;
         Checks.checkPresent(pending);
         registry.unregister(pending);
         this.pendingSession = null;
      }

      if (this.pendingListener != null) {
         WatcherRegistry watchers = this.reporterFactory.watcherRegistry();
         ValueChangeWatcher listener = this.pendingListener;
         Checks.checkPresent(listener);
         watchers.unregister(listener);
         this.pendingListener = null;
      }

      // The session is stopped first and only then dropped, so finishRouteSession still sees it.
      this.finishRouteSession(force);
      this.clearSession();
   }

   /**
    * Does nothing without a session. Otherwise stops it with a no-op callback only if it is still
    * running, then clears config.enabled in either case, which makes buildReportingParams omit the
    * extended session id; activeSession itself stays set.
    */
   public final void finishRouteSession(boolean force) {
      ThreadType.NAVIGATION_INTERNAL.assertOnThread();
      NavigationSession session = this.activeSession;
      if (session == null) {
         return;
      } else {
         if (session.isRunning()) {
            this.activeSession.stop(force, NoOpRunnable.INSTANCE);
         }

         this.activeSession.config.enabled = false;
         return;
      }
   }

   /**
    * Needed before the next startNavigation, whose state check fails while activeSession is set.
    */
   public final void clearSession() {
      ThreadType.NAVIGATION_INTERNAL.assertOnThread();
      this.activeSession = null;
   }

   /**
    * Returns null when there is no running session, when startIfSupported refuses, or when both
    * traffic and overlay are off; the session must be in DRIVING mode or the state check fails. A
    * non-null result consumes a request id, may advance the version buffers and appends a
    * PendingRequest that expires after IDLE_TIMEOUT_MILLIS.
    */
   public final ReportingParams buildReportingParams(boolean force) {
      ThreadType threadPolicy = ThreadType.NAVIGATION_INTERNAL;
      threadPolicy.assertOnThread();
      NavigationSession session = this.activeSession;
      if (session != null && session.isRunning()) {
         threadPolicy.assertOnThread();
         // All expiry comparisons in this call use this single reading from the session's listener
         // registry.
         long now = session.listenerRegistry.getMillis();
         int timeRemaining = 0;
         int index = 0;
         ArrayList pendingRequests;
         // Drops pending requests whose expiry time has passed.
         while (true) {
            pendingRequests = session.pendingRequests;
            if (index >= pendingRequests.size()) {
               break;
            }

            if (now >= ((PendingRequest)pendingRequests.get(index)).expiryMillis) {
               pendingRequests.remove(index);
               // Stepping back undoes the increment below so the element that slid into the
               // removed slot is checked next. Example: with the first of two entries expired,
               // index goes 0, -1, 0 and the second entry is then tested at index 0.
               index--;
            }

            index++;
         }

         SessionInfo config = session.config;
         SearchOptions2 options = config.sessionHeader;
         int modeNumber = NavigationMode.fromNumber(options.weight);
         // Pruning above has already happened even when this check fails.
         Checks.checkState((modeNumber == 0 ? NavigationMode.UNSPECIFIED : modeNumber) == NavigationMode.DRIVING);
         // Returning here leaves the request counter and buffers untouched.
         if (!session.startIfSupported("getReportingParams")) {
            return null;
         }

         boolean trafficEnabled = options.trafficEnabled;
         boolean overlayEnabled;
         // The overlay needs its option flag, a positive top bound and a non-empty state tracker.
         if (options.overlayEnabled && options.boundsTop > 0 && !session.stateTracker.isEmpty()) {
            overlayEnabled = true;
         } else {
            overlayEnabled = false;
         }

         if (!trafficEnabled && !overlayEnabled) {
            return null;
         }

         AtomicInteger requestCounter = session.requestCounter;
         NavState navState = session.stateTracker;
         // Ids are taken only after both early returns, so refused calls do not consume one.
         int requestId = requestCounter.getAndIncrement();
         // An unset tracker is recorded as -1.
         int navStateValue = navState.isSet() ? navState.getValue() : -1;
         boolean forceNext;
         // Either the caller's force or the session's own forced flag forces the buffer advances
         // below.
         if (!force && !session.forced) {
            forceNext = false;
         } else {
            forceNext = true;
         }

         Version clientVersion;
         if (trafficEnabled) {
            // Only an enabled part advances its buffer; a disabled part records a clone of the
            // buffer's current version.
            clientVersion = session.primaryBuffer.next(forceNext);
         } else {
            clientVersion = session.primaryBuffer.clone();
         }

         Version trafficVersion = overlayEnabled ? session.secondaryBuffer.next(forceNext) : session.secondaryBuffer.clone();
         Version reportedVersion = trafficEnabled && !forceNext ? clientVersion.next(true) : clientVersion.clone();
         // A later call drops this PendingRequest once its clock reading reaches this expiry.
         long expiryMillis = now + NavigationSession.IDLE_TIMEOUT_MILLIS;
         pendingRequests.add(new PendingRequest(requestId, clientVersion, trafficVersion, reportedVersion, navStateValue, expiryMillis));

         c0_2 trafficBuilder = (TrafficStateBuilder)TrafficState.DEFAULT_INSTANCE.H();
         if (!trafficBuilder.b.z()) {
            trafficBuilder.r();
         }

         k0_2 trafficMessage = trafficBuilder.b;
         TrafficState trafficState = (TrafficState)trafficMessage;
         // Each field written on these messages also sets its own bit in flags, such as 1 for
         // enabled and 4 for hidden here.
         trafficState.flags |= 1;
         trafficState.enabled = trafficEnabled;
         if (!trafficMessage.z()) {
            trafficBuilder.r();
         }

         trafficState = (TrafficState)trafficBuilder.b;
         trafficState.flags |= 4;
         trafficState.hidden = true;
         DriveMode driveMode = DriveMode.fromNumber(options.travelMode);
         // An unknown travel mode is treated as DRIVE, so only an explicit TRANSIT sets isTransit.
         boolean transit = (driveMode == null ? DriveMode.DRIVE : driveMode) == DriveMode.TRANSIT;
         if (!trafficBuilder.b.z()) {
            trafficBuilder.r();
         }

         trafficState = (TrafficState)trafficBuilder.b;
         trafficState.modeCase = 12;
         trafficState.isTransit = transit;
         int major = clientVersion.major;
         if (!trafficBuilder.b.z()) {
            trafficBuilder.r();
         }

         trafficMessage = trafficBuilder.b;
         trafficState = (TrafficState)trafficMessage;
         trafficState.flags |= 0x80;
         // The client version's major and minor values are written into the width and height
         // fields.
         trafficState.width = major;
         int minor = clientVersion.minor;
         if (!trafficMessage.z()) {
            trafficBuilder.r();
         }

         trafficMessage = trafficBuilder.b;
         trafficState = (TrafficState)trafficMessage;
         trafficState.flags |= 0x100;
         trafficState.height = minor;
         Renderer renderer = session.dispatcher;
         if (!trafficMessage.z()) {
            trafficBuilder.r();
         }

         long frameCount = renderer.frameCount;
         trafficMessage = trafficBuilder.b;
         trafficState = (TrafficState)trafficMessage;
         trafficState.flags |= 8;
         // The renderer's current frame count is recorded as deadline.
         trafficState.deadline = frameCount;
         int retries = options.retryCount;
         if (!trafficMessage.z()) {
            trafficBuilder.r();
         }

         trafficMessage = trafficBuilder.b;
         trafficState = (TrafficState)trafficMessage;
         trafficState.flags |= 0x10;
         trafficState.retries = retries;
         int depth = options.depth;
         if (!trafficMessage.z()) {
            trafficBuilder.r();
         }

         trafficState = (TrafficState)trafficBuilder.b;
         trafficState.flags |= 0x400;
         trafficState.depth = depth;
         // The built traffic state becomes the header of the ReportDetails assembled further down,
         // and the overlay built below becomes its details.
         TrafficState builtTrafficState = (TrafficState)trafficBuilder.w();

         c0_2 overlayBuilder = (MapOverlayBuilder)MapOverlay.DEFAULT_INSTANCE.H();
         if (!overlayBuilder.b.z()) {
            overlayBuilder.r();
         }

         k0_2 overlayMessage = overlayBuilder.b;
         MapOverlay overlay = (MapOverlay)overlayMessage;
         overlay.flags |= 1;
         overlay.visible = overlayEnabled;
         // Overlay version fields come from trafficVersion, the secondary buffer's value, not from
         // the client version.
         int overlayMajor = trafficVersion.major;
         if (!overlayMessage.z()) {
            overlayBuilder.r();
         }

         overlayMessage = overlayBuilder.b;
         overlay = (MapOverlay)overlayMessage;
         overlay.flags |= 4;
         overlay.versionMajor = overlayMajor;
         int overlayMinor = trafficVersion.minor;
         if (!overlayMessage.z()) {
            overlayBuilder.r();
         }

         overlay = (MapOverlay)overlayBuilder.b;
         overlay.flags |= 8;
         overlay.order = overlayMinor;

         c0_2 boundsBuilder = (BoundsBuilder)Bounds.DEFAULT_INSTANCE.H();
         // Only top, right and bottom are set on the bounds; no other edge is written.
         int top = options.boundsTop;
         if (!boundsBuilder.b.z()) {
            boundsBuilder.r();
         }

         k0_2 boundsMessage = boundsBuilder.b;
         Bounds bounds = (Bounds)boundsMessage;
         bounds.flags |= 1;
         bounds.top = top;
         int right = options.boundsRight;
         if (!boundsMessage.z()) {
            boundsBuilder.r();
         }

         boundsMessage = boundsBuilder.b;
         bounds = (Bounds)boundsMessage;
         bounds.flags |= 2;
         bounds.right = right;
         int bottom = options.boundsBottom;
         if (!boundsMessage.z()) {
            boundsBuilder.r();
         }

         bounds = (Bounds)boundsBuilder.b;
         bounds.flags |= 4;
         bounds.bottom = bottom;
         if (!overlayBuilder.b.z()) {
            overlayBuilder.r();
         }

         overlay = (MapOverlay)overlayBuilder.b;
         Bounds builtBounds = (Bounds)boundsBuilder.w();
         builtBounds.getClass();
         overlay.begin = builtBounds;
         overlay.flags |= 0x10;
         MapOverlay builtOverlay = (MapOverlay)overlayBuilder.w();

         c0_2 paramsBuilder = (ReportingParamsBuilder)ReportingParams.DEFAULT_INSTANCE.H();
         // Session id and nonce come from the SessionInfo built at start; requestId is the one
         // reserved above for the PendingRequest.
         long sessionId = config.getSessionId();
         if (!paramsBuilder.b.z()) {
            paramsBuilder.r();
         }

         k0_2 paramsMessage = paramsBuilder.b;
         ReportingParams params = (ReportingParams)paramsMessage;
         params.flags |= 2;
         params.sessionId = sessionId;
         long sessionNonce = config.sessionNonce;
         if (!paramsMessage.z()) {
            paramsBuilder.r();
         }

         paramsMessage = paramsBuilder.b;
         params = (ReportingParams)paramsMessage;
         params.flags |= 4;
         params.sessionNonce = sessionNonce;
         if (!paramsMessage.z()) {
            paramsBuilder.r();
         }

         params = (ReportingParams)paramsBuilder.b;
         params.flags |= 0x80;
         params.requestId = requestId;

         c0_2 detailsBuilder = (AnchorBuilder)ReportDetails.DEFAULT_INSTANCE.H();
         if (!detailsBuilder.b.z()) {
            detailsBuilder.r();
         }

         ReportDetails details = (ReportDetails)detailsBuilder.b;
         builtTrafficState.getClass();
         details.header = builtTrafficState;
         details.count |= 1;
         if (!detailsBuilder.b.z()) {
            detailsBuilder.r();
         }

         details = (ReportDetails)detailsBuilder.b;
         builtOverlay.getClass();
         details.details = builtOverlay;
         details.count |= 2;
         if (!paramsBuilder.b.z()) {
            paramsBuilder.r();
         }

         params = (ReportingParams)paramsBuilder.b;
         ReportDetails builtDetails = (ReportDetails)detailsBuilder.w();
         builtDetails.getClass();
         params.details = builtDetails;
         params.flags |= 1;
         // Unset tracker gives the full maxMeters; set and unlimited leaves 0; set and limited
         // gives maxMeters when forced, else maxMeters minus margin floored at 0. For example
         // maxMeters 500 with margin 120 gives 380, and margin 600 gives 0.
         if (!navState.isSet()) {
            timeRemaining = navState.limit.maxMeters;
         } else if (!navState.unlimited) {
            timeRemaining = force ? navState.limit.maxMeters : Math.max(navState.limit.maxMeters - navState.margin, 0);
         }

         if (!paramsBuilder.b.z()) {
            paramsBuilder.r();
         }

         paramsMessage = paramsBuilder.b;
         params = (ReportingParams)paramsMessage;
         params.flags |= 0x20;
         params.timeRemaining = timeRemaining;
         int endScrubbingDistanceM = config.endScrubbingDistanceM;
         if (!paramsMessage.z()) {
            paramsBuilder.r();
         }

         paramsMessage = paramsBuilder.b;
         params = (ReportingParams)paramsMessage;
         params.flags |= 0x40;
         params.endScrubbingDistanceM = endScrubbingDistanceM;
         String extendedSessionId;
         // The extended session id is written, with flag bit 8, only while config.enabled is true
         // and the id is non-null.
         if (config.enabled) {
            extendedSessionId = config.extendedSessionId;
         } else {
            extendedSessionId = null;
         }

         if (extendedSessionId != null) {
            if (!paramsMessage.z()) {
               paramsBuilder.r();
            }

            params = (ReportingParams)paramsBuilder.b;
            params.flags |= 8;
            params.extendedSessionId = extendedSessionId;
         }

         // A message built this far always carries session id, nonce, request id, details,
         // timeRemaining and endScrubbingDistanceM; only the extended session id is optional.
         return (ReportingParams)paramsBuilder.w();
      } else {
         return null;
      }
   }
}
