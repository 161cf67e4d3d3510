/*
 * Creates, styles and switches the map layers that draw the current-location entities.
 * useNavEntities and createEntities both create the shared TileSession on first use, then build a
 * StandardLayer or a MapLayer on top of it. updateEntities compares night mode and chevron type
 * with the values it stored on the previous call, then keeps, restyles or rebuilds mapEntities.
 * activeEntities records the layer that is currently active: each switch activates the new layer
 * and deactivates the previous one. navState, mapController and resources have to be assigned
 * before these methods run, because they are used without null checks.
 */
package app.location3;

import android.content.res.Resources;

import app.providers.CameraProviderHolder;
import app.camera2.MapController;
import config.AppConfig;
import app.map.style.ActiveLayer;
import app.map.style.LocationChangeListener;
import app.map.style.MapLayer;
import app.map.style.SpanStyle;
import app.map.style.StandardLayer;
import app.map.style.StyleBuilder;
import app.map.style.TileFetcher;
import app.map.style.TileSession;
import app.map.style.TileStyle;
import app.map.style.TileStyleBuilder;
import map.style.attrs.ShapeAttrs;
import app.maps.render.LayerFactory;
import app.marker.LayerType;
import app.model.DriveMode;
import app.navstate.NavigationState;
import app.proto5.LocationSettings;
import app.proto5.TileConfig;
import app.proto7.DrivingOptions;
import app.proto7.EnabledState;
import app.proto7.MapCoreSettings;
import app.proto7.MapStyleOptions;
import app.proto7.RouteOptions2;
import app.settings7.SettingsStore;
import assets.ResourceProvider;
import camera.CameraSnapshot;
import chevron.ChevronType;
import chevron.LayerRequest;
import chevronmap.ChevronMapper;
import dispatch.LifecycleListenerHolder;
import platform.LocationSink;
import resources2.MapIconCodes;
import inject.Provider;
import layers.LayerSet;
import app.logging.Logger2;
import app.layer.MapTypeController;
import metrics.CountOverflow;
import net.ixrino.ConnectivityMonitor;
import orientation.OrientationSource;
import concurrent.ExecutorHandle;
import styles.StyleSource;
import styling.ChevronStyle;
import lanvivel.ListenerRegistry;
import trace.TraceSection;
import tracing.Trace2;
import traffic.TrafficSource;

import java.util.Optional;
import java.util.concurrent.Executor;

public class MyLocationEntitiesSupplier {
    public static final Logger2 LOGGER =
    Logger2.forName("com.google.android.libraries.navigation.internal.ez.n");
    public final LocationSettings context;
    public MapController mapController;
    /**
     * Created lazily and then reused by every layer that is built later.
     */
    public TileSession navEntities;

    public final AppConfig navEventSink;
    public final TrafficSource trafficSource;

    public final Provider navSettingsSupplier;
    public volatile MapLayer mapEntities;
    /**
     * Only cleared by updateEntities when the chevron mode goes off. It takes part in the
     * customChevron and refresh decisions.
     */
    public boolean trackingEnabled;
    /**
     * Holds the dark-mode value from the last updateEntities call. buildStyle uses it to choose
     * the base style.
     */
    public boolean compassEnabled;
    /**
     * Read once from the tile configuration's logRequests flag. buildStyle uses it together with
     * the dark flag.
     */
    public final boolean isTilted;
    public SpanStyle cameraEntity;
    public final boolean hasVehicle;
    public boolean nightMode;
    public final MapStyleOptions settings;
    public final RouteOptions2 routeOptions;
    public Resources resources;
    public final LocationSink eventBus;
    public final ConnectivityMonitor locationEvents;
    public final SettingsStore tileCache2;
    public int staleCount = 0;
    public int retryCount = 0;
    public boolean loggedOverflow = false;
    public LayerFactory headingSource;
    public final boolean isLightweight;
    public CameraProviderHolder compassProvider;
    public boolean initialized = false;
    public LocationChangeListener currentEntities;
    public final Executor executor;
    public final ExecutorHandle taskScheduler;
    public volatile DriveMode locationTracker;
    public LifecycleListenerHolder locationProvider;
    /**
     * Written by other code and read by isChevronMode. Only the three custom 3D chevron types turn
     * chevron mode on.
     */
    public volatile ChevronType chevronType = ChevronType.NONE;
    public boolean forceRefresh = false;
    public final Optional optionalHost;
    /**
     * Stays -1 until setCameraMode is called. It is passed to each StandardLayer that
     * useNavEntities creates.
     */
    public int cameraMode;
    public volatile ActiveLayer activeEntities;
    public boolean headingReady = false;
    public volatile String styleId = null;
    public volatile boolean needsRedraw = false;
    public volatile boolean chevronVisible = false;
    public boolean needsRefresh = false;
    public final ResourceProvider cameraBounds;
    public final CameraProviderHolder modeProvider;
    public final Provider nightSettings;
    public StyleSource mapStyle;
    public CameraProviderHolder speedProvider;
    public final ChevronMapper routeState;
    public ChevronStyle chevronStyle = ChevronStyle.DEFAULT;
    public final OrientationSource orientationSource;
    public NavigationState navState;


    public MyLocationEntitiesSupplier(LocationSettings locationSettings, MapStyleOptions styleOptions, RouteOptions2 settings, Provider tileConfig, Provider nightSettings,
                               Provider cameraSettings, Provider navSettings, LocationSink eventBus, ConnectivityMonitor locationEvents, SettingsStore tileCache,
                               Optional optionalHost, ChevronMapper routeState, Executor executor, ExecutorHandle taskScheduler,
                               AppConfig navEventSink, CameraProviderHolder modeProvider, ResourceProvider cameraBounds, OrientationSource orientationSource, Optional optionalExtension, TrafficSource trafficSource) {
        this.cameraMode = -1;
        this.chevronStyle = ChevronStyle.DEFAULT;
        this.context = locationSettings;
        this.settings = styleOptions;
        this.routeOptions = settings;
        this.navSettingsSupplier = navSettings;
        // These two settings are read once here, so later changes to the providers do not affect
        // this instance.
        this.isTilted = ((TileConfig) tileConfig.get()).logRequests;
        this.isLightweight = ((MapCoreSettings) cameraSettings.get()).lightweight;
        this.hasVehicle = false;
        this.eventBus = eventBus;
        this.locationEvents = locationEvents;
        this.tileCache2 = tileCache;
        this.optionalHost = optionalHost;
        this.routeState = routeState;
        this.executor = executor;
        this.taskScheduler = taskScheduler;
        this.navEventSink = navEventSink;
        this.modeProvider = modeProvider;
        this.cameraBounds = cameraBounds;
        this.nightSettings = nightSettings;
        this.orientationSource = orientationSource;
        android.support.v4.media.session.NoOpCheck.ignore(optionalExtension.orElse(null));
        this.trafficSource = trafficSource;
    }

    public final boolean useNavEntities(LayerRequest layerRequest) {
        // The first call builds the session, the span style and the layer. Later calls reuse the
        // layer and only update it when the request key differs.
        if (this.currentEntities == null) {
            if (this.navEntities == null) {
                Object sharedState = TileSession.SHARED;
                Resources sessionResources = this.resources;
                CameraSnapshot snapshot = this.navState.getRenderer().getCameraSnapshot();
                Provider sessionSettings = this.nightSettings;
                MapController sessionController = this.mapController;
                StyleSource sessionStyle = this.mapStyle;
                LayerFactory layerFactory = this.headingSource;
                this.navState.prepareStyles();
                this.navEntities = new TileSession(sessionResources, snapshot, sessionSettings, sessionController, sessionStyle, layerFactory);
            }

            this.mapController.ensureInitialized();
            if (this.cameraEntity == null) {
                TileSession session = this.navEntities;
                this.mapController.ensureInitialized();
                this.cameraEntity = new SpanStyle(session);
            }

            boolean satellite;
            // When the map options use layer overrides, satellite comes from the layer set of
            // compassProvider, which then has to be non-null. Otherwise the navigation state
            // decides.
            if (this.mapController != null && this.mapController.getMapOptions().usesLayerOverrides()) {
                bb.PreconditionChecks.checkNotNull(this.compassProvider);
                satellite = ((LayerSet) this.compassProvider.get()).contains(LayerType.SATELLITE);
            } else {
                satellite = this.navState.isLayerEnabled(LayerType.SATELLITE);
            }
            LocationSettings locationSettings = this.context;
            ListenerRegistry hooks = this.navState.listenerRegistry;
            LocationSink eventBus = this.eventBus;
            Resources layerResources = this.resources;
            SpanStyle span = this.cameraEntity;
            int mode = this.cameraMode;
            ConnectivityMonitor monitor = this.locationEvents;
            SettingsStore tileCache = this.tileCache2;
            boolean render = this.isTilted;
            Executor pool = this.executor;
            this.currentEntities = new StandardLayer(locationSettings, hooks, eventBus, layerResources, span, satellite, mode, monitor, tileCache, layerRequest, render, pool);
        } else if (layerRequest.key != this.currentEntities.getKey()) {
            this.currentEntities.update(layerRequest);
        }

        // The layer is marked active on every call. The return value is true only when the active
        // layer changes, and in that case the previous layer is deactivated.
        this.currentEntities.setActive(true);
        if (this.activeEntities == this.currentEntities) {
            return false;
        } else {
            if (this.activeEntities != null) {
                this.activeEntities.setActive(false);
            }

            this.activeEntities = this.currentEntities;
            return true;
        }
    }

    public final boolean updateEntities() {
        try (TraceSection section = Trace2.begin("MyLocationEntitiesSupplier.updateNavEntities")) {
            boolean chevronMode = this.isChevronMode();
            boolean darkMode;
            // When speedProvider is set its map type controller decides dark mode. Otherwise the
            // navigation state's night mode is used.
            if (this.speedProvider != null) {
                darkMode = ((MapTypeController) this.speedProvider.get()).isDarkMode();
            } else {
                darkMode = this.navState.isNightMode();
            }

            boolean changed = false;
            boolean styleChanged;
            if (this.compassEnabled != darkMode) {
                this.compassEnabled = darkMode;
                styleChanged = true;
            } else {
                styleChanged = false;
            }

            boolean modeChanged;
            // modeChanged is false only when tracking and chevron mode are both off. Any call in
            // chevron mode counts as a mode change and forces the rebuild branch below.
            if (this.trackingEnabled == chevronMode && !this.trackingEnabled) {
                modeChanged = false;
            } else {
                if (!chevronMode) {
                    this.trackingEnabled = false;
                }

                modeChanged = true;
            }

            boolean customChevron;
            // A custom chevron also needs tracking on, a route state and a mapper entry for the
            // current chevron type.
            if (chevronMode && this.trackingEnabled && this.routeState != null && ChevronMapper.forType(this.chevronType) != null) {
                customChevron = true;
            } else {
                customChevron = false;
            }

            // The first call creates the layer. A later call with no mode change just invalidates
            // it, and restyles it only when dark mode has flipped.
            if (this.mapEntities == null) {
                this.mapEntities = this.createEntities(darkMode, false);
            } else if (!modeChanged && !customChevron) {
                this.mapEntities.invalidate(false);
                if (styleChanged) {
                    this.mapEntities.setStyle(this.buildStyle());
                }
            } else {
                // The count check runs at most once per instance, because loggedOverflow latches
                // at 5000.
                if (!this.loggedOverflow) {
                    int count = this.staleCount;
                    if (count >= 5000) {
                        this.loggedOverflow = true;
                        new CountOverflow(count);
                    }
                }

                // The old layer is destroyed before the new one is created. A pending refresh is
                // shown only while tracking is on.
                this.mapEntities.destroy();
                this.mapEntities = this.createEntities(darkMode, customChevron);
                if (this.needsRefresh && this.trackingEnabled) {
                    MapLayer refreshed = this.mapEntities;
                    bb.PreconditionChecks.checkNotNull(refreshed);
                    refreshed.reveal();
                    this.needsRefresh = false;
                }
            }

            ActiveLayer previous = this.activeEntities;
            // The result is true when the active layer object changes. The old layer is
            // deactivated only after the new one is active.
            if (previous != this.mapEntities) {
                changed = true;
            }

            MapLayer layer = this.mapEntities;
            bb.PreconditionChecks.checkNotNull(layer);
            this.activeEntities = layer;
            this.activeEntities.setActive(true);
            if (changed && previous != null) {
                previous.setActive(false);
            }
            return changed;
        }
    }

    /**
     * Creates the shared TileSession if needed, then builds a MapLayer styled by buildStyle. The
     * current night, style id and refresh flags are passed in.
     */
    public final MapLayer createEntities(boolean hasVehicle, boolean dark) {
        if (this.navEntities == null) {
            Object sharedState = TileSession.SHARED;
            Resources sessionResources = this.resources;
            CameraSnapshot snapshot = this.navState.getRenderer().getCameraSnapshot();
            Provider sessionSettings = this.nightSettings;
            MapController sessionController = this.mapController;
            StyleSource sessionStyle = this.mapStyle;
            LayerFactory layerFactory = this.headingSource;
            this.navState.prepareStyles();
            this.navEntities = new TileSession(sessionResources, snapshot, sessionSettings, sessionController, sessionStyle, layerFactory);
        }


        TileStyle style = this.buildStyle();
        TileSession session = this.navEntities;
        TileFetcher fetcher = new TileFetcher(style, session);
        if (this.isChevronMode()) {
            boolean visible = this.chevronVisible;
        }

        if (this.locationProvider == null) {
            this.mapController.getMapOptions().refreshLocationLayer();
        }

        Resources layerResources = this.resources;
        boolean night = this.nightMode;
        String currentStyleId = this.styleId;
        boolean refresh = this.forceRefresh;
        ChevronStyle layerChevronStyle;
        // The configured chevron style is used only in chevron mode. Every other type gets the
        // default.
        if (this.isChevronMode()) {
            layerChevronStyle = this.chevronStyle;
        } else {
            layerChevronStyle = ChevronStyle.DEFAULT;
        }

        ListenerRegistry registry = this.navState.listenerRegistry;
        LocationSink sink = this.eventBus;
        MapStyleOptions styleOptions = this.settings;
        Provider navSettings = this.navSettingsSupplier;
        // forNumber returns null for numbers it does not know, so those fall back to
        // UNKNOWN_ENABLED_STATE.
        EnabledState widthLimit = EnabledState.forNumber(((DrivingOptions) navSettings.get()).widthLimit);
        if (widthLimit == null) {
            widthLimit = EnabledState.UNKNOWN_ENABLED_STATE;
        }

        widthLimit.equals(EnabledState.ENABLED);
        EnabledState heightLimit = EnabledState.forNumber(((DrivingOptions) navSettings.get()).heightLimitMeters);
        if (heightLimit == null) {
            heightLimit = EnabledState.UNKNOWN_ENABLED_STATE;
        }

        heightLimit.equals(EnabledState.ENABLED);
        Executor pool = this.executor;
        MapController controller = this.mapController;
        return new MapLayer(layerResources, fetcher, night, currentStyleId, refresh, layerChevronStyle, registry, sink, styleOptions, pool, navSettings, controller, this.isTrafficEnabled());
    }

    public final TileStyle buildStyle() {
        boolean dark = this.compassEnabled;
        TileStyle base;
        // Dark with isTilted gives TERRAIN_STYLE, dark without it SATELLITE_STYLE. Light with
        // isTilted gives NIGHT_STYLE, light without it DAY_STYLE.
        if (dark) {
            if (this.isTilted) {
                base = TileStyle.TERRAIN_STYLE;
            } else {
                base = TileStyle.SATELLITE_STYLE;
            }
        } else if (this.isTilted) {
            base = TileStyle.NIGHT_STYLE;
        } else {
            base = TileStyle.DAY_STYLE;
        }

        TileStyle style;
        // Lightweight mode adds colour overrides on top of the base style: a minor road colour
        // when dark, a background colour when light, and the same stroke colour in both cases.
        if (this.isLightweight) {
            TileStyleBuilder builder;
            if (dark) {
                builder = new StyleBuilder(base);
                builder.setMinorRoadColor(MapIconCodes.ROAD_ACCENT);
                builder.setStrokeColor(-234881024);
                style = builder.build();
            } else {
                builder = new StyleBuilder(base);
                builder.setBackgroundColor(MapIconCodes.BACKGROUND_ACCENT);
                builder.setStrokeColor(-234881024);
                style = builder.build();
            }
        } else {
            style = base;
        }

        // isTrafficEnabled also refreshes the map's traffic options, so building a style has that
        // side effect.
        if (this.isTrafficEnabled()) {
            TileStyleBuilder builder = new StyleBuilder(style);
            builder.setIconTint(ShapeAttrs.shapeStroke);
            style = builder.build();
        }

        return style;
    }

    public final void setCameraMode(int mode) {
        // Layers that already exist are updated at once. The stored value is used for layers that
        // useNavEntities creates later.
        if (this.currentEntities != null) {
            this.currentEntities.setCameraMode(mode);
        }

        this.cameraMode = mode;
    }

    public final boolean isChevronMode() {
        return this.chevronType == ChevronType.NAVIGATION_CUSTOM_3D_CHEVRON ||
                this.chevronType == ChevronType.NAVIGATION_CUSTOM_3D_CHEVRON_TWO_WHEELER ||
                this.chevronType == ChevronType.NAVIGATION_CUSTOM_3D_CHEVRON_BICYCLE;
    }

    public final boolean isTrafficEnabled() {
        if (this.mapController != null) {
            this.mapController.getMapOptions().refreshTraffic();
        }
        // Returns false when navState has not been assigned. Otherwise it reports whether the
        // traffic layer is enabled.
        return this.navState != null && this.navState.trafficLayer.isEnabled();
    }
}
