/*
 * Produces and completes map tiles for requests, using a TileStyle and a shared TileSession.
 * loadTile chooses a future from the session's styled flag and the request kind, and fillTile
 * later completes that result by storing it in a slot or attaching a projection. getCachedTile and
 * fetchTile resolve a tile by a six-int key read from TileStyleValues; when caching is enabled
 * they check and update the session cache under the session's monitor. Local sessions build tiles
 * from the controller's projection; others wrap a Trip in a rendered overlay. fetchNamedTile
 * builds by name and never touches the cache.
 */
package app.map.style;

import base.Bindings;
import base.Supplier2;

import app.render.AnchoredOverlay;
import app.render.RenderOwner;

import app.messages.WorldEncoding;
import app.messages.NumberedEnum;
import app.messages.TrafficAlert;
import app.messages.Trip;

import app.labels.MapRenderEngine;
import app.labels.RenderContext;

import app.cache2.MapSession;

import app.camera2.MapController;
import app.control.MapProjection;

import eb.ImmutableMap;

import app.tiling.TileId;

import resources2.MapTextCodes;

import app.tile.Tile;
import app.tile.TileOptions;
import app.tile.TileSourceProvider;

import app.sources.RenderedTile;
import app.sources.TileSource;

public final class TileFetcher {
    /**
     * Not final, so it can be replaced between calls; getCachedTile, fetchTile and fetchNamedTile
     * cast it to TileStyleValues, so any other TileStyle subtype makes them throw
     * ClassCastException.
     */
    public TileStyle style;
    public final TileSession context;

    public TileFetcher(TileStyle style, TileSession context) {
        this.style = style;
        this.context = context;
    }

    /**
     * Unstyled sessions take the slot chosen by the request for the current style, report that
     * slot's zoom, and build the future from the slot and the tile index. Styled sessions always
     * report zoom 1 and wrap a task in Bindings.wrap, which task depending on the request kind.
     */
    public TileResult loadTile(TileRequest request) {
        TileStyle style = this.style;
        TileSession context = this.context;
        if (!context.isStyled()) {
            int slot = request.getSlotIndex(style);
            String string = request.name;
            int index = request.tileIndex;
            TileSlot tileSlot = context.getSlot(slot);
            int zoom = tileSlot.zoomLevel;
            return new TileResult(string, zoom, context.createFuture(tileSlot, index), request, context.settings);
        }

        NumberedEnum kind = request.getKind();
        // Any kind other than TrafficAlert.DEFAULT goes to the CameraGestureAdapter task and never
        // reaches the tile-id path below.
        if (kind != TrafficAlert.DEFAULT) {
            CameraGestureAdapter iconTask = new CameraGestureAdapter(context, kind);
            Supplier2 future = Bindings.wrap(iconTask);
            return new TileResult(request.name, 1, future, request, context.settings);
        }

        // Only default-kind requests in a styled session reach here; the tile id is resolved
        // before the task is built.
        TileId tileId = context.getTileId(request);
        StringPair tileTask = new StringPair(context, tileId, request, style);
        Supplier2 future = Bindings.wrap(tileTask);
        return new TileResult(request.name, 1, future, request, context.settings);
    }

    /**
     * Mirrors loadTile's branches and does nothing for a null tile. Unstyled sessions store the
     * result at a slot recomputed from its request and the current style field. Styled sessions
     * attach a projection under key 0 only for default-kind requests, and leave other kinds as
     * loadTile produced them.
     */
    public void fillTile(TileResult tile) {
        if (tile != null) {
            TileSession context = this.context;
            TileStyle style = this.style;
            if (!context.isStyled()) {
                TileRequest request = tile.request;
                int slot = request.getSlotIndex(style);
                context.store(tile, slot);
            } else {
                TileRequest request = tile.request;
                if (request.getKind() == TrafficAlert.DEFAULT) {
                    TileId tileId = context.getTileId(request);
                    MapProjection projection = context.createProjection(tileId, request, style);
                    tile.fill(ImmutableMap.F(0, projection));
                }
            }
        }
    }

    /**
     * Local sessions get a null tile. Others get an overlay of the default Trip in lat/lng E7
     * encoding, initialized before it is wrapped. Both results pass true as the second flag.
     */
    public TileLoadResult createBaseTile() {
        TileSession context = this.context;
        if (context.isLocal()) {
            return new TileLoadResult((Tile) null, true);
        }
        MapRenderEngine engine = context.mapSession.engine;
        Trip trip = Trip.DEFAULT_INSTANCE;
        AnchoredOverlay overlay = ((RenderOwner) engine).createOverlay(trip, WorldEncoding.WORLD_ENCODING_LAT_LNG_E7);
        overlay.initialize();
        return new TileLoadResult(new RenderedTile(overlay), true);
    }

    /**
     * Returns a cache hit with flag false; otherwise builds a tile, caches it when enabled, and
     * returns it with the flag set to the negation of the second cache-enabled read.
     */
    public TileLoadResult getCachedTile() {
        TileStyleValues style = (TileStyleValues) this.style;
        int tileManager = style.tileManager;
        int renderQueue = style.renderQueue;
        int zoomLevel = style.zoomLevel;
        int tileDrawable = style.tileDrawable;
        int viewport = style.viewport;
        int geometryCache = style.geometryCache;
        TileSession context = this.context;
        // This read decides only the lookup; the store below reads the setting again.
        boolean useCache = context.settings.get().cacheEnabled;

        SixInts cacheKey = null;
        if (useCache) {
            // Key order is tileManager, renderQueue, zoomLevel, tileDrawable, viewport,
            // geometryCache; the same order is used for the store and in fetchTile.
            cacheKey = new SixInts(tileManager, renderQueue, zoomLevel, tileDrawable, viewport, geometryCache);
            Tile cached;
            // Only the cache access is guarded by the session monitor; the tile is built outside
            // the lock, so two threads that both miss can both build and both put.
            synchronized(context) {
                cached = (Tile) context.getCache().get(cacheKey);
            }
            if (cached != null) {
                return new TileLoadResult(cached, false);
            }
        }

        boolean local = context.isLocal();

        Tile tile;
        if (!local) {
            TileDataFactory factory = context.tileFactory;
            // The factory takes zoomLevel, tileDrawable, renderQueue, an order unlike the key's.
            RenderContext renderContext = (RenderContext) factory.create(zoomLevel, tileDrawable, renderQueue);
            TileSource source = TileSource.fromRenderContext(renderContext);
            Trip trip = (Trip) context.getOrCreate(source, factory, MapTextCodes.DEFAULT_NAME, tileManager, renderQueue, zoomLevel, tileDrawable, viewport, geometryCache);
            MapRenderEngine engine = context.mapSession.engine;
            AnchoredOverlay overlay = ((RenderOwner) engine).createOverlay(trip, WorldEncoding.WORLD_ENCODING_LAT_LNG_E7);
            tile = new RenderedTile(overlay);
        } else {
            // Local path: the projection comes from the projection factory, and getOrCreate's
            // result is used as the tile itself rather than wrapped in an overlay.
            MapController mapController = context.controller;
            TileDataFactory factory = context.projectionFactory;
            TileSourceProvider provider = mapController.getProjection();
            MapProjection projection = (MapProjection) factory.create(zoomLevel, tileDrawable, renderQueue);
            TileSource source = TileSource.fromProjection(provider, projection, TileOptions.defaults());
            tile = (Tile) context.getOrCreate(source, factory, MapTextCodes.DEFAULT_NAME, tileManager, renderQueue, zoomLevel, tileDrawable, viewport, geometryCache);
        }

        // Read again, so if the setting changed since the lookup, both the put and the returned
        // flag follow this value.
        boolean cacheEnabled = context.settings.get().cacheEnabled;
        if (cacheEnabled) {
            cacheKey = new SixInts(tileManager, renderQueue, zoomLevel, tileDrawable, viewport, geometryCache);
            synchronized(context) {
                context.getCache().put(cacheKey, tile);
            }
        }

        // The flag is false when this tile was just cached and true when caching is off.
        return new TileLoadResult(tile, !cacheEnabled);
    }

    /**
     * Same lookup, build and store as getCachedTile, but writes the tile into the caller's result
     * through setTile. The setting is read once, so the lookup and the store always agree.
     */
    public void fetchTile(TileLoadResult result) {
        TileStyleValues style = (TileStyleValues) this.style;
        int tileManager = style.tileManager;
        int renderQueue = style.renderQueue;
        int zoomLevel = style.zoomLevel;
        int tileDrawable = style.tileDrawable;
        int viewport = style.viewport;
        int geometryCache = style.geometryCache;
        TileSession context = this.context;
        boolean cacheEnabled = context.settings.get().cacheEnabled;
        SixInts cacheKey = null;

        if (cacheEnabled) {
            cacheKey = new SixInts(tileManager, renderQueue, zoomLevel, tileDrawable, viewport, geometryCache);
            Tile cached;
            synchronized(context) {
                cached = (Tile) context.getCache().get(cacheKey);
            }
            if (cached != null) {
                // On a hit, return right away so the cached tile is neither rebuilt nor stored
                // again.
                result.setTile(cached);
                return;
            }
        }

        boolean local = context.isLocal();
        Tile tile;
        if (local) {
            MapController mapController = context.controller;
            TileDataFactory factory = context.projectionFactory;
            TileSourceProvider provider = mapController.getProjection();
            MapProjection projection = (MapProjection) factory.create(zoomLevel, tileDrawable, renderQueue);
            TileSource source = TileSource.fromProjection(provider, projection, TileOptions.defaults());
            Tile created = (Tile) context.getOrCreate(source, factory, MapTextCodes.DEFAULT_NAME, tileManager, renderQueue, zoomLevel, tileDrawable, viewport, geometryCache);
            tile = created;
        } else {
            TileDataFactory factory = context.tileFactory;
            RenderContext renderContext = (RenderContext) factory.create(zoomLevel, tileDrawable, renderQueue);
            TileSource source = TileSource.fromRenderContext(renderContext);
            MapSession session = context.mapSession;
            Trip trip = (Trip) context.getOrCreate(source, factory, MapTextCodes.DEFAULT_NAME, tileManager, renderQueue, zoomLevel, tileDrawable, viewport, geometryCache);
            MapRenderEngine engine = session.engine;
            AnchoredOverlay overlay = ((RenderOwner) engine).createOverlay(trip, WorldEncoding.WORLD_ENCODING_LAT_LNG_E7);
            tile = new RenderedTile(overlay);
        }

        // The key was already built during the lookup, which ran under the same condition, so it
        // is non-null here.
        if (cacheEnabled) {
            synchronized(context) {
                context.getCache().put(cacheKey, tile);
            }
        }

        result.setTile(tile);
    }

    /**
     * Builds a named tile without caching. paintState and tint take the places of tileManager and
     * zoomLevel, and tint is the factory's first argument. Creation goes through the static
     * TileSession.fetchNamed, not the session's getOrCreate.
     */
    public void fetchNamedTile(String name, TileLoadResult result) {
        TileStyleValues style = (TileStyleValues) this.style;
        int paintState = style.paintState;
        int renderQueue = style.renderQueue;
        int tint = style.tint;
        int tileDrawable = style.tileDrawable;
        TileSession context = this.context;
        boolean local = context.isLocal();

        if (!local) {
            TileDataFactory factory = context.tileFactory;
            RenderContext renderContext = (RenderContext) factory.create(tint, tileDrawable, renderQueue);
            TileSource source = TileSource.fromRenderContext(renderContext);
            MapRenderEngine engine = context.mapSession.engine;
            Trip trip = (Trip) TileSession.fetchNamed(source, factory, name, paintState, renderQueue, tint, tileDrawable);
            AnchoredOverlay overlay = ((RenderOwner) engine).createOverlay(trip, WorldEncoding.WORLD_ENCODING_LAT_LNG_E7);
            RenderedTile tile = new RenderedTile(overlay);
            result.setTile(tile);
        } else {
            MapController mapController = context.controller;
            TileSourceProvider provider = mapController.getProjection();
            TileDataFactory factory = context.projectionFactory;
            MapProjection projection = (MapProjection) factory.create(tint, tileDrawable, renderQueue);
            TileSource source = TileSource.fromProjection(provider, projection, TileOptions.defaults());
            Tile tile = (Tile) TileSession.fetchNamed(source, factory, name, paintState, renderQueue, tint, tileDrawable);
            result.setTile(tile);
        }
    }
}
