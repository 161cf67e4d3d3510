/*
 * Navigation listener that wires route state, settings, traffic and lifecycle events to the
 * directions overlay manager, the route overlay, the waypoint layer and camera padding. onStart,
 * on the UI thread, subscribes listeners, creates the waypoint layer and route renderer, and
 * registers the overlay manager with the location hub and its sources, the last step only once
 * thanks to pendingRestart. onStop tears the overlay state down once the map is ready, turns
 * layers off, clears viewport items and drops the camera state. Several callbacks post
 * removeRouteListener to the executor instead of calling it directly.
 */
package app.directions2;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import base.Checks;
import binding.LifecycleBinder;
import app.camera2.MapController;
import location.sensor.LocationUpdate;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Ordering;
import collect.ListUtils;
import concurrent.DirectExecutor;
import config.NavConfig;
import drawing.DrawContext;
import events.Dispatchers;
import platform.LocationSink;
import extensions.NavigationExtension;
import map.features.FeatureRegistry;
import feeds.EventSource;
import geo.GeoSettings;
import view.geometry.ViewportGeometry;
import app.providers.CameraProviderHolder;
import dagger.Lazy;
import lifecycle.LifecycleTracker;
import app.logging.Logger2;
import app.layer.MapTypeController;
import mapui.MapViewHolder;
import mapviews.ViewportProviderImpl;
import navevents.NavigationEvent;
import navigation.NavigationListener;
import notifications.NotificationCenter;
import observable.ObservableValue;
import observable.ValueListener;
import polyline.RouteRenderer;
import app.polyline.RouteSegmentRenderer;
import app.polyline.TrafficSegmentRenderer;
import preferences.SettingsSource;
import providers.StateSource;
import store.StateStore;
import rendering.RenderInvalidator;
import routes.Insets;
import navigation.routes.RouteState;
import scheduling.RefreshScheduler;
import sensors.SensorListener;
import session.SessionManager;
import settings.ConfigProvider;
import settings.DisplayFlags;
import sizes.ViewSize;
import app.route3.RenderStore;
import route.RouteUpdate;
import app.route3.RouteCollection;
import threadpool.ThreadType;
import tracing.Tracing;
import traffic.TrafficUpdate;
import viewport.ViewportState;
import viewports.ViewportProvider;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;

public class NavigationController implements NavigationListener, SensorListener {
    public static final Logger2 LOG = Logger2.forName("com.google.android.libraries.navigation.internal.bf.w");
    /**
     * Set to null on stop; no other code in this class assigns it.
     */
    public com.google.android.libraries.navigation.internal.geometry.RotatedBounds cameraState;
    /**
     * onStop turns traffic and incidents off only while this is true, then clears it.
     */
    public boolean layersEnabled;
    /**
     * Created on the first onStart with routing enabled; while non-null it keeps onStart from
     * subscribing again.
     */
    public ValueListener stateListener;
    /**
     * Guarded by lock. It is null until onStart, and onRefresh does nothing while it is null.
     */
    public WayPointRequestLayer wayPointLayer;
    /**
     * Cleared on each route state change and after each padding pass.
     */
    public boolean paddingDirty;
    public final Object lock = new Object();
    /**
     * Items removed from the viewport geometry and then emptied on stop.
     */
    public final List pendingItems = new ArrayList<>();
    /**
     * Created together with stateListener in onStart and subscribed to the event source.
     */
    public ValueListener eventListener = null;
    public final ValueListener settingsListener = new SettingsChangeListener(this);
    public final RouteListener routeListener = new RouteUpdateListener(this);
    public final MapController mapController;
    public final ViewportState viewportState;
    public final FeatureRegistry featureRegistry;
    public final NotificationCenter notificationCenter;
    public final ViewportGeometry viewportGeometry;
    public final DirectionsOverlayManager overlayManager;
    public final RouteOverlay routeOverlay;
    public final PaddingController paddingController;
    public final LocationSink eventHub;
    public final Context context;
    public final SettingsSource settingsSource;
    public final DisplayFlags displayFlags;
    public final ConfigProvider configProvider;
    public final StateStore stateStore;
    public final StateSource stateSource;
    public final EventSource eventSource;
    public final Executor executor;
    public final Lazy geoSettings;
    public final Lazy auxSettings;
    public final MapTypeController mapTypeController;
    public final RenderInvalidator invalidator;
    public final CameraProviderHolder sessionProvider;
    public final CameraProviderHolder auxProvider;
    public final NavigationExtension extension;
    public final LifecycleTracker tracker;

    public NavigationController(Context context, MapController mapController, ViewportState viewportState,
            FeatureRegistry featureRegistry, NotificationCenter notificationCenter, ViewportGeometry viewportGeometry,
            DirectionsOverlayManager overlayManager, RouteOverlay routeOverlay, LocationSink eventHub,
            SettingsSource settingsSource, DisplayFlags displayFlags, ConfigProvider configProvider,
            StateStore stateStore, StateSource stateSource, EventSource eventSource,
            PaddingController paddingController, Executor executor, Lazy geoSettings, Lazy auxSettings,
            MapTypeController mapTypeController, RenderInvalidator invalidator, CameraProviderHolder sessionProvider,
            NavigationExtension extension, LifecycleTracker tracker) {
        this.mapController = mapController;
        this.viewportState = viewportState;
        this.featureRegistry = featureRegistry;
        this.notificationCenter = notificationCenter;
        this.viewportGeometry = viewportGeometry;
        this.overlayManager = overlayManager;
        this.routeOverlay = routeOverlay;
        this.paddingController = paddingController;
        this.eventHub = eventHub;
        this.context = context;
        this.settingsSource = settingsSource;
        this.displayFlags = displayFlags;
        this.configProvider = configProvider;
        this.stateStore = stateStore;
        this.stateSource = stateSource;
        this.eventSource = eventSource;
        this.executor = executor;
        this.geoSettings = geoSettings;
        this.auxSettings = auxSettings;
        this.mapTypeController = mapTypeController;
        this.invalidator = invalidator;
        this.sessionProvider = sessionProvider;
        auxProvider = null;
        this.extension = extension;
        this.tracker = tracker;
    }

    @Override
    public final void onRouteStateChanged(RouteState routeState) {
        // The UI-thread check comes before any state is changed.
        ThreadType.UI_THREAD.checkCurrentThread();
        paddingDirty = false;
        Tracing.check();
        Tracing.check();
        // The overlay manager gets the new state, with routeListener as its callback, before the
        // overlay's primary route is updated.
        overlayManager.setRoute(routeState, false, routeListener);
        RouteCollection routes = routeState.getRoutes();
        RouteOverlay overlay = this.routeOverlay;
        RenderStore primary = routes.getPrimary();
        RouteOverlayImpl overlayImpl = (RouteOverlayImpl) overlay;
        // The primary route and its token are copied into the overlay only when it is enabled; a
        // null primary also sets the token to null.
        if (overlayImpl.isEnabled()) {
            overlayImpl.route = primary;
            overlayImpl.routeToken = primary != null ? primary.routeToken : null;
            overlayImpl.update();
        }
        // Invalidation runs whether or not the overlay was updated.
        invalidator.invalidate();
    }

    public final boolean isRoutingEnabled() {
        // A null config falls back to NavConfig.DEFAULT, so the flag is never read from null.
        NavConfig config = configProvider.current().config;
        return (config == null ? NavConfig.DEFAULT : config).routingEnabled;
    }

    @Override
    public final void onStart() {
        ThreadType thread = ThreadType.UI_THREAD;
        thread.checkCurrent();
        // DirectExecutor delivers settings changes on whichever thread publishes them.
        settingsSource.changes().subscribe(settingsListener, DirectExecutor.INSTANCE);
        // The layer is created under lock because onRefresh reads it under the same lock; each
        // onStart replaces it with a new instance.
        synchronized (lock) {
            MapController controller;
            wayPointLayer = new WayPointRequestLayer((controller = mapController).getCamera(), viewportState,
                    featureRegistry, notificationCenter, context, ((GeoSettings) geoSettings.get()).value,
                    controller.getRenderer());
        }
        RouteOverlayImpl overlay = (RouteOverlayImpl) this.routeOverlay;
        // The renderer is chosen once: a segment renderer when the config enables segment
        // rendering, otherwise a traffic segment renderer. A later onStart keeps the existing one.
        if (overlay.isEnabled() && overlay.renderer == null) {
            NavConfig config = overlay.configProvider.current().config;
            RouteRenderer renderer;
            if ((config == null ? NavConfig.DEFAULT : config).segmentRenderingEnabled) {
                DrawContext drawContext = overlay.drawContext;
                renderer = new RouteSegmentRenderer(drawContext);
            } else {
                DrawContext drawContext = overlay.drawContext;
                renderer = new TrafficSegmentRenderer(drawContext);
            }
            overlay.renderer = renderer;
        }
        // State and event subscriptions are made once and only when routing is enabled; if routing
        // is off at the first start, a later start that finds it on makes them.
        if (isRoutingEnabled() && stateListener == null) {
            stateListener = new StateChangeListener(this);
            ObservableValue stateValue = stateSource.get();
            ValueListener listener = stateListener;
            Checks.checkNotNull(listener);
            Executor executor = this.executor;
            // Both listeners are delivered on this controller's executor, unlike the settings
            // listener.
            stateValue.observe(listener, executor);
            eventListener = new EventChangeListener(this);
            ObservableValue eventValue = eventSource.get();
            ValueListener listener1 = eventListener;
            Checks.checkNotNull(listener1);
            eventValue.subscribe(listener1, executor);
        }
        DirectionsOverlayManager manager = this.overlayManager;
        // getAndSet(true) lets only the first start reach the registration below; any later call
        // returns here and skips everything after.
        if (manager.pendingRestart.getAndSet(true)) {
            return;
        }
        // The runnable reattaches animators to tiles, pending layers and dirty markers; it is kept
        // on the manager so the refresh scheduler can run it.
        manager.pendingInit = new SyncRunnable(manager);
        LocationSink hub = manager.eventHub;
        Executor managerExecutor = manager.executor;
        // Both tile callbacks get a dispatcher built from the UI thread and this map to the
        // manager's executor; RouteUpdate uses index 0 and LocationUpdate index 1.
        ImmutableMap chain = ImmutableMap.of(thread, managerExecutor);
        ImmutableMap.Builder builder = ImmutableMap.builder();
        builder.put(RouteUpdate.class, new TileCallback(0, RouteUpdate.class, manager, thread,
                Dispatchers.create(thread, chain)));
        builder.put(LocationUpdate.class, new TileCallback(1, LocationUpdate.class, manager, thread,
                Dispatchers.create(thread, chain)));
        hub.register(manager, builder.build());
        // Traffic, navigation, location and guidance sources all call back on the manager's
        // executor.
        manager.trafficSource.values().observe(manager.trafficListener, managerExecutor);
        manager.navigationSource.addListener(manager, managerExecutor);
        manager.locationSource.addListener(manager, managerExecutor);
        manager.guidanceSource.register(manager, managerExecutor);
        // The sync runnable is scheduled only when auto refresh is on, and refreshScheduled
        // records that it was.
        if (manager.settings.getOptions().autoRefresh) {
            RefreshScheduler scheduler = manager.refreshScheduler;
            Runnable pendingInit = manager.pendingInit;
            Checks.checkNotNull(pendingInit);
            scheduler.schedule(pendingInit);
            manager.refreshScheduled = true;
        }
        manager.listener = new LayerHelper(manager);
        LifecycleBinder.bind(manager.lifecycle, new OverlayLifecycleObserver(manager));
    }

    @Override
    public final void onStop() {
        ThreadType thread = ThreadType.UI_THREAD;
        thread.checkCurrent();
        thread.checkCurrent();
        SessionManager session = (SessionManager) sessionProvider.get();
        // The session is refreshed before the ready check, so the refresh happens even when the
        // map is not ready.
        session.refresh();
        // While the map controller's ready future is not done, nothing is torn down, including the
        // route overlay and viewport items.
        if (!((MapController) session.mapProvider.get()).readyFuture.isDone()) {
            return;
        }
        DirectionsOverlayManager manager = this.overlayManager;
        Tracing.check();
        Tracing.check();
        RouteLayerUpdater updater;
        // Session state, pending items, the layer updater and all markers are cleared under
        // manager.lock, with layerLock taken inside it for the updater.
        synchronized (manager.lock) {
            SessionState state = manager.sessionState;
            state.pendingRequest = null;
            state.pendingResult = null;
            state.stale = true;
            manager.clearPending();
            manager.stateHolder.getState().checkThread();
            synchronized (manager.layerLock) {
                // The updater is captured before clearLayerUpdater so it can still be destroyed
                // after both locks are released.
                updater = manager.layerUpdater;
                manager.clearLayerUpdater();
            }
            Iterator iterator = manager.getEntries().listIterator();
            // For each marker, its listener is unregistered and its route map entry removed before
            // the marker itself is removed and released.
            while (iterator.hasNext()) {
                MarkerManager entry = (MarkerManager) iterator.next();
                manager.listenerRegistry.unregister(entry.getKey());
                manager.routeMap.remove(entry.getKey().getKey());
                entry.getKey().remove();
                entry.getKey().release();
            }
            manager.entriesByTile.clear();
        }
        if (updater != null) {
            // Destroying the updater runs on the background executor, outside both locks.
            manager.backgroundExecutor.execute(() -> updater.destroy());
        }
        routeOverlay.clear();
        if (layersEnabled) {
            MapTypeController controller = mapTypeController;
            controller.setTrafficEnabled(false);
            controller.setIncidentsEnabled(false);
            layersEnabled = false;
        }
        ViewportGeometry geometry = viewportGeometry;
        List items = this.pendingItems;
        // Items are removed from the geometry before the list is cleared, and then the geometry is
        // reset.
        geometry.removeAll(items);
        items.clear();
        geometry.reset();
        cameraState = null;
        invalidator.invalidate();
    }

    /**
     * Picks the viewport rect whose aspect ratio best suits the camera and applies it as padding,
     * falling back to zero insets when that padding is not applied. Nothing is computed unless the
     * view holder exists and the view is visible with a non-zero size, but paddingDirty is cleared
     * in every case.
     */
    public final void applyCameraPadding(com.google.android.libraries.navigation.internal.geometry.RotatedBounds camera,
            boolean adjustForTarget) {
        ThreadType.UI_THREAD.checkCurrentThread();
        Tracing.check();
        PaddingController controller = paddingController;
        ViewportProvider viewports;
        ViewportProvider provider = viewports = controller.viewportProvider;
        MapViewHolder holder = ((ViewportProviderImpl) viewports).viewHolder;
        if (holder != null) {
            MapController mapController = holder.mapController;
            if (mapController != null) {
                mapController.getCamera();
            }
            View view = holder.view;
            // A visibility of 0 is View.VISIBLE, so hidden or zero-sized views skip the padding
            // pass.
            if (view != null && view.getVisibility() == 0 && view.getWidth() != 0 && view.getHeight() != 0) {
                ViewportGeometry geometry = controller.geometry;
                Rect rect = new Rect();
                // The visible rect's height becomes the minimum top offset used below.
                geometry.getVisibleRect(null, rect);
                int visibleHeight = rect.height();
                Rect[] rects = provider.getRects();
                com.google.android.libraries.navigation.internal.geometry.WorldPoint target =
                        com.google.android.libraries.navigation.internal.geometry.WorldPoint.fromPoint(geometry.getTarget());
                // The shift runs only when the caller asks for it and the geometry has a target
                // point.
                if (adjustForTarget && target != null) {
                    // Only the first candidate rect is shifted down to keep the target visible.
                    for (int i = 0; i <= 0; i++) {
                        Rect candidate = rects[i];
                        double rectWidth = candidate.width();
                        double rectHeight = candidate.height();
                        int cameraWidth = camera.c;
                        int cameraHeight = camera.d;
                        com.google.android.libraries.navigation.internal.geometry.WorldPoint cameraPoint =
                                new com.google.android.libraries.navigation.internal.geometry.WorldPoint();
                        camera.j(cameraPoint);
                        com.google.android.libraries.navigation.internal.geometry.WorldPoint offset = target.minus(cameraPoint);
                        offset.rotate(Math.toRadians(camera.e));
                        double offsetY = offset.y;
                        double visible = visibleHeight;
                        double height = cameraHeight;
                        // distance is offsetY plus half the camera height, e.g. offsetY 100 and
                        // cameraHeight 400 give 300.
                        double distance = offsetY + height / 2.0;
                        // The scale is clamped at zero, so a rect no taller than the visible
                        // height gives 0; e.g. rectHeight 900, visible 300 and distance 300 give
                        // (900 - 300) / 300 = 2.0.
                        double scale = Math.max(0.0, (rectHeight - visible) / distance);
                        // If the scaled camera height reaches the rect height, the scale becomes
                        // rectHeight / height; with 400 * 2.0 = 800 < 900, 2.0 is kept.
                        if (!(height * scale < rectHeight)) {
                            scale = rectHeight / height;
                        }
                        double width = cameraWidth;
                        double widthScale = rectWidth / width;
                        double remaining = distance - height;
                        // The width check comes second and can override: with cameraWidth 300 and
                        // rectWidth 500, 300 * 2.0 = 600 > 500, so the scale becomes 500 / 300,
                        // about 1.667.
                        if (!(width * scale <= rectWidth)) {
                            scale = widthScale;
                        }
                        // Continuing the example, remaining is 300 - 400 = -100, so top is max(0,
                        // -166.7 + 300) = 133.3, rounded to 133 pixels.
                        double top = Math.max(0.0, remaining * scale + visible);
                        // rects[0] is shrunk in place, and the shifted rect takes part in the
                        // selection below.
                        candidate.top += (int) Math.round(top);
                    }
                }
                ArrayList list = ListUtils.newArrayList(rects);
                int cameraWidth = camera.c;
                int cameraHeight = camera.d;
                // The double cast keeps the camera aspect ratio from being truncated by integer
                // division.
                AspectRatioScorer scorer = new AspectRatioScorer((double) cameraWidth / cameraHeight);
                Ordering order = Ordering.natural();
                // Each rect is scored by the scorer; Guava's Ordering.max returns the highest
                // score, taking the first rect on ties.
                Rect best = (Rect) order.onResultOf(scorer::map).max(list);
                ViewSize size = controller.sizeSource.getSize();
                // The insets passed are left, view width minus right, top and view height minus
                // bottom; e.g. best (10, 20, 290, 480) in a 300 by 500 view gives 10, 10, 20, 20.
                if (!controller.applyPadding(new Insets(best.left, size.getWidth() - best.right, best.top,
                        size.getHeight() - best.bottom), camera)) {
                    controller.applyPadding(new Insets(0, 0, 0, 0), camera);
                }
            }
        }
        paddingDirty = false;
    }

    @Override
    public final void onRefresh() {
        ThreadType.UI_THREAD.checkCurrentThread();
        // Returns without doing anything until onStart has created the layer.
        synchronized (lock) {
            WayPointRequestLayer layer = this.wayPointLayer;
            if (layer == null) {
                return;
            }
            layer.refresh();
        }
    }

    /**
     * Detaches routeListener from the overlay manager and invalidates; onPaused, refreshState and
     * onNavigationEvent post it to the executor instead of calling it directly.
     */
    public final void removeRouteListener() {
        overlayManager.clearRoute(routeListener);
        invalidator.invalidate();
    }

    @Override
    public final void onPaused() {
        Runnable runnable = this::removeRouteListener;
        executor.execute(runnable);
    }

    @Override
    public final void refreshState() {
        Runnable runnable = this::removeRouteListener;
        executor.execute(runnable);
    }

    @Override
    public final void onIdle() {}

    @Override
    public final void onTrafficUpdate(TrafficUpdate update) {
        ThreadType.UI_THREAD.checkCurrentThread();
        DirectionsOverlayManager manager = this.overlayManager;
        // Traffic is forwarded under layerLock and dropped when no layer updater is set.
        synchronized (manager.layerLock) {
            RouteLayerUpdater updater = manager.layerUpdater;
            if (updater != null) {
                updater.renderer.applyTraffic(update);
            }
        }
    }

    @Override
    public final void onNavigationEvent(NavigationEvent event) {
        Runnable runnable = this::removeRouteListener;
        executor.execute(runnable);
    }
}
