/*
 * Coordinates the road graph layers: it keeps the current and target level, the set of active
 * levels, and one BelteTorTileRequest per level, built on demand and held only weakly. getSegment
 * assembles each layer from a RouteCacheWriter data source, a StateTracker, style sources and a
 * LoadContext, sharing one RefreshScheduler made by getLoader. setVisible and setLevel change the
 * active set under the manager lock, then run level-change listeners outside it. collectCallbacks
 * schedules a FlushRunnable with a doubling delay while the target level is active, and that flush
 * clears scheduled and runs idleCallback.
 */
package app.guidance7;

import app.flags.FlagsAccessor;
import app.lazy2.LazySingleton;
import app.load.LoadPolicy;
import app.load.LoaderSpec;
import app.navigation.requests.NavDescriptor;
import app.proto5.NavigationFlags;
import app.route.proto2.Mode;
import app.routing.offline.NativeRoutingCallbacks;
import app.session3.SessionState;
import app.settings7.SettingsStore;
import config.AppConfig;
import cache.TileCache;
import app.providers.CameraProviderHolder;
import clock.Clock;
import collect.CoordinatesBuilder;
import com.google.common.collect.ImmutableList;
import config.ConfigProvider;
import render.RenderContext;
import concurrent.ExecutorHandle;
import app.layout.LayoutKey;
import platform.LocationSink;
import app.routestore.RouteStore;
import refs.SparseRefArray;
import rendering.LoadContext;
import rendering.StateTracker;
import rendering.StyleSource;
import rendering.ZoomStyleSource;
import requestproto.RetryPolicy;

import com.google.android.libraries.geo.mapcore.internal.model.MapModel;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public final class BelteTorManager implements LevelHolder, SegmentList {
   public final CameraProviderHolder clientFactory;
   public final NavDescriptor timer;
   public final TrafficTimings options;
   public final RenderContext cacheManager;
   public final RouteStore dataProvider;
   public final ConfigProvider renderer;
   public final ConfigProvider overlayRenderer;
   public final Runnable readyCallback;
   public final Runnable idleCallback;
   public final AppConfig tileListener;
   public final Clock clock;
   public final SettingsStore taskRunner;
   public final ExecutorHandle executorService;
   public final LoadPolicy settingsStore;
   public final GuidanceState config;
   /**
    * Maps each level to a WeakReference to its BelteTorTileRequest; read and written only in
    * getSegment, under the manager lock.
    */
   public final SparseRefArray pendingRequests = new SparseRefArray();
   public final ExecutorHandle mainExecutor;
   public final SessionState preferences;
   public final LocationSink scheduler;
   /**
    * Levels marked visible through setVisible or setLevel; a flush is scheduled only while
    * targetLevel is among them.
    */
   public final Set activeLevels = new HashSet<>();
   /**
    * Delay for the next flush: 0 for the first, then 100, 200, 400 ms and so on while the target
    * level stays active; reset to 0 once it is not.
    */
   public long backoffMillis = 0L;
   /**
    * True from scheduling a FlushRunnable until that runnable clears it under the lock, so at most
    * one flush is pending at a time.
    */
   public boolean scheduled = false;
   /**
    * Created on first use by getLoader and then passed to every RouteCacheWriter this manager
    * builds.
    */
   public RefreshScheduler graphLoader;
   public int currentLevel;
   public int targetLevel;
   /**
    * Holds WeakReference entries to Runnable listeners; collectCallbacks drops the cleared ones.
    */
   public final List listeners;

   public BelteTorManager(SettingsStore taskRunner, CameraProviderHolder clientFactory, NavDescriptor timer, TrafficTimings options, RenderContext cacheManager, RouteStore dataProvider, ConfigProvider renderer, ConfigProvider overlayRenderer, Runnable readyCallback, Runnable idleCallback, AppConfig tileListener, SessionState preferences, LocationSink scheduler, ExecutorHandle mainExecutor, ExecutorHandle executorService, LoadPolicy settingsStore, Clock clock, GuidanceState config) {
      new SparseRefArray();
      new HashSet<>();
      // Reading initialLevel initializes BelteTorConstants, which throws while InitState.value is
      // 0.
      this.targetLevel = this.currentLevel = BelteTorConstants.initialLevel;
      this.listeners = new ArrayList<>();
      this.taskRunner = taskRunner;
      this.clientFactory = clientFactory;
      this.timer = timer;
      this.options = options;
      this.idleCallback = idleCallback;
      this.config = config;
      this.cacheManager = cacheManager;
      this.dataProvider = dataProvider;
      this.renderer = renderer;
      this.readyCallback = readyCallback;
      this.tileListener = tileListener;
      this.preferences = preferences;
      this.scheduler = scheduler;
      this.mainExecutor = mainExecutor;
      this.executorService = executorService;
      this.settingsStore = settingsStore;
      this.clock = clock;
      this.overlayRenderer = overlayRenderer;
   }

   @Override
   public final synchronized int getLevel() {
      return this.currentLevel;
   }

   @Override
   public final void setLevel(int level) {
      // Marking a level visible does not make it current; currentLevel is copied from targetLevel
      // in collectCallbacks.
      this.setVisible(level, true);
   }

   @Override
   public final synchronized Segment getSegment(int level) {
      SparseRefArray requests = this.pendingRequests;
      Reference reference = (WeakReference)requests.get(level);
      BelteTorTileRequest cached;
      // A cleared weak reference is handled like a missing entry: a new layer is built, registered
      // and stored.
      if (reference != null) {
         cached = (BelteTorTileRequest)reference.get();
      } else {
         cached = null;
      }

      if (cached != null) {
         return cached;
      }

      NativeRoutingCallbacks callbacks = (NativeRoutingCallbacks)this.clientFactory.get();
      // Called with the manager lock held, as getLoader requires.
      RefreshScheduler loader = this.getLoader();
      TrafficTimings timings = this.options;
      SessionState session = this.preferences;
      String sessionId = session.getSessionId();
      BelteTorDataSource dataSource = new RouteCacheWriter(callbacks, level, loader, timings, sessionId);
      NoOpListener listener = new NoOpListener();
      ExecutorHandle executor = this.executorService;
      Object defaultSpec = LoaderSpec.DEFAULT;
      Mode mode = Mode.GMM_ROAD_GRAPH;
      LoaderSpec spec = new LoaderSpec(mode, listener, dataSource, null, executor);
      boolean unsupported = !dataSource.isSupported();
      NavigationFlags flags = ((FlagsAccessor)this.overlayRenderer.get()).getNavigation().belteTorFlags;
      // When belteTorFlags is null, the default NavigationFlags instance supplies enabled.
      boolean enabled = (flags == null ? NavigationFlags.DEFAULT_INSTANCE : flags).enabled;
      StateTracker stateTracker = new StateTracker(unsupported, level, enabled);
      CoordinatesBuilder trackers = new CoordinatesBuilder();
      trackers.add(stateTracker);
      TileCache cache = new TileCache(8);
      SettingsStore settings = this.taskRunner;
      ExecutorHandle mainExecutor = this.mainExecutor;
      NavDescriptor descriptor = this.timer;
      ConfigProvider renderer = this.renderer;
      Object defaultContext = LoadContext.DEFAULT;
      SparseRefArray store = requests;
      MapModel tileType = MapModel.EMPTY;
      StyleSource styleSource = new StyleSource(renderer, null, tileType);
      ImmutableList trackerList = trackers.build();
      LazySingleton sessionSupplier = LazySingleton.ofInstance(session);
      ZoomStyleSource zoomStyleSource = new ZoomStyleSource(cache, styleSource, trackerList, sessionSupplier);
      RouteStore provider = this.dataProvider;
      RetryPolicy retryPolicy = RetryPolicy.DEFAULT_INSTANCE;
      LoadContext context = new LoadContext(settings, mainExecutor, descriptor, zoomStyleSource, retryPolicy, provider, renderer, timings);
      Runnable readyCallback = this.readyCallback;
      AppConfig tileListener = this.tileListener;
      LoadPolicy settingsStore = this.settingsStore;
      GuidanceState config = this.config;
      // The manager passes itself as the LevelHolder; BelteTorTileRequest casts it back to
      // BelteTorManager in processRequest.
      BelteTorTileRequest request = new BelteTorTileRequest(level, spec, dataSource, this, context, stateTracker, timings, provider, renderer, readyCallback, tileListener, mainExecutor, executor, settingsStore, config);
      this.cacheManager.register(request, LayoutKey.of(request.layerId));
      // Only a weak reference is stored, so once nothing else holds the layer, the next call for
      // this level builds and registers a new one.
      store.put(level, new WeakReference<>(request));
      return request;
   }

   /**
    * Not synchronized itself; getSegment and DelayedTask call it while holding the manager lock,
    * which keeps two loaders from being created.
    */
   public final RefreshScheduler getLoader() {
      if (this.graphLoader == null) {
         CameraProviderHolder factory = this.clientFactory;
         this.graphLoader = new RefreshScheduler((NativeRoutingCallbacks)factory.get(), this.executorService, this.tileListener);
      }

      return this.graphLoader;
   }

   public final void setVisible(int level, boolean visible) {
      List callbacks;
      // The set update and the callback collection share one lock hold, since collectCallbacks
      // reads and writes shared fields without locking.
      synchronized (this) {
         if (visible) {
            this.activeLevels.add(level);
         } else {
            this.activeLevels.remove(level);
         }
         callbacks = this.collectCallbacks();
      }

      // Listeners run after the lock is released.
      for (Runnable runnable : (List<Runnable>)callbacks) {
         runnable.run();
      }
   }

   /**
    * Must be called with the manager lock held; setVisible is its caller.
    */
   public final List collectCallbacks() {
      int target = this.targetLevel;
      boolean changed = false;
      // changed is true only when targetLevel differs from currentLevel; currentLevel then takes
      // targetLevel, so a second call in a row reports no change.
      if (target != this.currentLevel) {
         changed = true;
      }

      this.currentLevel = target;
      if (this.activeLevels.contains(target)) {
         // Skipped while a flush is pending, so repeated visibility changes neither stack up
         // flushes nor advance the backoff.
         if (!this.scheduled) {
            this.scheduled = true;
            ExecutorHandle executor = this.executorService;
            FlushRunnable flush = new FlushRunnable(this);
            executor.schedule(flush, this.backoffMillis, TimeUnit.MILLISECONDS);
            // Double the delay for each further flush while the level stays active.
            long backoff = this.backoffMillis;
            if (backoff == 0L) {
               this.backoffMillis = 100L;
            } else {
               this.backoffMillis = backoff + backoff;
            }
         }
      } else {
         this.backoffMillis = 0L;
      }

      // Listeners are collected only on a level change; removing through the iterator keeps
      // iteration valid while cleared entries are dropped.
      ArrayList callbacks = new ArrayList<>();
      if (changed) {
         Iterator iterator = this.listeners.iterator();

         while (iterator.hasNext()) {
            Runnable listener = (Runnable)((WeakReference)iterator.next()).get();
            if (listener == null) {
               iterator.remove();
            } else {
               callbacks.add(listener);
            }
         }
      }

      return callbacks;
   }

   @Override
   public final long getTotalLength() {
      return this.clock.now();
   }
}
