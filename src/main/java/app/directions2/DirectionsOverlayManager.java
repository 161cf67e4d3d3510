package app.directions2;

import app.flags.FlagsAccessor;
import app.navigation5.RouteBounds;
import concurrent.ExecutorHandle;
import guidance.RouteGuideList;
import lanvivel.ListenerRegistry;
import location.sensor.LocationUpdate;
import platform.LocationSink;
import route.RouteUpdate;
import routing2.RouteCallbacks;
import routeselection.PendingRouteCallback;
import routeselection.SelectedRoute;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Draws the directions overlay: the route polylines of the current session, their textures and
 * animators per tile, and the bounds of the routes. Its tasks and listeners (SyncRunnable,
 * MapRefreshTask, BatchRenderCallback, PendingDispatch, ...) share the state below.
 *
 * <p>Lock order is lock, then layerLock (NavigationController.onStop). lock guards entriesByTile,
 * pendingLayers, dirtyMarkers, pendingRemovals and the session's batches; layerLock the route
 * layer updater; sessionLock the overlay session; dispatchLock the dispatch of the route bounds.
 *
 * <p>Only the members whose type and use the first commit shows stand here. Its users also name
 * members whose types are not written yet or whose work no code shows (session, layerUpdater,
 * routeLayerUpdater, mapController, overlayRenderer, listenerRegistry, listenerHolder,
 * eventSink, attachAnimator, applyRoute, setRoute, clearRoute, updateLocation,
 * createTextureFutures, getEntries, getRouteState, getTickCount, isRouteMode, toKey, ...); they
 * wait for those.
 */
public class DirectionsOverlayManager {
    public final Object lock = new Object();
    public final Object layerLock = new Object();
    public final Object sessionLock = new Object();
    public final Object dispatchLock = new Object();

    /** The executor the manager's listeners and tasks run on. */
    public final Executor executor;
    /** Where released layer updaters and texture loads go, off the UI thread. */
    public final ExecutorHandle backgroundExecutor;
    /** Where the results of createDirectionsMapData are handed to their listeners. */
    public final Executor callbackExecutor;

    /** Set by the first start, so the manager's own registrations run once. */
    public final AtomicBoolean pendingRestart = new AtomicBoolean();
    /** Reattaches the animators of every marker manager (a SyncRunnable once started). */
    public Runnable pendingInit;
    /** Whether pendingInit was handed to the refresh scheduler. */
    public boolean refreshScheduled;
    /** Set once the first batch of polylines was attached. */
    public boolean hasRendered;
    /** The last value of the overlay flag, applied to the session's renderer. */
    public Boolean flagEnabled;
    /** The bounds of the routes, told to the completion listener under dispatchLock. */
    public RouteBounds routeBounds;
    /** The last route update from the bus, stored by TileCallback before it takes lock. */
    public RouteUpdate routeUpdate;
    /** The last location update TileCallback took; the next one is measured against it. */
    public LocationUpdate lastLocationUpdate;
    /** The selected route, as SelectionListener keeps it; null while nothing is selected. */
    public SelectedRoute currentRoute;
    /** The callback still waiting on a selection; its route is the fallback when the selection clears. */
    public PendingRouteCallback pendingCallback;
    /** The flags DirectionsMapDataTask reads. */
    public FlagsAccessor flags;
    /** The bus TileCallback's subscriptions are registered on (NavigationController). */
    public LocationSink eventHub;
    /** Handed with listeners to each PolylineSubmitter (MapRefreshTask). */
    public RouteCallbacks routeCallbacks;
    /** Handed with routeCallbacks to each PolylineSubmitter (MapRefreshTask). */
    public ListenerRegistry listeners;
    /** The renderer holder TileCallback reads. */
    public OverlayRendererHolder rendererHolder;
    /** The route guides TileCallback reads. */
    public RouteGuideList routeGuides;

    /** Per tile key, the marker managers of its entries by cache key (under lock). */
    public final Map entriesByTile = new HashMap();
    /** Marker managers waiting to be laid out (under lock). */
    public final List pendingLayers = new ArrayList();
    /** Marker managers whose styles changed (under lock). */
    public final List dirtyMarkers = new ArrayList();
    /** Marker managers of entries no longer requested, waiting to be removed (under lock). */
    public final List pendingRemovals = new ArrayList();
    /** Resources of the accepted batches, waiting to be placed. */
    public final List pendingResources = new ArrayList();
    /** Marker managers whose polylines are attached to the map. */
    public final List attachedOverlays = new ArrayList();
    /** Per group key, the marker manager that holds its polyline now. */
    public final Map resourceMap = new HashMap();
    /** Render results by polyline id, in route mode; resubmitted when the polyline is removed. */
    public final Map renderedPolylines = new ConcurrentHashMap();
    /** Render results by tile id, outside route mode. */
    public final Map tileRoutes = new ConcurrentHashMap();
    /** Render results by style key; resubmitted once when their style's provider reports. */
    public final Map routeMap = new ConcurrentHashMap();
    /** Render results by style hash; resubmitted once when a label entry of that style is added. */
    public final ConcurrentHashMap renderResults = new ConcurrentHashMap();

    public DirectionsOverlayManager(Executor executor, ExecutorHandle backgroundExecutor, Executor callbackExecutor) {
        this.executor = executor;
        this.backgroundExecutor = backgroundExecutor;
        this.callbackExecutor = callbackExecutor;
    }
}
