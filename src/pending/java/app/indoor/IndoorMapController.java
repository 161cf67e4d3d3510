/*
 * Keeps the active level index for each indoor key and keeps the indoor overlay in step with the
 * camera. start wires in the overlay listener, renderer, scheduler and refresher, runs the initial
 * camera state through processUpdate and tells listeners. processUpdate turns a camera state into
 * covering tiles and queues loads on the tile loader for the parents of missing ones. Level data
 * comes back through callback objects that call applyUpdate or updateRouteState, which store the
 * chosen index in the store's level cache and notify listeners, the overlay, the refresher and the
 * renderer. stop undoes start; both check the thread through ThreadGuard.
 */
package app.indoor;

import com.google.android.libraries.geo.mapcore.internal.model.MapTileKey;
import com.google.android.libraries.geo.mapcore.renderer.Renderer;
import com.google.android.libraries.geo.mapcore.renderer.CameraView;
import com.google.android.libraries.navigation.internal.geometry.LongPairKey;
import com.google.android.libraries.navigation.internal.geometry.LongPair;

import app.geom.SequenceCounter;

import app.render.RendererDelegate;
import app.render.RequestKey;

import app.cache.LevelCache;

import eb.ImmutableSet;
import eb.RegularImmutableList;
import eb.EmptyImmutableSet;
import eb.ReadOnlyListIterator;
import eb.ImmutableList;

import app.indoor.api.IndoorController;
import app.indoor.api.IndoorControllerListener;

import app.indoor.model.Dimension;
import app.indoor.model.RouteState;

import map.camera.MapCameraState;

import app.threading.ThreadGuard;

import platform.LocationSink;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class IndoorMapController implements IndoorController {
  public final IndoorFocusState store;
  /**
   * Supplies the ids given to update listeners as timestamps; its entries map holds the last
   * applied timestamp per key, which applyUpdate checks.
   */
  public final SequenceCounter clock = new SequenceCounter();
    /**
     * setFilter replaces it with an immutable copy; it starts as the empty set.
     */
    public ImmutableSet filter;
    public final Set listeners;
    public IndoorStateListener overlay;
    public LocationSink source;
    public Renderer renderer;
    public IndoorTileLoader router;
    public IndoorOverlayController session;
    /**
     * Created by start when null and cleared by stop, so each start after a stop builds a new one.
     */
    public CameraTrackingRunnable trackingRunnable;
    public RendererDelegate scheduler;
    public MapCameraState initialUpdate;
    public RequestKey refresher;
    public boolean started;
    public IndoorMapController(IndoorFocusState storage) {
        this.filter = EmptyImmutableSet.INSTANCE;
        this.listeners = new HashSet();
        this.store = storage;
    }
  @Override
  public final synchronized void subscribeLevel(LongPairKey levelKey) {
    if (this.isStarted()) {
      IndoorTileLoader delegate = router;
      if (delegate != null) {
        RouteDispatchListener listener = new RouteDispatchListener(this);
        delegate.levelCache.request(levelKey, listener);
      }
    }
  }

  @Override
  public final synchronized void addListener(IndoorControllerListener listener) {
    listeners.add(listener);
  }

  @Override
  public final synchronized void removeListener(IndoorControllerListener listener) {
    listeners.remove(listener);
  }

  @Override
  public final void requestLevelUpdate(LongPairKey levelKey) {
    if (!isStarted()) {
      return;
    }

    // The id is drawn per call and travels with the listener; applyUpdate drops the result if the
    // timestamp already applied for that key is greater.
    long updateId = clock.nextId();
    synchronized (this) {
      IndoorTileLoader router = this.router;
      if (router != null) {
        router.registerListener(levelKey, new TimestampedUpdateListener(this, updateId));
      }
    }
  }

  @Override
  public final void setFilter(Set newFilter) {
    if (this.isStarted()) {
      if (!newFilter.equals(this.filter)) {
        this.filter = ImmutableSet.copyOf(newFilter);
      }
    }
  }

  @Override
  public final int getLevelIndex(LongPairKey levelKey) {
    synchronized (this) {
      ActiveLevelEntry entry = (ActiveLevelEntry)store.levelCache.get(levelKey);
      return entry == null ? -1 : entry.levelIndex;
    }
  }

  @Override
  public final void restoreLevels(Map levels) {
    synchronized (this) {
      IndoorFocusState state = this.store;
      Iterator iterator = levels.keySet().iterator();

      while(iterator.hasNext()) {
        String name = (String)iterator.next();
        LongPairKey levelKey = LongPairKey.parse(name);
        if (levelKey != null) {
          int levelIndex = (Integer)levels.get(name);
          ActiveLevelEntry entry = new ActiveLevelEntry(levelKey, levelIndex);
          state.levelCache.put(levelKey, entry);
        }
      }

    }
  }

    /**
     * start links the overlay controller back to this one only if it is already set here, and
     * level and update requests do nothing while the loader is null.
     */
    public final synchronized void setDependencies(LocationSink locationSink, IndoorTileLoader router2, IndoorOverlayController indoorOverlayController) {
        this.source = locationSink;
        this.router = router2;
        this.session = indoorOverlayController;
    }
  public final synchronized void stop() {
    ThreadGuard.instance.checkThread();
    // A second stop, or a stop before start, returns here.
    if (!this.started) {
      return;
    }

    IndoorOverlayController session = this.session;
    if (session != null) {
      // Empties the overlay's tile set and detaches this controller from it.
      session.setTilesAndUpdate(EmptyImmutableSet.INSTANCE, null);
      this.session.overlay = null;
    }

    CameraTrackingRunnable tracking = trackingRunnable;
    if (tracking != null) {
      RendererDelegate scheduler = this.scheduler;
      if (scheduler != null) {
        // The pending tracking runnable is handed to the scheduler before the reference is
        // dropped.
        scheduler.schedule(tracking);
      }
    }

    trackingRunnable = null;
    IndoorTileLoader loader = this.router;
    if (loader != null) {
      // Clears the loader's metadata, building and level caches, so data fetched while started is
      // fetched again after the next start.
      loader.indoorMetadataCache.clear();
      loader.buildingCache.source.clear();
      loader.levelCache.source.clear();
    }

    started = false;
  }

  @Override
  public final Map saveLevels() {
    synchronized (this) {
      IndoorFocusState state = this.store;
      // A new map is built from every cached entry to its level index, so callers cannot change
      // the cache through it.
      Map levels = new HashMap();
      Collection entries = state.levelCache.values();
      Iterator iterator = entries.iterator();

      while(iterator.hasNext()) {
        ActiveLevelEntry entry = (ActiveLevelEntry)iterator.next();
        levels.put(entry.level.k(), entry.levelIndex);
      }

      return levels;
    }
  }

    public final synchronized void processUpdate(MapCameraState update) {
        if (!isStarted()) {
            return;
        }
        // When the 4 bit of flags is set the state is ignored.
        if ((update.flags & 4) != 0) {
            return;
        }
        IndoorOverlayController session = this.session;
        if (session == null || overlay == null) {
            return;
        }
        synchronized (session) {
            // Nothing is done unless the overlay controller has a render pending; the flag is read
            // under its own monitor.
            if (!session.renderPending) {
                return;
            }
        }
        session.mapRenderer = update.g();
        // When hasMinZoom rejects the renderer at 17, the overlay gets an empty tile set and no
        // loads are queued.
        if (!IndoorOverlayController.hasMinZoom(session.mapRenderer, 17)) {
            session.setTilesAndUpdate(EmptyImmutableSet.INSTANCE, null);
            return;
        }
        ArrayList tiles = new ArrayList();
        MapTileKey.addCoveringTiles(update.getClipQuad().e, 14, tiles, null);
        session.setTilesAndUpdate(tiles, update);
        CameraView mapRenderer = session.mapRenderer;
        IndoorTileLoader loader = session.loader;
        // The overlay reports which of the tiles just set are missing; only those lead to loads.
        Collection missingTiles = session.findMissingTiles();
        TileLoadCallback callback = new LoadedTileListener(session, mapRenderer);
        Set parentTiles = new HashSet();
        Iterator iterator = missingTiles.iterator();

        // Each missing tile is mapped with h(14) into a set, so equal results are requested only
        // once per update.
        while(iterator.hasNext()) {
            MapTileKey tile = (MapTileKey)iterator.next();
            MapTileKey parent = tile.h(14);
            parentTiles.add(parent);
        }

        iterator = parentTiles.iterator();

        while (iterator.hasNext()) {
            MapTileKey tile = (MapTileKey) iterator.next();
            boolean firstRequest = false;
            // These tiles get an empty result straight away and no load is queued.
            if (tile.a < 14) {
                ReadOnlyListIterator unusedDefault = ImmutableList.EMPTY_ITERATOR;
                callback.onTilesLoaded(tile, 0, RegularImmutableList.EMPTY);
                continue;
            }

            // The lookup and insert share the loader's monitor, so two updates racing for one tile
            // cannot both create a list and both start a load.
            synchronized (loader) {
                List waiting = (List)loader.pendingCallbacks.get(tile);
                if (waiting == null) {
                    waiting = new ArrayList();
                    loader.pendingCallbacks.put(tile, waiting);
                    firstRequest = true;
                }

                waiting.add(callback);
            }

            // Only the first request for a tile starts a load.
            if (firstRequest) {
                loader.executor.execute(() -> {
                    loader.loadTile(tile);
                });
            }
        }
    }

  @Override
  public final synchronized boolean isStarted() {
    return this.started;
  }

  /**
   * The copy is taken under the lock so callers can iterate and call listeners without holding it
   * while add and remove run.
   */
  public final synchronized ImmutableSet snapshotListeners() {
    Set current = this.listeners;
    return ImmutableSet.copyOf(current);
  }

  /**
   * Locks this and then clock.entries for the staleness check; equal timestamps pass. Example:
   * with 7 stored for a key, a result stamped 5 returns, while one stamped 7 or 9 goes on and
   * stores its own stamp.
   */
  public final void applyUpdate(RouteState route, Dimension update, long timestamp) {
    synchronized (this) {
      Map lastApplied = clock.entries;
      LongPairKey key = update.key;
      synchronized (lastApplied) {
        Long previous = (Long) lastApplied.get(key);
        // Updates older than the last applied one for this key are ignored.
        if (lastApplied.containsKey(key) && previous > timestamp) {
          return;
        }

        lastApplied.put(key, timestamp);
      }
    }

      RouteState resolved = this.updateRouteState(route, update);
      if (resolved != null) {
        IndoorTileLoader loader;
        // The loader is read under the lock and then used outside it.
        synchronized (this) {
          loader = this.router;
        }

          if (loader != null) {
              int index = 0;

              while (true) {
                  List levels = resolved.levels;
                  if (index >= ((RegularImmutableList) levels).d) {
                      break;
                  }

                  LongPairKey levelKey = (LongPairKey) levels.get(index);
                  if (!levelKey.equals(update.key)) {
                      // Every other level of the resolved route gets a RouteCheckListener bound to
                      // that route, so those levels are checked again when their data arrives.
                      loader.registerListener(levelKey, new RouteCheckListener(this, resolved));
                  }

                  ++index;
              }
          }

      }
  }

  /**
   * Finds the position in update.routes whose mode equals the given route's mode, or -1 when route
   * is null or nothing matches; example: routes with modes A and B and a route of mode B give 1.
   * When the cache already holds that index for the key it returns null and notifies nobody;
   * otherwise it stores the index and notifies.
   */
  public final RouteState updateRouteState(RouteState route, Dimension update) {
    RouteState resolved;
    boolean focused;
    synchronized (this) {
      IndoorFocusState state = this.store;
      resolved = state.resolveFocusedEntry(update);
      int routeIndex = -1;
      if (route != null) {
        LongPair mode = route.getMode();
        int index = 0;

        while(true) {
          List routes = update.routes;
          if (index >= ((RegularImmutableList) routes).d) {
            break;
          }

          RouteState candidate = (RouteState)routes.get(index);
          if (mode.equals(candidate.getMode())) {
            routeIndex = index;
            break;
          }

          ++index;
        }
      }

      LongPairKey key = update.key;
      LevelCache levelCache = state.levelCache;
      ActiveLevelEntry current = (ActiveLevelEntry)levelCache.peek(key);
      if (current != null && current.levelIndex == routeIndex) {
        return null;
      }

      ActiveLevelEntry entry = new ActiveLevelEntry(key, routeIndex);
      levelCache.put(key, entry);
      // Whether this update is the store's focused entry is read under the lock; only then is the
      // renderer told.
      focused = update.equals(state.focused);
    }

    // Listeners, overlay, refresher and renderer are called outside the lock; listeners are
    // iterated from a copy, so one may unsubscribe while being called.
    Iterator iterator = this.snapshotListeners().m_4();

    while(iterator.hasNext()) {
      IndoorControllerListener listener = (IndoorControllerListener)iterator.next();
      listener.onUpdate(update);
    }

    synchronized (this) {
      IndoorStateListener stateListener = this.overlay;
      if (stateListener != null) {
        stateListener.onStateChanged(store);
      }
    }

    RequestKey refresher = this.refresher;
    if (refresher != null) {
      refresher.request.refresh();
    }

    if (focused) {
      this.notifyRenderer(route);
    }

    return resolved;
  }

  public final void notifyRenderer(RouteState route) {
    Renderer renderer = this.renderer;
    if (renderer != null) {
      // A null route or a non-negative info.index goes to restartFade(); a negative index goes to
      // requestRedraw().
      if (route != null && route.info.index < 0) {
        renderer.requestRedraw();
        return;
      }

      renderer.restartFade();
    }
  }

  public final synchronized void start(IndoorStateListener overlay, Renderer renderer, RendererDelegate scheduler, MapCameraState initialUpdate, RequestKey refresher) {
    ThreadGuard.instance.checkThread();
    // Only the first call after construction or after stop has any effect.
    if (!started) {
      this.overlay = overlay;
      this.scheduler = scheduler;
      this.initialUpdate = initialUpdate;
      this.refresher = refresher;
      this.renderer = renderer;
      IndoorOverlayController session = this.session;
      if (session != null) {
        session.overlay = this;
      }

      if (trackingRunnable == null) {
        CameraTrackingRunnable runnable = new CameraTrackingRunnable(this, initialUpdate, scheduler);
        trackingRunnable = runnable;
        RendererDelegate s = runnable.scheduler;
        s.addTask(runnable);
        s.removeTask(runnable);
      }

      // started is set before processUpdate, which returns early while it is false.
      started = true;
      MapCameraState current = trackingRunnable.update;
      processUpdate(new MapCameraState(current));
      Iterator iterator = snapshotListeners().m_4();

      // Listeners are told only after the first camera state has been processed.
      while(iterator.hasNext()) {
        IndoorControllerListener listener2 = (IndoorControllerListener)iterator.next();
        listener2.onStart();
      }

    }
  }

    @Override
    public final Dimension getFocusedEntry() {
        synchronized (this) {
            IndoorFocusState state = this.store;
            return state.focused;
        }
    }
}
