/*
 * Builds a tile overlay for one request and returns an opacity handle for it. A key is made from
 * the request id and the tile-overlay mode; a load task is built from the load manager's resolver,
 * config, limits, tile manager and scheduler, then registered under that key. Only after
 * registration is the overlay created from that task, placed at the origin, given the requested
 * visibility and added to the host. Each call builds new task, overlay and handle objects.
 */
package app.render;

import base.Supplier2;
import app.config.ConfigData;
import config.ConfigRoot;
import app.fetch.FetchTask;
import app.indoor2.TileOverlay;
import tiles.TileOverlayManager;
import app.labels.Point;
import app.labels.TileFetcher;
import app.load.DataSink;
import app.load.LoadManager;
import app.load.LoadRequest;
import app.load.LoadTask;
import app.load.TileLoader;
import app.map.TileRequest;
import config.ConfigProvider;
import app.route.proto2.Mode;
import app.tiles.TileDataProvider;

import com.google.android.libraries.geo.mapcore.internal.model.MapModel;
import com.google.android.libraries.navigation.internal.geometry.TileTypeKey;

import java.util.concurrent.Executor;

/**
 * Creates tile overlays backed by a registered load task and adds them to the map host.
 *
 * @see TileOverlayManager
 */
public final class TileOverlayProvider implements TileFetcher {
  /** Default zero point for newly created overlays. */
  public static final Point ORIGIN = new Point(0, 0);

  public final TileOverlayManager overlayManager;
  public final LoadManager loadManager;
  public final MapViewHost host;

  public TileOverlayProvider(TileOverlayManager overlayManager, LoadManager loadManager,
      MapViewHost host) {
    this.overlayManager = overlayManager;
    this.loadManager = loadManager;
    this.host = host;
  }

  @Override
  public OverlayOpacity fetch(TileRequest request, boolean visible, Executor executor) {
    TileSource tileSource = new TileSource();

    TileTypeKey key = new TileTypeKey(request.id, Mode.GMM_API_TILE_OVERLAY);
    Object lock = loadManager.lockFor(key);
    LoadTask entry;

    // Resolution, flag computation and registration all run under the lock the load manager hands
    // out for this key, so two fetches for the same key cannot interleave between building and
    // registering their entries.
    synchronized (lock) {
      TileTypeKey resolved = loadManager.keyResolver.resolve(Mode.GMM_API_TILE_OVERLAY);
      Supplier2 observer = loadManager.observer;
      ConfigProvider configProvider = loadManager.geometryCache;
      // Flags combine the observer, the overlay mode, the value in the current config data, and
      // the manager's limits.
      int flags = LoadManager.computeFlags(observer, Mode.GMM_API_TILE_OVERLAY,
          ((ConfigData) ((ConfigRoot) configProvider.get()).getData()).value, loadManager.limits);
      ((ConfigRoot) configProvider.get()).getData();

      // The 1 and the flags are passed straight through to the data provider along with the
      // resolved key.
      TileDataProvider tileDataProvider = new TileDataProvider(loadManager.tileManager, resolved,
          1, flags);

      TileLoader loadTask = new TileLoader(new DataSink());
      FetchTask fetchTask = new FetchTask(executor, request);

      entry = new LoadTask(resolved, tileDataProvider, loadTask, fetchTask, executor,
          loadManager.scheduler, new LoadRequest(loadManager.options, Mode.GMM_API_TILE_OVERLAY));
      loadManager.register(key, entry);
    }

    // Created outside the lock from the registered entry; the same TileSource is shared with the
    // returned handle.
    TileOverlay overlay = overlayManager.createOverlay(key, MapModel.EMPTY, entry, tileSource, false);
    overlay.setOrigin(ORIGIN);
    overlay.visible = visible;
    host.addOverlay(overlay);

    OverlayOpacity handle = new OverlayOpacity(overlay, entry, tileSource);
    // Handles start fully opaque.
    handle.setOpacity(1.0f);
    return handle;
  }
}
