/*
 * Indoor variant of TileOverlay that keeps the current IndoorFocusState and shares it with the
 * IndoorOverlayRenderer tile source given through setTileSource. onAttach builds a MapRequest from
 * the focused entries and registers it with either the MapController or the MapRenderEngine. While
 * attached, onStateChanged swaps it for a rebuilt one, and onDetach hands it back. updateFocus
 * feeds the renderer's focused keys into the base selection and then shows only tiles of the
 * focused entry as indoor. focusState is guarded by lock, and state changes are ignored until a
 * tile source is set.
 */
package app.indoor2;

import com.google.android.libraries.geo.mapcore.internal.legacy.vector.gl.drawable.GlVectorTile;
import com.google.android.libraries.geo.mapcore.internal.model.MapTileKey;
import com.google.android.libraries.geo.mapcore.internal.model.MapModel;
import com.google.android.libraries.geo.mapcore.internal.model.ZoomTableManager;
import com.google.android.libraries.geo.mapcore.renderer.Renderer;
import com.google.android.libraries.navigation.internal.alk.ProtobufList;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.geometry.WorldPoint;

import map.camera.MapCameraState;
import config.AppConfig;
import app.render4.MapController;
import app.data2.Request;
import app.data2.RequestBuilder;
import app.data2.TripSummary;
import app.data2.TripSummaryBuilder;
import drawing.TileDrawer;
import app.labels.MapRenderEngine;
import events.EventManager;
import flags.FeatureFlags;
import focus.FocusListener;
import focus.FocusReference;
import focus.IndoorFocusEntry;
import app.providers.CameraProviderHolder;
import app.indoor.IndoorFocusState;
import app.indoor.IndoorOverlayRenderer;
import app.indoor.IndoorStateListener;
import app.indoor.RenderSelection;
import tracing.TraceScope;
import map.tiles.ProviderFactory;
import map.tiles.TileProvider;
import app.render3.DrawMode;
import request.BasicMapRequest;
import request.MapRequest;
import app.route6.RouteController;
import app.route6.RouteKey;
import app.route6.RouteSession;
import scheduler.TaskScheduler;
import settings.ConfigProvider;
import tiles.TileStore;
import base.DefaultStyle;
import task.TileTask;
import trace.TraceSection;
import trace.Traces;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;

public final class IndoorTileOverlay extends TileOverlay implements IndoorStateListener {
    /**
     * Parameters used for the fallback route key that getTile builds when the base overlay has no
     * tile.
     */
    public static final com.google.android.libraries.navigation.internal.geometry.TileTypeKey DEFAULT_PARAMS = com.google.android.libraries.navigation.internal.geometry.TileTypeKey.e();
    /**
     * Request registered in onAttach; it is null before attach and after onDetach, which stops
     * onStateChanged from swapping requests while detached.
     */
    public MapRequest currentRequest;
    public IndoorFocusState focusState;
    public IndoorOverlayRenderer stateProvider;
    /**
     * Built once from the first non-null key seen by getTile and reused until removeOverlay clears
     * it; volatile so a value written by one thread is seen by others.
     */
    public volatile RouteKey fallbackKey = null;
    /**
     * Monitor guarding focusState; onStateChanged takes the renderer's own lock while holding this
     * one, so that nesting order must be kept.
     */
    public final Object lock = new Object();
    /**
     * Scratch list reused across updateFocus calls and cleared at the start of each.
     */
    public final List focusSelection = new ArrayList<>();
    public final MapRenderEngine renderEngine;
    public final MapController mapController;

    public IndoorTileOverlay(Renderer renderer, MapCameraState mapCameraState, com.google.android.libraries.navigation.internal.geometry.TileTypeKey styleParams, MapModel tileConfig, TileStore tileStore, TileTask tileTask, EventManager eventManager, TileDrawer drawable, AppConfig appConfig, ScheduledExecutorService scheduledExecutorService, TaskScheduler taskScheduler, ProviderFactory providerFactory, ZoomTableManager zoomTableManager, int drawableSet, MapRenderEngine mapRenderEngine, MapController mapController, ConfigProvider configProvider, com.google.android.libraries.navigation.internal.geometry.t_2 renderOptions, boolean preferCached, CameraProviderHolder cameraProviderHolder, boolean useMapController, FeatureFlags featureFlags) {
        // The provider factory and zoom table are wrapped in a TileProviderWrapper so
        // createRenderOverlay can unwrap them to build a copy.
        super(renderer, mapCameraState, styleParams, tileConfig, tileStore, tileTask, eventManager, drawable, appConfig, scheduledExecutorService, taskScheduler, new TileProviderWrapper(providerFactory, zoomTableManager), null, null, drawableSet, true, 256, false, true, configProvider, renderOptions, preferCached, cameraProviderHolder, useMapController, false, false, DefaultStyle.INSTANCE, featureFlags);
        this.renderEngine = mapRenderEngine;
        this.mapController = mapController;
    }

    @Override
    public final TileOverlay createRenderOverlay(MapModel tileConfig, TileStore tileStore) {
        TileTask tileTask = TileFactory.createTask(tileConfig, tileStore);
        TileProviderWrapper tileProviderWrapper = (TileProviderWrapper) providerWrapper;
        ProviderFactory providerFactory = tileProviderWrapper.providerFactory;
        ZoomTableManager zoomTableManager = tileProviderWrapper.zoomTable;
        int limit;

        limit = this.drawableSet;


        MapRenderEngine mapRenderEngine = this.renderEngine;
        MapController mapController = this.mapController;
        ConfigProvider configProvider = this.configProvider;
        EventManager eventManager = this.eventManager;
        com.google.android.libraries.navigation.internal.geometry.t_2 renderOptions = this.renderOptions;
        TileDrawer drawable = this.drawer;
        boolean preferCached = this.preferCached;
        Renderer renderer = this.renderer;

        MapCameraState mapCameraState = this.cameraState;
        ScheduledExecutorService scheduledExecutorService = this.executor;
        boolean useMapController = this.useMapController;
        CameraProviderHolder cameraProviderHolder = this.cameraProviderHolder;

        AppConfig appConfig = this.opacity;

        IndoorTileOverlay indoorTouchHandler = new IndoorTileOverlay(renderer, mapCameraState, styleParams, tileConfig, tileStore, tileTask, eventManager, drawable, appConfig, scheduledExecutorService, tileId, providerFactory, zoomTableManager, limit, mapRenderEngine, mapController, configProvider, renderOptions, preferCached, cameraProviderHolder, useMapController, featureFlags);
        IndoorFocusState indoorFocusState;
        // The snapshot is taken under the lock and applied after the lock is released, so this
        // overlay's lock is not held while the new overlay takes its own.
        synchronized (this.lock) {
            indoorFocusState = this.focusState;
        }
        // The new overlay starts with the focus state already known to this one.
        if (indoorFocusState != null) {
            indoorTouchHandler.prepare();
            indoorTouchHandler.onStateChanged(indoorFocusState);
        }
        return indoorTouchHandler;
    }

    @Override
    public final void setTileSource(TileProvider fetcher) {
        // The cast throws ClassCastException for any provider that is not an
        // IndoorOverlayRenderer, and the field is stored before delegating to the base class.
        stateProvider = (IndoorOverlayRenderer) fetcher;
        super.setTileSource(fetcher);
    }

    /**
     * Builds a request whose TripSummary lists the id key of the focused entry for each listener
     * of the current focus state; with no state, or no listener resolving to an entry, the list
     * stays empty. The finished summary becomes the value of a Request, which is wrapped with
     * MapRequest.create.
     */
    public final MapRequest buildState() {
        TripSummaryBuilder tripSummaryBuilder = (TripSummaryBuilder) TripSummary.defaultInstance.H();
        if (!tripSummaryBuilder.b.z()) {
            tripSummaryBuilder.r();
        }
        TripSummary tripSummary = (TripSummary) tripSummaryBuilder.b;
        tripSummary.tripId |= 2;
        tripSummary.complete = true;
        IndoorFocusState indoorFocusState;
        // The focus state is read under the lock but iterated after the lock is released.
        synchronized (this.lock) {
            indoorFocusState = this.focusState;
        }
        if (indoorFocusState != null) {
            Iterator it2 = indoorFocusState.listeners.iterator();
            while (it2.hasNext()) {
                // Listeners whose key resolves to no focused entry add nothing, so three listeners
                // with one resolved entry yield one key.
                IndoorFocusEntry indoorFocusEntry = indoorFocusState.resolveFocusedEntry(((FocusListener) it2.next()).key);
                if (indoorFocusEntry != null) {
                    String levelKey = indoorFocusEntry.getId().toKey();
                    if (!tripSummaryBuilder.b.z()) {
                        tripSummaryBuilder.r();
                    }
                    TripSummary tripSummary2 = (TripSummary) tripSummaryBuilder.b;
                    ProtobufList strings = tripSummary2.events;
                    if (!strings.a()) {
                        tripSummary2.events = k0_2.W(strings);
                    }
                    tripSummary2.events.add(levelKey);
                }
            }
        }
        RequestBuilder requestBuilder = (RequestBuilder) Request.DEFAULT_INSTANCE.H();
        if (!requestBuilder.b.z()) {
            requestBuilder.r();
        }
        Request request = (Request) requestBuilder.b;
        TripSummary tripSummary3 = (TripSummary) tripSummaryBuilder.w();
        tripSummary3.getClass();
        request.value = tripSummary3;
        request.type = 3;
        return MapRequest.create((Request) requestBuilder.w());
    }

    @Override
    public final RouteSession getTile(MapTileKey tile, long timestamp, RouteKey key) {
        RouteSession vectorGlTile = super.getTile(tile, timestamp, key);
        if (vectorGlTile != null) {
            return vectorGlTile;
        }
        // Without a tile from the base overlay, fall back to a key built with the default parameters.
        RouteKey key2 = this.fallbackKey;
        // Later keys are ignored while a fallback exists, and a null key with no fallback yet
        // passes null to createSession.
        if (key2 == null && key != null) {
            this.fallbackKey =
                    RouteKey.create(DEFAULT_PARAMS, key.getDestination(), key.getAvoidances(), key.getTravelMode(), key.getIndex(), key.getStyle());
        }
        return TileFactory.createSession(tile, timestamp, this.fallbackKey);
    }

    @Override
    public final void onStateChanged(IndoorFocusState indoorFocusState) {
        // Ignored until setTileSource has supplied the renderer, so a state arriving earlier is
        // not stored at all.
        if (stateProvider == null) {
            return;
        }
        // The renderer's state is written under its own lock, nested inside this.lock, and its
        // dirty flag is then raised.
        synchronized (this.lock) {
            this.focusState = indoorFocusState;
            IndoorOverlayRenderer indoorDeviceStateProvider = this.stateProvider;
            synchronized (indoorDeviceStateProvider.lock) {
                indoorDeviceStateProvider.state = indoorFocusState;
            }
            indoorDeviceStateProvider.dirty = true;
        }
        // Only while attached: the old request goes through the same call onDetach uses, the
        // rebuilt one through the same call onAttach uses, and currentRequest then points at the
        // rebuilt one.
        MapRequest prev = this.currentRequest;
        if (prev != null) {
            MapRequest next = this.buildState();

            if (this.useMapController) {
                MapController mapController = this.mapController;
                mapController.addListener(prev);
                mapController.addTileListener(next);
            } else {
                MapRenderEngine mapRenderEngine = this.renderEngine;
                mapRenderEngine.addResource(((BasicMapRequest) prev).payload);
                mapRenderEngine.removeResource(((BasicMapRequest) next).payload);
            }
            this.currentRequest = next;
        }
        // Invalidated whenever a renderer is present, even when detached.
        renderer.invalidate();
    }

    @Override
    public final boolean updateFocus(List selection, int limit, WorldPoint reference, long frameTime, Set newSelection) {

        List list = this.focusSelection;
        list.clear();
        IndoorOverlayRenderer indoorDeviceStateProvider = this.stateProvider;
        if (indoorDeviceStateProvider != null) {
            RenderSelection indoorFocusPriorities = indoorDeviceStateProvider.selection;
            synchronized (indoorFocusPriorities) {
                list.clear();
                list.addAll(indoorFocusPriorities.focusedKeys);
            }
        }
        selection.addAll(list);
        boolean updateSelection = super.updateFocus(selection, limit, reference, frameTime, newSelection);
        TraceSection traceSection = Traces.beginSection("IndoorTileOverlay.updateFocusForGLTiles");
        try {
            Object obj = this.lock;
            boolean hasFocusState;
            synchronized (obj) {
                hasFocusState = this.focusState != null;
            }

            // Skipped entirely when no focus state has been set, which leaves tile visibility as
            // the base class left it.
            if (hasFocusState) {
                IndoorFocusEntry indoorFocusSelection;
                synchronized (obj) {
                    IndoorFocusState currentState = this.focusState;
                    indoorFocusSelection = currentState.resolveFocusedEntry(currentState.focused);
                }

                // Only tiles belonging to the focused entry are shown as indoor.
                Iterator iterator = newSelection.iterator();
                while (iterator.hasNext()) {
                    // Each element is cast to both RouteController and GlVectorTile; any other
                    // type throws ClassCastException.
                    RouteController vectorGlTile = (RouteController) iterator.next();
                    FocusReference archiveArchiveEntry = vectorGlTile.getGeometry().focusReference;
                    if (archiveArchiveEntry != null) {
                        boolean focused = indoorFocusSelection != null && indoorFocusSelection.getId().equals(archiveArchiveEntry.entryId);
                        ((GlVectorTile) vectorGlTile).setIndoorVisible(focused);
                    }
                }
            }
        } catch (Throwable th) {
            // The trace section is ended on both paths, and an error while ending it is attached
            // as suppressed to the original throwable.
            if (traceSection != null) {
                try {
                    TraceScope.endSection();
                } catch (Throwable th2) {
                    th.addSuppressed(th2);
                }
            }
            throw th;
        }
        if (traceSection != null) {
            TraceScope.endSection();
        }
        return updateSelection;
    }

    @Override
    public final void removeOverlay(DrawMode mode, boolean immediate) {
        // Modes this overlay does not accept are ignored; for accepted modes the fallback key is
        // cleared, so the next missing tile builds a new one from that call's key.
        if (this.acceptsMode(mode)) {
            super.removeOverlay(mode, immediate);
            this.fallbackKey = null;
        }
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        // currentRequest is cleared before the old request is handed back, so a later
        // onStateChanged does not swap requests for a detached overlay.
        MapRequest prev = this.currentRequest;
        this.currentRequest = null;
        if (prev != null) {
            if (this.useMapController) {
                this.mapController.addListener(prev);
                return;
            }
            this.renderEngine.addResource(((BasicMapRequest) prev).payload);
        }
    }

    @Override
    public final void getFocusedTiles(Set set) {
        // Replaces the set's contents with the renderer's visible tiles under the selection's
        // monitor; without a renderer the set is left untouched.
        IndoorOverlayRenderer indoorDeviceStateProvider = this.stateProvider;
        if (indoorDeviceStateProvider == null) {
            return;
        }
        RenderSelection indoorFocusPriorities = indoorDeviceStateProvider.selection;
        synchronized (indoorFocusPriorities) {
            set.clear();
            set.addAll(indoorFocusPriorities.visible);
        }
    }

    @Override
    public final void onAttach() {
        super.onAttach();
        // Built from the focus state current at attach time and registered with the same call that
        // onStateChanged uses for a rebuilt request.
        MapRequest tileMesh = buildState();
        if (this.useMapController) {
            this.mapController.addTileListener(tileMesh);
        } else {
            this.renderEngine.removeResource(((BasicMapRequest) tileMesh).payload);
        }
        this.currentRequest = tileMesh;
    }
}
