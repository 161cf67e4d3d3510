/*
 * Keeps the map in step with navigation UI state and guidance events while navigation runs.
 * onNavigationUiStateChanged compares each new UI state with the earlier one. When something
 * relevant changed, it builds a RouteState for the navigation host, clears the routes, or marks an
 * arrival placemark. It also turns the traffic layer off while a search is open during navigation
 * and turns it back on when the search closes, using the shared trafficLayerRequested flag.
 * setTrafficLayersEnabled forces the default layers on both LayerListeners. onPause attaches the
 * lazily created NavigationEventListener and the observers, onReset detaches them, and onDestroy
 * restores traffic and detaches the camera observer.
 */
package app.guidance3;

import base.CameraSpec;
import base.Supplier2;

import app.proto5.ConfigMessage;
import app.proto5.TileConfig;

import com.google.android.libraries.navigation.internal.geometry.WorldPoint;
import com.google.android.libraries.navigation.internal.geometry.LongPair;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import collections.ListIteratorBase;
import collect.ListUtils;
import collections.SetOps;
import collections.TaskQueue;
import com.google.common.collect.ImmutableMultimap;

import app.proto7.DrivingOptions;
import app.proto7.WayfindingConfig;

import app.directions2.DirectionsOverlayManager;
import app.directions2.NavigationController;
import app.directions2.RouteLayerUpdater;

import java.util.EnumSet;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.concurrent.Executor;

import app.route3.RenderStore;
import app.route3.RouteCollection;
import app.route3.RouteData;
import app.route3.RoutePath;

import app.navigation.guidance2.AlternatesDisplayMode;
import app.navigation.guidance2.RouteCostType;

import app.proto17.TrafficTimestamp;

import app.layers.LayerListener;
import app.layers.LayerRules;
import app.layers.MapLayer;

import app.camera.CameraController;
import app.camera2.MapController;
import app.model.DriveMode;
import app.route.proto2.Mode;
import app.route.SettingsOrBuilder;
import app.settings7.BooleanSetting;
import app.settings7.SettingsStore;
import app.placemark.PlacemarkManager;
import app.marker.MarkerOptions;
import app.marker.OptionsBuilder;
import app.navigation5.DefaultRouteOptions;
import arrivalevents.ArrivalEvent;
import concurrent.DirectExecutor;
import guidanceevents.GuidanceUpdateEvent;
import location.EventDispatchers;
import platform.LocationSink;
import navhost.NavigationHost;
import navigation.routes.AbstractRouteStateBuilder;
import navigation.routes.RouteState;
import navigation.routes.RouteStateBuilder;
import navigation.routes.SelectionPolicy;
import navui.NavigationUiStateListener;
import observables.ObservableSource;
import placemarks.PlacemarkPresenter;
import app.providers.CameraProviderHolder;
import render.MapRefresh;
import requests.DirectionsRouteRequest;
import requests.RouteRequest;
import requests.SearchState;
import roads.RoadNetworkUpdater;
import routing2.RouteSource;
import threadpool.ThreadType;
import tiles.TileManager;
import tracing.TraceScope;
import trace.TraceSection;
import tracing.Trace2;
import triggers.TriggerSource;
import navstate.CameraUpdateRequest;
import wayfinding.WayfindingLogger;
import wayfinding.WayfindingLoggerImpl;
import wayfindingcontext.WayfindingContexts;
import dispatch.LifecycleListenerHolder;
import camera.CameraSnapshot;
import lanvivel.ListenerRegistry;
import layers.prefs.MapLayerConfig;

/// Controls map display during navigation, managing layer visibility and camera state.
public final class NavigationMapController extends ScopedController implements NavigationUiStateListener {

    /**
     * The layers that setTrafficLayersEnabled(true) turns on for both listeners. It is also the
     * set subtracted from each listener's enabled layers to pick out the layers to save.
     */
    public static final ImmutableSet defaultLayers = ImmutableSet.of(MapLayer.TRAFFIC, MapLayer.SATELLITE);

    /**
     * An AlternatesModeSupplier bound to this controller. refreshRoute reads it, and each
     * RouteState built in onNavigationUiStateChanged gets it as its alternates-mode supplier.
     */
    public final Supplier2 mapStateListener;
    /**
     * A SortModeSupplier bound to this controller, passed to every built RouteState as its
     * sort-mode supplier.
     */
    public final Supplier2 mapReadyListener;
    /**
     * Added as an observer of the settingsKey boolean in onPause and removed in onReset, but only
     * when mapLayerConfig is disabled.
     */
    public final LifecycleListenerHolder routeListener;
    /**
     * Observes listenerHolder's observable between onPause and onDestroy.
     */
    public final LifecycleListenerHolder cameraListener;
    /**
     * Keeps the cameraListener attach and detach idempotent. Repeated onPause calls add the
     * observer once, and onDestroy removes it only if it was added.
     */
    public boolean cameraListenerAttached;
    public final TileManager tileManager;
    /**
     * Filled by setTrafficLayersEnabled(true) with the layers layerListener had on, minus
     * defaultLayers. It is read on disable to decide which default layers to switch off.
     */
    public final EnumSet savedLayers;
    /**
     * The satelliteLayerListener counterpart of savedLayers, filled and read the same way.
     */
    public final EnumSet savedSatelliteLayers;
    public final LocationSink locationSink;
    public final RouteSource routeSource;
    public final RoadNetworkUpdater tileIdSource;
    public final CameraController cameraController;
    public final CameraProviderHolder layerRulesHolder;
    public final NavigationHost navigationHost;
    public final MapController mapController;
    public final PlacemarkPresenter placemarkHolder;
    public final CameraProviderHolder configMessageHolder;
    public final CameraProviderHolder spareHolder;
    public final CameraProviderHolder tileConfigHolder;
    public final CameraProviderHolder drivingOptionsHolder;
    public final CameraProviderHolder settingsHolder;
    public final ObservableSource listenerHolder;
    public final SettingsStore settingsStore;
    public final BooleanSetting settingsKey;
    public final LayerListener layerListener;
    public final LayerListener satelliteLayerListener;
    public final Executor executor;
    public final MapLayerConfig mapLayerConfig;
    public final Optional wayfindingLogger;
    public final ListenerRegistry listenerRegistry;
    public final CameraSnapshot cameraSnapshot;
    public final SettingsOrBuilder settingsBuilder;
    public final Boolean wayfindingEnabled;
    public final MapControllerHelper helper;
    /**
     * Assigned only on calls where the new state is navigating. onDestroy uses it to decide
     * whether traffic must be restored.
     */
    public CameraUpdateRequest lastUiState;
    /**
     * The active route's timeline from the last navigating update. The next update compares
     * against it to detect a route change without any other field changing.
     */
    public TrafficTimestamp lastRoute;
    /**
     * Records whether traffic was on when a search began during navigation. Restores only happen
     * while it is true.
     */
    public boolean trafficLayerRequested;
    /**
     * Set once to an empty Optional and, being final, never reassigned.
     */
    public final Optional noRoute;
    public AlternatesDisplayMode alternatesDisplayMode;
    public RouteCostType routeCostType;
    /**
     * True between setTrafficLayersEnabled(true) and setTrafficLayersEnabled(false). It guards
     * against clearing the saved sets twice.
     */
    public boolean layersApplied;
    /**
     * Created on first use by getController and reused after that.
     */
    public NavigationEventListener controller;
    public StateAccess controllerCallbacks;

    public NavigationMapController(ActiveSession session, ListenerRegistry eventListenerRegistry, TileManager tileIdentifierFactory, LocationSink locationSink, SettingsStore persistentStorage, RouteSource layerProvider, MapView mapView, CameraController cameraPositioner, RoadNetworkUpdater roadNetworkUpdater, CameraProviderHolder courier, MapController mapReference, CameraSnapshot cameraState, PlacemarkPresenter geofencePublisher, NavigationHost searchQueryRegistry, CameraProviderHolder drawablesOwner, CameraProviderHolder routePlannerRef, CameraProviderHolder routeController, CameraProviderHolder wayfinder, CameraProviderHolder lifecyclePublisher, ObservableSource uptimeSupplier, BooleanSetting playerCache, LayerListener imageryRenderer, LayerListener audioFacade, Executor uiExecutor, MapLayerConfig warmupPolicy, Optional sessionRegistry, SettingsOrBuilder presentationProperties, Boolean isDebug, MapControllerHelper interceptor) {
        super(session, mapView);
        this.layersApplied = false;
        this.noRoute = Optional.empty();
        // Both suppliers and the boolean listener capture this, so they read the controller's live
        // state rather than a copy taken here.
        this.mapStateListener = new AlternatesModeSupplier(this);
        this.mapReadyListener = new SortModeSupplier(this);
        this.routeListener = new NoOpListener();
        this.cameraListener = new BooleanStateListener(this);
        this.cameraListenerAttached = false;
        this.savedLayers = EnumSet.noneOf(MapLayer.class);
        this.savedSatelliteLayers = EnumSet.noneOf(MapLayer.class);
        this.tileManager = tileIdentifierFactory;
        this.locationSink = locationSink;
        this.routeSource = layerProvider;
        this.tileIdSource = roadNetworkUpdater;
        this.cameraController = cameraPositioner;
        this.layerRulesHolder = courier;
        this.navigationHost = searchQueryRegistry;
        this.mapController = mapReference;
        this.placemarkHolder = geofencePublisher;
        this.configMessageHolder = drawablesOwner;
        this.listenerHolder = uptimeSupplier;
        this.settingsStore = persistentStorage;
        this.settingsKey = playerCache;
        this.spareHolder = routePlannerRef;
        this.layerListener = imageryRenderer;
        this.satelliteLayerListener = audioFacade;
        this.executor = uiExecutor;
        this.mapLayerConfig = warmupPolicy;
        this.wayfindingLogger = sessionRegistry;
        this.listenerRegistry = eventListenerRegistry;
        this.cameraSnapshot = cameraState;
        this.settingsBuilder = presentationProperties;
        this.wayfindingEnabled = isDebug;
        this.helper = interceptor;
        this.tileConfigHolder = routeController;
        this.drivingOptionsHolder = wayfinder;
        this.settingsHolder = lifecyclePublisher;
        // When mapLayerConfig is disabled, the tile config is verbose, and LayerRules reports
        // satellite on, the persisted settingsKey boolean is forced to false at construction. In
        // any other combination the setting is left as stored.
        if (!this.mapLayerConfig.isEnabled() && ((TileConfig) routeController.get()).verbose && ((LayerRules) this.layerRulesHolder.get()).isEnabled(MapLayer.SATELLITE)) {
            this.settingsStore.setBoolean(this.settingsKey, false);
        }
    }

    @Override
    public final void onReset() {
        // Hands LayerRules the satellite listener, whereas onPause hands it layerListener. Which
        // listener is current therefore depends on the last of these two calls.
        if (this.mapLayerConfig.isEnabled()) {
            ((LayerRules) this.layerRulesHolder.get()).setListener(this.satelliteLayerListener);
        }
        // Mirrors the settings observer added in onPause under the same mapLayerConfig condition,
        // so only the hookup that was made is undone.
        if (!this.mapLayerConfig.isEnabled()) {
            this.settingsStore.observeBoolean(this.settingsKey).removeObserver(this.routeListener);
        }
        // getController creates the listener if none exists yet. Each removal below pairs with an
        // add in onPause, and the locationSink unregister pairs with its register there.
        NavigationEventListener owner = getController();
        owner.gestureDetector.zoomListeners.unregister(owner);
        owner.gestureDetector.removeFingerListener(owner);
        owner.gestureDetector.valueListeners.removeListener(owner);
        owner.gestureDetector.removeValueListener(owner);
        owner.gestureDetector.removeTargetListener(owner);
        owner.gestureDetector.removeRegisteredListener(owner);
        this.locationSink.unregister(owner);
    }

    /**
     * Does nothing when enable already matches layersApplied. Enabling snapshots each listener's
     * non-default layers into the saved sets, then turns on every default layer on both listeners.
     * Disabling turns off each default layer that a listener shows on and its saved set lacks.
     */
    public final void setTrafficLayersEnabled(boolean enable) {
        // Returns without changes when the requested state is already in effect, so repeated calls
        // cannot overwrite the saved sets with layers that were forced on.
        if (enable != this.layersApplied) {
            if (enable) {
                // Both sets are cleared before the snapshot so that layers saved in an earlier
                // cycle do not carry over.
                this.savedLayers.clear();
                this.savedSatelliteLayers.clear();
                LayerListener layerPrefs = this.layerListener;
                LayerListener satPrefs = this.satelliteLayerListener;
                EnumSet layerListenerEnabled = layerPrefs.getEnabledLayers();
                EnumSet satelliteListenerEnabled = satPrefs.getEnabledLayers();
                // Example: if layerListener has only TRAFFIC on, the difference with defaultLayers
                // is empty, and savedLayers stays empty.
                this.savedLayers.addAll(SetOps.difference(layerListenerEnabled, defaultLayers));
                this.savedSatelliteLayers.addAll(SetOps.difference(satelliteListenerEnabled, defaultLayers));
                Iterator layerIterator = defaultLayers.iterator();

                // Turns on each default layer on both listeners, whether or not it was already on.
                while(layerIterator.hasNext()) {
                    MapLayer layer = (MapLayer)layerIterator.next();
                    layerPrefs.enableLayer(layer);
                    satPrefs.enableLayer(layer);
                }

                this.layersApplied = true;
            } else if (this.layersApplied) {
                Iterator layerIterator = defaultLayers.iterator();

                while(layerIterator.hasNext()) {
                    MapLayer layer = (MapLayer)layerIterator.next();
                    // A forced layer is switched off through LayerRules, as the search entry in
                    // onNavigationUiStateChanged switches traffic off; LayerListener can only enable.
                    if ((this.layerListener.getEnabledLayers().contains(layer) && !this.savedLayers.contains(layer))
                            || (this.satelliteLayerListener.getEnabledLayers().contains(layer) && !this.savedSatelliteLayers.contains(layer))) {
                        ((LayerRules)this.layerRulesHolder.get()).setEnabled(layer, false);
                    }
                }

                // Cleared after the loop, so a later enable takes a fresh snapshot.
                this.layersApplied = false;
            }
        }

    }

    /**
     * Synchronized so that concurrent first calls create exactly one ControllerAdapter and one
     * NavigationEventListener. The adapter is made first because the listener's constructor
     * receives it.
     */
    public final synchronized NavigationEventListener getController() {
        if (this.controllerCallbacks == null) {
            this.controllerCallbacks = new ControllerAdapter(this);
        }

        if (this.controller == null) {
            this.controller = new NavigationEventListener(this.getSession(), this.cameraSnapshot, this.listenerRegistry, this.executor, this.controllerCallbacks);
        }

        return this.controller;
    }

    @Override
    public final void onDestroy() {
        // Clears the listener's gate before the layer and observer teardown below.
        this.getController().gate = null;
        // Restores traffic only if the last navigating state had a search, traffic was on when
        // that search began, and LayerRules now reports it off. With mapLayerConfig enabled it
        // goes through both listeners; otherwise through LayerRules, where trafficLayerRequested
        // is known to be true here.
        if (this.lastUiState != null && hasSearchRequest(this.lastUiState) && this.trafficLayerRequested && !((LayerRules)this.layerRulesHolder.get()).isEnabled(MapLayer.TRAFFIC)) {
            if (this.mapLayerConfig.isEnabled()) {
                this.satelliteLayerListener.enableLayer(MapLayer.TRAFFIC);
                this.layerListener.enableLayer(MapLayer.TRAFFIC);
            } else {
                ((LayerRules)this.layerRulesHolder.get()).setEnabled(MapLayer.TRAFFIC, this.trafficLayerRequested);
            }
        }

        // Removes the camera observer only if onPause added it, then resets the flag so a later
        // onPause can add it again.
        if (this.cameraListenerAttached) {
            this.listenerHolder.observable().removeObserver(this.cameraListener);
            this.cameraListenerAttached = false;
        }

        // The superclass teardown runs last, after this controller's own state has been restored.
        super.onDestroy();
    }

    /**
     * True for any searchState other than NO_SEARCH, including a null searchState.
     */
    public static boolean hasSearchRequest(CameraUpdateRequest request) {
        return request.searchState != SearchState.NO_SEARCH;
    }

    /**
     * Returns the active guidance route's timeline, or null when the state or its active guidance
     * is null. Comparing two such results with Objects.equals treats two nulls as the same route.
     */
    public static TrafficTimestamp getRouteFrom(navstate.RouteState state) {
        if (state != null && state.getActiveGuidance() != null) {
            RenderStore activeRoute = state.getActiveGuidance().route;
            return state.getActiveGuidance().route.timeline;
        } else {
            return null;
        }
    }

    /**
     * The alternates mode is read from mapStateListener before the UI-thread check.
     */
    public final void refreshRoute() {
        AlternatesDisplayMode alternatesMode = ((AlternatesModeSupplier) this.mapStateListener).get();
        ThreadType.UI_THREAD.verifyCurrent();
        // The cast requires navigationHost to be a NavigationController. Any other implementation
        // makes this method throw ClassCastException.
        DirectionsOverlayManager directionsOverlayManager = ((NavigationController) this.navigationHost).overlayManager;
        // Reads layerUpdater and applies the mode while holding the overlay manager's lock. A null
        // updater means the mode is not applied anywhere.
        synchronized (directionsOverlayManager.lock) {
            RouteLayerUpdater layerUpdater = directionsOverlayManager.layerUpdater;
            if (layerUpdater != null) {
                layerUpdater.renderer.setAlternatesMode(alternatesMode);
            }
        }
    }

    /**
     * The code treats newUiState as the current state and updatedUiState as the earlier one.
     * updatedUiState may be null, and every use of it below is guarded by a null or navigating
     * check.
     */
    @Override
    public final void onNavigationUiStateChanged(CameraUpdateRequest newUiState, CameraUpdateRequest updatedUiState) {
        // The trace section is closed on both normal and exceptional exit. On the exceptional
        // path, a failure to close is attached to the original throwable as suppressed.
        TraceSection traceSection = Trace2.beginSection("NavigationMapController.onNavigationUiStateChanged");

        try {
            // True when the earlier state was navigating and the new one is not. In that case the
            // host's onGuidanceStarted runs and the forced default layers are released.
            boolean isActivelyNavigating = updatedUiState != null && !newUiState.isNavigating() && updatedUiState.isNavigating();
            if (isActivelyNavigating) {
                this.navigationHost.onGuidanceStarted();
                this.setTrafficLayersEnabled(false);
            }

            // When the new state is not navigating, nothing is rebuilt and lastUiState and
            // lastRoute keep their values. Only the traffic restore check below runs.
            if (!newUiState.isNavigating()) {
                if (hasSearchRequest(newUiState) && this.trafficLayerRequested && !((LayerRules)this.layerRulesHolder.get()).isEnabled(MapLayer.TRAFFIC)) {
                    if (this.mapLayerConfig.isEnabled()) {
                        this.layerListener.enableLayer(MapLayer.TRAFFIC);
                        this.satelliteLayerListener.enableLayer(MapLayer.TRAFFIC);
                    } else {
                        ((LayerRules)this.layerRulesHolder.get()).setEnabled(MapLayer.TRAFFIC, this.trafficLayerRequested);
                    }
                }
            } else {
                // Navigation has just begun (there was no earlier navigating state), so any forced
                // default layers are released.
                if (updatedUiState == null || !updatedUiState.isNavigating()) {
                    this.setTrafficLayersEnabled(false);
                }

                // The else branch runs exactly when the new state has a search and the earlier
                // state exists without one. The inner condition is the reverse case: the search
                // just ended, traffic had been on, and it is now off, so traffic is restored.
                if (!hasSearchRequest(newUiState) || updatedUiState == null || hasSearchRequest(updatedUiState)) {
                    if (!hasSearchRequest(newUiState) && updatedUiState != null && hasSearchRequest(updatedUiState) && this.trafficLayerRequested && !((LayerRules)this.layerRulesHolder.get()).isEnabled(MapLayer.TRAFFIC)) {
                        if (this.mapLayerConfig.isEnabled()) {
                            this.layerListener.enableLayer(MapLayer.TRAFFIC);
                            this.satelliteLayerListener.enableLayer(MapLayer.TRAFFIC);
                        } else {
                            ((LayerRules)this.layerRulesHolder.get()).setEnabled(MapLayer.TRAFFIC, this.trafficLayerRequested);
                        }
                    }
                } else {
                    // Entering a search hides traffic; remember whether it was on so it can be restored later.
                    this.trafficLayerRequested = ((LayerRules)this.layerRulesHolder.get()).isEnabled(MapLayer.TRAFFIC);
                    if (this.mapLayerConfig.isEnabled()) {
                        ((LayerRules)this.layerRulesHolder.get()).setEnabled(MapLayer.TRAFFIC, false);
                    } else {
                        ((LayerRules)this.layerRulesHolder.get()).setEnabled(MapLayer.TRAFFIC, false);
                    }
                }

                // Every change flag below is true when there was no earlier navigating state.
                // Otherwise each compares one field. The !wasNavigating short-circuit also keeps
                // updatedUiState from being dereferenced when it is null.
                boolean wasNavigating = updatedUiState != null && updatedUiState.isNavigating();
                boolean startedNavigating = !wasNavigating;
                // routePath and routeRequest are compared by reference, so an equal but distinct
                // object still counts as a change. searchState uses Objects.equals.
                boolean previousModeConflict = !wasNavigating || newUiState.routePath != updatedUiState.routePath;
                boolean overviewChanged = updatedUiState == null || newUiState.fullscreen != updatedUiState.fullscreen;
                boolean destinationRequiresZoom = !wasNavigating || newUiState.routeRequest != updatedUiState.routeRequest;
                boolean hasRequestError = !wasNavigating || !Objects.equals(newUiState.searchState, updatedUiState.searchState);
                boolean autoZoomEligible = !wasNavigating || newUiState.minimized != updatedUiState.minimized;
                // Despite its name, this flag is set by a change in viewport mode. It also decides
                // whether refreshRoute runs at the end.
                boolean isVoiceNavigationEnabled = updatedUiState == null || newUiState.viewport.mode != updatedUiState.viewport.mode;
                navstate.RouteState guidanceState = newUiState.guidanceState;
                boolean routeDataUpdated;
                // With an earlier navigating state, route data counts as updated when the active
                // route object differs or the route lists differ element by element. It stays
                // false when either guidance state is null.
                if (wasNavigating) {
                    routeDataUpdated = false;
                    if (guidanceState != null && updatedUiState != null) {
                        navstate.RouteState previousGuidanceState = updatedUiState.guidanceState;
                        if (previousGuidanceState != null) {
                            RenderStore activeRoute = guidanceState.getActiveGuidance() == null ? null : guidanceState.getActiveGuidance().route;
                            RouteCollection routes = guidanceState.getRoutes();
                            RenderStore previousActiveRoute = previousGuidanceState.getActiveGuidance() == null ? null : previousGuidanceState.getActiveGuidance().route;
                            RouteCollection previousRoutes = previousGuidanceState.getRoutes();
                            boolean sameRoutes = ListUtils.elementsEqual(routes.getRouteList(), previousRoutes.getRouteList());
                            routeDataUpdated = activeRoute != previousActiveRoute || !sameRoutes;
                        }
                    }
                } else {
                    routeDataUpdated = true;
                }

                // sameRoute: example: both timelines null gives true, and an active route
                // appearing gives false, which forces a rebuild even if no other flag is set.
                boolean sameRoute = Objects.equals(getRouteFrom(guidanceState), this.lastRoute);
                // Only a fully unchanged update skips the rebuild. Example: if the earlier and new
                // states are both navigating and differ only in fullscreen, overviewChanged is
                // true and the route state is rebuilt.
                boolean unchanged = !routeDataUpdated && !startedNavigating && !previousModeConflict && sameRoute && !overviewChanged && !destinationRequiresZoom && !hasRequestError && !autoZoomEligible && !isVoiceNavigationEnabled;
                // A rebuild also needs an active session and a guidance state. Without them the
                // tracking fields below are still updated.
                if (!unchanged && this.getSession().isActive() && guidanceState != null) {
                    RouteCollection currentRouteCollection = guidanceState.getRoutes();
                    SearchState searchType = newUiState.searchState;
                    SearchState simulationState = SearchState.NO_SEARCH;
                    RouteRequest requestorId = newUiState.routeRequest;
                    DriveMode travelMode = newUiState.getTravelMode();
                    boolean showControlPanel;
                    // When walking with the config flag enabled, the control panel is hidden.
                    // Otherwise it is shown unless the UI is minimized.
                    if (travelMode == DriveMode.WALK && ((ConfigMessage)this.configMessageHolder.get()).enabled) {
                        showControlPanel = false;
                    } else {
                        showControlPanel = !newUiState.minimized;
                    }

                    Optional fallbackPolicy = Optional.empty();
                    boolean disableTraffic;
                    boolean isRealtimeTraffic;
                    boolean overrideTaskUiEnabled;
                    boolean debugEnabled;
                    // A non-null routeRequest must be a DirectionsRouteRequest. Its routes replace
                    // those from the guidance state, and its traffic, fallback and task flags are
                    // used. Without a request, traffic is disabled, realtime traffic is on, and
                    // debug is on only when there is no search or nightModeRouting is set.
                    if (requestorId != null) {
                        DirectionsRouteRequest placesSource = (DirectionsRouteRequest)requestorId;
                        currentRouteCollection = placesSource.routes;
                        disableTraffic = placesSource.disableTraffic;
                        isRealtimeTraffic = placesSource.realtimeTraffic;
                        placesSource.debugOptions.isPresent();
                        fallbackPolicy = placesSource.fallbackPolicy;
                        overrideTaskUiEnabled = placesSource.overrideTaskUi;
                        debugEnabled = true;
                    } else {
                        disableTraffic = true;
                        isRealtimeTraffic = true;
                        overrideTaskUiEnabled = false;
                        debugEnabled = searchType == simulationState || ((DrivingOptions)this.drivingOptionsHolder.get()).nightModeRouting;
                    }

                    ImmutableList highlightedStepIds;
                    // With no primary route no steps are highlighted. Otherwise the primary
                    // route's own highlighted steps are used.
                    if (!currentRouteCollection.hasPrimaryRoute()) {
                        ListIteratorBase emptyIterator = ImmutableList.EMPTY_ITERATOR;
                        highlightedStepIds = ImmutableList.of();
                    } else {
                        highlightedStepIds = currentRouteCollection.getPrimaryRoute().getHighlightedSteps();
                    }

                    Optional activeTask = Optional.empty();
                    SelectionPolicy policy;
                    // Without a request, the first destination is selected unless the guidance
                    // state asks to keep the current selection. With a request, its policy and
                    // active task are taken as given.
                    if (requestorId == null) {
                        this.noRoute.isPresent();
                        if (!guidanceState.keepSelection) {
                            policy = SelectionPolicy.FIRST_DESTINATION;
                        } else {
                            policy = SelectionPolicy.NONE;
                        }
                    } else {
                        policy = ((DirectionsRouteRequest)requestorId).selectionPolicy;
                        activeTask = ((DirectionsRouteRequest)requestorId).activeTask;
                    }

                    RoutePath routePath = newUiState.routePath;
                    // The builder is cast to RouteStateBuilder to set routePath, fallbackPolicy
                    // and viewportMode directly. It is only built and shown in the final branch
                    // below.
                    AbstractRouteStateBuilder refreshToken = RouteState.createDefaultState();
                    refreshToken.enableRouteLine();
                    refreshToken.enableWaypointMarkers();
                    refreshToken.setRealtimeTraffic(isRealtimeTraffic);
                    refreshToken.setRoutes(currentRouteCollection);
                    refreshToken.setRouteOptions(DefaultRouteOptions.DEFAULT);
                    refreshToken.enableTrafficOnRoute();
                    refreshToken.setShowControlPanel(showControlPanel);
                    refreshToken.setDisableTraffic(disableTraffic);
                    refreshToken.setDebugEnabled(debugEnabled);
                    refreshToken.setHighlightedSteps(highlightedStepIds);
                    refreshToken.setSelectionPolicy(policy);
                    refreshToken.setActiveTask(CameraSpec.fromOptional(activeTask));
                    refreshToken.setShowAlternates(true);
                    ((RouteStateBuilder)refreshToken).routePath = routePath;
                    refreshToken.setAnimateCamera(true);
                    refreshToken.setAlternatesModeSupplier(this.mapStateListener);
                    refreshToken.setSortModeSupplier(this.mapReadyListener);
                    refreshToken.setShowDestinationMarker(true);
                    // The camera follows only while navigating, not minimized, and with no camera
                    // override in effect.
                    refreshToken.setCameraFollow(newUiState.isNavigating() && (!newUiState.minimized && !this.cameraController.isCameraOverridden()));
                    refreshToken.setDriving(newUiState.getTravelMode() == DriveMode.DRIVE);
                    // An empty fallbackPolicy still yields a CameraSpec. requireNonNull guards the
                    // direct field write that follows.
                    CameraSpec cameraSpec = CameraSpec.fromOptional(fallbackPolicy);
                    Objects.requireNonNull(cameraSpec);
                    ((RouteStateBuilder)refreshToken).fallbackPolicy = cameraSpec;
                    CameraSpec cameraSpec2 = CameraSpec.of(newUiState.viewport.mode);
                    ((RouteStateBuilder)refreshToken).viewportMode = cameraSpec2;
                    refreshToken.setOverrideTaskUi(overrideTaskUiEnabled);
                    refreshToken.enableIncidents();
                    // Lane guidance is switched off only for walking. Other travel modes keep the
                    // builder's default.
                    if (newUiState.getTravelMode() == DriveMode.WALK) {
                        refreshToken.setShowLaneGuidance(false);
                    }

                    RenderStore renderStore = currentRouteCollection.getPrimaryRoute();
                    if (newUiState.isNavigating() && renderStore != null) {
                        Set routeSet = new HashSet();
                        Iterator routeIterator = currentRouteCollection.iterator();

                        while(routeIterator.hasNext()) {
                            RenderStore renderable = (RenderStore)routeIterator.next();
                            routeSet.add(renderable.id);
                        }
                    }

                    // Three outcomes follow. With no active guidance, the routes are cleared and
                    // any wayfinding session is ended. After arrival, an arrival placemark is
                    // selected. Otherwise the built state is shown. Both the first and last
                    // outcomes request a render.
                    ThreadType.UI_THREAD.verifyCurrent();
                    if (guidanceState.getActiveGuidance() == null) {
                        this.navigationHost.clearRoutes();
                        // wayfindingEnabled is a Boolean and is unboxed here, so a null value
                        // would throw NullPointerException.
                        if (this.wayfindingEnabled && this.wayfindingLogger.isPresent()) {
                            ((WayfindingLogger)this.wayfindingLogger.get()).endSession(Mode.MAPS_WAYFINDING);
                        }

                        MapRefresh.requestRender();
                    } else if (guidanceState.arrived) {
                        RouteData renderStoreData = guidanceState.getActiveGuidance().route.getRouteData();
                        if (renderStoreData.getEndPoint() != null) {
                            PlacemarkPresenter placemarkManager = this.placemarkHolder;
                            LongPair routeMode = renderStoreData.getArrivalWindow();
                            WorldPoint coords = WorldPoint.fromPoint(renderStoreData.getEndPoint());
                            // A missing arrival window gives the placemark a time start and end of
                            // 0.
                            long windowStart = routeMode == null ? 0L : routeMode.a;
                            long windowEnd = routeMode != null ? routeMode.b : 0L;
                            OptionsBuilder placemarkSpec = MarkerOptions.createBuilder();
                            placemarkSpec.setPosition(coords.toLatLng());
                            placemarkSpec.setTimeStart(windowStart);
                            placemarkSpec.setTimeEnd(windowEnd);
                            MarkerOptions marker = placemarkSpec.build();
                            ((PlacemarkManager)placemarkManager).selectPlacemark(marker);
                        }

                        CameraProviderHolder drivingOptionsProvider = this.drivingOptionsHolder;
                        if (drivingOptionsProvider != null) {
                            boolean showArrivalCard = ((DrivingOptions)drivingOptionsProvider.get()).showArrivalCard;
                        }

                        if (newUiState.restored) {
                            newUiState.getTravelMode();
                        }
                    } else {
                        RouteState routeState = refreshToken.build();
                        this.navigationHost.showRouteState(routeState);
                        // A session starts and its context is logged only when the active route
                        // has a destination, tagged with the navigation trigger source.
                        if (this.wayfindingEnabled && this.wayfindingLogger.isPresent() && guidanceState.getActiveGuidance().route.waypoints.hasDestination()) {
                            ((WayfindingLogger)this.wayfindingLogger.get()).startSession(Mode.MAPS_WAYFINDING);
                            ((WayfindingLogger)this.wayfindingLogger.get()).logContext(Mode.MAPS_WAYFINDING, WayfindingContexts.create(guidanceState.getActiveGuidance().route.getOrigin(), guidanceState.getActiveGuidance().route.waypoints.getDestination(), TriggerSource.NAVIGATION));
                        }

                        MapRefresh.requestRender();
                    }
                }

                // Recorded after any rebuild, so the next call compares against this state and
                // route.
                this.lastUiState = newUiState;
                this.lastRoute = getRouteFrom(guidanceState);
                // refreshRoute pushes the alternates mode on the first call and whenever the
                // viewport mode changes.
                if (updatedUiState == null || isVoiceNavigationEnabled) {
                    this.refreshRoute();
                }
            }
        } catch (Throwable thrown) {
            if (traceSection != null) {
                try {
                    TraceScope.endSection();
                } catch (Throwable suppressed) {
                    thrown.addSuppressed(suppressed);
                }
            }
            throw thrown;
        }

        if (traceSection != null) {
            TraceScope.endSection();
        }
    }

    /**
     * Each registration here is undone by the matching removal in onReset.
     */
    @Override
    public final void onPause() {
        NavigationEventListener controllerInstance = this.getController();
        // Zoom listeners run on DirectExecutor, that is, on the calling thread. The other gesture
        // listeners run on the controller's executor.
        controllerInstance.gestureDetector.zoomListeners.register(controllerInstance, DirectExecutor.INSTANCE);
        Executor executor = controllerInstance.executor;
        controllerInstance.gestureDetector.addFingerListener(controllerInstance, executor);
        controllerInstance.gestureDetector.valueListeners.addListener(controllerInstance, executor);
        controllerInstance.gestureDetector.addValueListener(controllerInstance, executor);
        controllerInstance.gestureDetector.addTargetListener(controllerInstance, executor);
        controllerInstance.gestureDetector.addRegisteredListener(controllerInstance);
        ThreadType uiThread = ThreadType.UI_THREAD;
        // The dispatchers map the UI thread to the controller's executor, so guidance and arrival
        // events are delivered through it.
        ImmutableMap immutableMap = ImmutableMap.of(uiThread, executor);
        TaskQueue taskQueue = new TaskQueue();
        // Guidance updates and arrival events each get a delegate, tagged 0 and 1, that forwards
        // to the same controller.
        taskQueue.put(GuidanceUpdateEvent.class, new CameraModeDelegate(0, GuidanceUpdateEvent.class, controllerInstance, uiThread, EventDispatchers.create(uiThread, immutableMap)));
        taskQueue.put(ArrivalEvent.class, new CameraModeDelegate(1, ArrivalEvent.class, controllerInstance, uiThread, EventDispatchers.create(uiThread, immutableMap)));
        ImmutableMultimap listener = taskQueue.build();
        this.locationSink.register(controllerInstance, listener);
        // Only runs with mode-aware logging configured, a logger present, and a known travel mode.
        if (((WayfindingConfig)this.settingsHolder.get()).modeAwareLogging && this.wayfindingLogger.isPresent()) {
            DriveMode driveMode = this.uiStateSource.getCurrentState().getTravelMode();
            if (driveMode != null) {
                WayfindingLoggerImpl sessionState = (WayfindingLoggerImpl) this.wayfindingLogger.get();
                // The state is read, compared and written under the logger's lock, so the check
                // and the update happen as one step for other code that holds the same lock.
                synchronized(sessionState.lock) {
                    int oldState = sessionState.state;
                    int newState = driveMode == DriveMode.DRIVE ? 4 : 3;
                    if (oldState != newState) {
                        // Example: DRIVE gives newState 4, so the switch value is 3 and each
                        // active mode's session is ended, then control falls through to store 4.
                        // Any other mode gives 3, so the switch value is 2 and only the default
                        // stores 3.
                        switch (newState - 1) {
                            case 3:
                                // Switching to driving ends every active wayfinding session.
                                Iterator modeIterator = sessionState.config.activeModes.iterator();

                                while(modeIterator.hasNext()) {
                                    Mode mode = (Mode)modeIterator.next();
                                    sessionState.endSession(mode);
                                }
                            default:
                                sessionState.state = newState;
                        }
                    }
                }
            }
        }

        // mapLayerConfig chooses the hookup. When disabled, the settings boolean is observed on
        // the executor. When enabled, LayerRules gets layerListener.
        if (!this.mapLayerConfig.isEnabled()) {
            this.settingsStore.observeBoolean(this.settingsKey).addObserver(this.routeListener, this.executor);
        }

        if (this.mapLayerConfig.isEnabled()) {
            ((LayerRules)this.layerRulesHolder.get()).setListener(this.layerListener);
        }

        // The flag stops a repeated onPause from adding the camera observer twice.
        if (!this.cameraListenerAttached) {
            this.listenerHolder.observable().addObserver(this.cameraListener, this.executor);
            this.cameraListenerAttached = true;
        }

    }

}
