/*
 * Builds and manages what one route draws on the map besides its line: turn arrows for each step
 * segment, incident labels and decoration labels for spans along route legs. The constructor turns
 * incident protos into RouteIncident objects placed on the route geometry, builds the turn-arrow
 * layer, and assembles two label factories from checked config builders. Incidents are held as a
 * full set and a filtered visible set, and visibility changes, refreshes and rebuilds recompute
 * the visible set or its labels. rebuild clears every label, recreates incident labels from rank
 * zero, then builds decoration labels with filters chosen by travel mode. destroy tears down
 * arrows, labels, icons, overlays and the tap listener.
 */
package app.road;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.util.SparseArray;

import app.accessibility.AccessibilityState;
import app.camera.FrameClock;
import app.camera.SchedulerFrameClock;
import app.config.ClientParameters;
import app.experiments.ExperimentState;
import app.gl.FrameScheduler;
import app.gl.SceneEntity;
import app.graphics.GraphicsContext;
import com.google.android.libraries.geo.navcore.ui.header.views.IconProvider;
import app.incidents.IncidentIds;
import app.incidents.IncidentRepository;
import app.input.TapDispatcher;
import app.label.Label;
import app.label.LabelPriority;
import app.label.LabelRenderer;
import app.logging.EventReporter;
import app.metrics.RouteMetrics;
import app.model.DriveMode;
import app.navigation.guidance2.ColorSetBuilder;
import app.navigation.guidance2.DecorationLabelConfig;
import app.navigation.guidance2.DecorationLabelConfigBuilder;
import app.navigation.guidance2.DecorationLabelFactory;
import app.navigation.guidance2.DecorationLabelSpec;
import app.navigation.guidance2.DecorationLabelSpecBuilder;
import app.navigation.guidance2.DefaultDecorationLabelSpecBuilder;
import app.navigation.guidance2.IncidentIconLoader;
import app.navigation.guidance2.IncidentLabelConfig;
import app.navigation.guidance2.IncidentLabelConfigBuilder;
import app.navigation.guidance2.IncidentLabelFactory;
import app.navigation.guidance2.MarkerIconFactory;
import app.navigation.guidance2.SignalState;
import app.navigation.guidance2.RouteIncident;
import app.navigation.guidance2.ViewportBounds;
import app.navigation4.GuidanceOptions;
import app.overlay.RouteOverlay;
import app.polyline.PolylineOverlay;
import app.polyline.RouteSide;
import app.polyline.RouteStyle;
import app.polyline.TurnArrow;
import app.polyline.TurnArrowLayer;
import app.proto.Duration;
import app.proto.ManeuverType;
import app.proto17.Incident;
import app.proto17.IncidentCategory;
import app.proto17.IncidentDetails;
import app.proto17.IncidentLocation;
import app.proto17.IncidentType;
import app.proto17.PointIncident;
import app.proto17.SegmentLocation;
import app.proto17.SegmentRef;
import app.proto17.TurnDirection;
import app.render.RenderServices;
import callouts.DecorationType;
import app.roadsegment.RouteDecoration;
import app.route3.RenderStore;
import app.route3.RouteGeometry;
import app.route3.RouteState;
import app.route3.RouteStep;
import app.route3.StepSegment;
import app.route7.IncidentVisibilityRules;
import app.route7.RouteLayerSettings;
import app.scene.Animation;
import app.scene.BoundingBox;
import app.settings.SettingsProvider;
import app.style.ColorSpec;
import app.text.TextFormatter;
import app.texture.IconCache;
import app.theme.ThemeProvider;
import app.view.ViewHost;

import bb.Supplier;

import com.google.android.libraries.navigation.internal.geometry.WorldPoint;
import com.google.android.libraries.navigation.internal.geometry.Path2;
import com.google.android.libraries.navigation.internal.geometry.PolylineSlice;
import com.google.android.libraries.navigation.internal.geometry.LatLngDegrees;

import eb.ImmutableSet;
import eb.RegularImmutableList;
import eb.Lists;
import eb.ImmutableMap;
import eb.RegularImmutableMap;
import eb.EmptyImmutableSet;
import eb.ImmutableListBuilder;
import eb.ImmutableList;
import eb.ImmutableSetBuilder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class RouteController implements RouteOverlay {
    /**
     * Id of the selected decoration. buildDecorationLabels expands a clickable decoration whose id
     * equals it, and setSelectedFeature rebuilds all labels after changing it.
     */
    public String selectedFeatureId;
    public ImmutableList polylineOverlays;
    public RouteTapListener tapListener;
    public MarkerIconFactory markerIconFactory;
    public final SparseArray labelCache;
    /**
     * Every incident the constructor could place on the route geometry; visibleIncidents is only
     * ever recomputed from this set through filterVisible.
     */
    public ImmutableSet allIncidents;
    public ImmutableSet visibleIncidents;
    /**
     * Label collections are replaced as a whole on each update rather than changed in place, and
     * are read through volatile fields so other threads see the latest reference.
     */
    public volatile ImmutableList incidentLabels;
    public volatile ImmutableMap decorationLabels;
    public volatile ImmutableList extraLabels;
    /**
     * Next rank to give a new label. createIncidentLabels always advances it,
     * buildDecorationLabels does so only when asked, and rebuild resets it to zero.
     */
    public int labelRank;
    /**
     * Decorations keyed by leg index. buildDecorationLabels ignores keys at or beyond the route's
     * leg count.
     */
    public Map routeDecorations;
    public volatile ImmutableList pendingDecorations;
    public final TapDispatcher tapDispatcher;
    public final Resources resources;
    public final RouteStyle routeStyle;
    public final boolean alternateStyle;
    public final boolean incidentsEnabled;
    public final boolean activeRoute;
    public final IncidentIconLoader iconLoader;
    public final FrameClock frameClock;
    public final RenderServices renderServices;
    public final IconCache iconCache;
    public final SettingsProvider settingsProvider;
    public final DriveMode travelMode;
    public final RouteMetrics routeMetrics;
    public final IncidentVisibilityRules visibilityRules;
    public final RouteLayerSettings layerSettings;
    public final ExperimentState experimentState;
    public final GuidanceOptions guidanceOptions;
    public final LatLngDegrees routePolyline;
    /**
     * Set once in the constructor: 1 for an active route, 3 otherwise.
     */
    public final int routeLayer;
    public final BoundingBox incidentBounds;
    public final TurnArrowLayer turnArrowLayer;
    public final RenderStore route;
    public final RouteGeometry routeGeometry;
    public final ViewportBounds viewportBounds;
    /**
     * Level passed to the visibility filter. setVisibilityLevel updates it only when the new level
     * changes the visible incident set.
     */
    public int visibilityLevel;
    public final DecorationLabelFactory decorationLabelFactory;
    public final IncidentLabelFactory incidentLabelFactory;

    /**
     * Steps run in a fixed order. The icon loader and frame clock come first because the incident
     * pass and the label configs use them. Incidents are placed before the turn arrows are built,
     * and viewportBounds must exist before both label config builders copy it. No labels are
     * created or shown here; rebuild does that.
     */
    public RouteController(ViewHost viewHost, RouteState routeState, GraphicsContext graphics,
            RenderServices renderServices, TextFormatter textFormatter, LabelRenderer labelRenderer, Context context,
            TapDispatcher tapDispatcher, RouteStyle routeStyle, boolean useAlternateStyle, boolean incidentsEnabled,
            boolean detailedLabels, List incidents, Rect viewport, EventReporter eventReporter,
            SettingsProvider settingsProvider, ClientParameters clientParameters, boolean simplifiedRendering,
            IncidentRepository incidentRepository, IconProvider iconProvider, Map routeDecorations,
            Supplier flagSupplier, ExperimentState experimentState, RouteMetrics routeMetrics,
            IncidentVisibilityRules visibilityRules, RouteLayerSettings layerSettings, int visibilityLevel,
            boolean showOutline, boolean legacyMode, GuidanceOptions guidanceOptions,
            AccessibilityState accessibilityState, ThemeProvider themeProvider) {
        // Every label, incident and overlay collection starts empty, so clearLabels and destroy
        // can run before any rebuild.
        polylineOverlays = RegularImmutableList.EMPTY;
        this.tapListener = null;
        markerIconFactory = null;
        labelCache = new SparseArray<>();
        this.allIncidents = EmptyImmutableSet.INSTANCE;
        this.visibleIncidents = EmptyImmutableSet.INSTANCE;
        incidentLabels = RegularImmutableList.EMPTY;
        decorationLabels = RegularImmutableMap.EMPTY;
        this.extraLabels = RegularImmutableList.EMPTY;
        labelRank = 0;
        this.routeDecorations = RegularImmutableMap.EMPTY;
        pendingDecorations = null;
        this.tapDispatcher = tapDispatcher;
        resources = context.getResources();
        this.routeStyle = routeStyle;
        alternateStyle = useAlternateStyle;
        this.incidentsEnabled = incidentsEnabled;
        activeRoute = routeState.isActive();
        FrameScheduler scheduler = graphics.getScheduler();
        IconCache loaderIconCache = renderServices.getIconCache();
        iconLoader = new IncidentIconLoader(context, scheduler, loaderIconCache, detailedLabels, useAlternateStyle,
                incidentRepository, settingsProvider, eventReporter, experimentState);
        // The frame clock wraps the same scheduler that the icon loader was given.
        this.frameClock = new SchedulerFrameClock(graphics.getScheduler());
        this.renderServices = renderServices;
        iconCache = renderServices.getIconCache();
        this.settingsProvider = settingsProvider;
        travelMode = routeState.getRoute().travelMode;
        this.routeDecorations = routeDecorations;
        this.routeMetrics = routeMetrics;
        this.visibilityRules = visibilityRules;
        this.layerSettings = layerSettings;
        this.experimentState = experimentState;
        this.guidanceOptions = guidanceOptions;
        routePolyline = routeState.getPolyline();
        // An inactive route has its state computed before the incident pass and the step loop
        // below read its geometry and steps.
        if (routeState.isActive()) {
            routeLayer = 1;
        } else {
            routeState.ensureComputed();
            routeLayer = 3;
        }
        if (useAlternateStyle) {
            flagSupplier.bW();
        }
        // With no incidents, both incident sets stay empty and incidentBounds stays null.
        if (!incidents.isEmpty()) {
            ImmutableSetBuilder routeIncidents = new ImmutableSetBuilder();
            ImmutableSetBuilder incidentIds = new ImmutableSetBuilder();
            for (Incident incident : (List<Incident>) incidents) {
                // Ids are added for every incident, including ones skipped below for short
                // duration or a missing segment, so incidentBounds is built from all of them.
                incidentIds.l(IncidentIds.idsOf(incident));
                int locationCase = incident.locationCase;
                // The duration comes from the details only when the location case is 22. Any other
                // case falls back to the default details instance, and a null duration is treated
                // as the default duration.
                Duration duration = (locationCase == 22 ? (IncidentDetails) incident.location
                        : IncidentDetails.DEFAULT_INSTANCE).duration;
                // Incidents that last less than a minute are not shown.
                if ((duration == null ? Duration.DEFAULT_INSTANCE : duration).seconds > 0) {
                    if (duration == null) {
                        duration = Duration.DEFAULT_INSTANCE;
                    }
                    // Worked example: a duration of 45 seconds passes the positive check and is
                    // skipped here. A duration of 0 seconds, or a missing one, bypasses the whole
                    // check and is kept, and so is 120 seconds.
                    if (duration.seconds <= 59) {
                        continue;
                    }
                }
                IncidentIconLoader loader = iconLoader;
                IncidentDetails details = locationCase == 22 ? (IncidentDetails) incident.location
                        : IncidentDetails.DEFAULT_INSTANCE;
                ImmutableSet ids = IncidentIds.idsOf(incident);
                // An unrecognized category number maps to 0, which is replaced with the default
                // category.
                int category = IncidentCategory.forNumber(incident.category);
                if (category == 0) {
                    category = IncidentCategory.DEFAULT;
                }
                int segmentIndex;
                int offset;
                // Point incidents take their segment from the point location when the location
                // case is 30 and always use offset 0. All others read segment index and offset
                // from the details' segment location when its case is 4, and from the default
                // instance otherwise.
                if (category == IncidentCategory.POINT) {
                    SegmentRef segment = (incident.locationCase == 30 ? (PointIncident) incident.location
                            : PointIncident.DEFAULT_INSTANCE).segment;
                    if (segment == null) {
                        segment = SegmentRef.DEFAULT_INSTANCE;
                    }
                    segmentIndex = segment.segmentIndex;
                    offset = 0;
                } else {
                    IncidentLocation location = details.location;
                    if (location == null) {
                        location = IncidentLocation.DEFAULT_INSTANCE;
                    }
                    SegmentLocation segmentLocation;
                    if (location.locationCase == 4) {
                        segmentLocation = (SegmentLocation) location.location;
                    } else {
                        segmentLocation = SegmentLocation.DEFAULT_INSTANCE;
                    }
                    segmentIndex = segmentLocation.segmentIndex;
                    offset = segmentLocation.offset;
                }
                // A null segment means the incident cannot be placed on this route's geometry, so
                // it is dropped rather than kept without a position.
                Path2 segmentPolyline = routeState.getGeometry().getSegment(segmentIndex, offset);
                RouteIncident routeIncident;
                if (segmentPolyline == null) {
                    routeIncident = null;
                } else {
                    boolean active = routeState.isActive();
                    routeIncident = new RouteIncident(segmentPolyline, incident, offset, ids, active);
                    SettingsProvider loaderSettings = loader.settingsProvider;
                    // The start-pinning below runs only when the loader has settings, showJamStart
                    // is on and incidents are enabled.
                    if (loaderSettings != null && loaderSettings.getIncidentSettings().showJamStart
                            && incidentsEnabled) {
                        int incidentCategory = IncidentCategory.forNumber(incident.category);
                        if (incidentCategory == 0) {
                            incidentCategory = IncidentCategory.DEFAULT;
                        }
                        if ((incidentCategory == IncidentCategory.TRAFFIC
                                || incidentCategory == IncidentCategory.SLOWDOWN)
                                && (incident.presenceBits & 0x8000) != 0) {
                            IncidentType incidentType = IncidentType.forNumber(incident.incidentType);
                            if (incidentType == null) {
                                incidentType = IncidentType.INCIDENT_OTHER;
                            }
                            // Non-jam incidents are pinned to the start of their segment.
                            if (incidentType != IncidentType.INCIDENT_JAM) {
                                routeIncident.displayPoint = segmentPolyline.pointAt(0);
                                routeIncident.displayEndPoint = null;
                            }
                        }
                    }
                }
                if (routeIncident != null) {
                    routeIncidents.h(routeIncident);
                }
            }
            // Only incidents with a resolved segment reach allIncidents. The bounds box is built
            // from the points for every id collected above.
            this.allIncidents = routeIncidents.j();
            incidentBounds = BoundingBox.of(RouteIncident.collectPoints(incidentIds.j()));
        } else {
            this.allIncidents = EmptyImmutableSet.INSTANCE;
            incidentBounds = null;
        }
        // One TurnArrow per segment of every step, so a step with three segments yields three
        // arrows that share its maneuver and side.
        ImmutableListBuilder arrowsBuilder = new ImmutableListBuilder();
        for (RouteStep step : routeState.getRoute().steps) {
            List segments = step.segments;
            int segmentCount = segments.size();
            for (int index = 0; index < segmentCount; index++) {
                StepSegment segment = (StepSegment) segments.get(index);
                RouteSide side = RouteSide.UNKNOWN_SIDE;
                // The side is known only for TURN maneuvers: turn direction ordinal 0 gives LEFT
                // and 1 gives RIGHT. Any other ordinal or maneuver leaves UNKNOWN_SIDE.
                if (step.maneuverType == ManeuverType.TURN) {
                    TurnDirection direction = step.turnDirection;
                    int ordinal = direction.ordinal();
                    if (ordinal != 0) {
                        if (ordinal == 1) {
                            side = RouteSide.RIGHT;
                        }
                    } else {
                        side = RouteSide.LEFT;
                    }
                }
                boolean active = routeState.isActive();
                ManeuverType maneuverType = step.maneuverType;
                arrowsBuilder.i(new TurnArrow(segment, active, maneuverType, side));
            }
        }
        ImmutableList arrows = arrowsBuilder.h();
        // The layer gets the animation clock, scene graph and scheduler for its arrows. destroy
        // later detaches it, cancels its pending animations and removes its entities.
        turnArrowLayer = new TurnArrowLayer(arrows, renderServices.getAnimationClock(), graphics.getSceneGraph(),
                graphics.getScheduler(), simplifiedRendering);
        route = routeState.getRoute();
        routeGeometry = routeState.getGeometry();
        this.viewportBounds = new ViewportBounds(viewport, route.getBoundsPoints());
        this.visibilityLevel = visibilityLevel;
        ViewportBounds bounds = this.viewportBounds;
        // The first visible set uses the constructor's visibility level and incidentsEnabled flag.
        // No labels are made for it until rebuild runs.
        this.visibleIncidents = filterVisible(this.allIncidents, visibilityRules, route, incidentsEnabled,
                visibilityLevel, guidanceOptions);

        // The decoration config builder tracks its primitive fields in setFlags. OR-ing in 3 marks
        // both booleans as set, and the check below rejects the build unless the flags equal
        // exactly 3 and every required reference is non-null.
        DecorationLabelConfigBuilder configBuilder = new DecorationLabelConfigBuilder();
        configBuilder.simplifiedRendering = simplifiedRendering;
        byte setFlags = configBuilder.setFlags;
        configBuilder.showOutline = showOutline;
        configBuilder.setFlags = (byte) (setFlags | 3);
        DecorationLabelConfigBuilder labelConfigBuilder =
                (DecorationLabelConfigBuilder) configBuilder.setResources(context.getResources());
        labelConfigBuilder.graphics = graphics;
        Objects.requireNonNull(labelRenderer);
        labelConfigBuilder.labelRenderer = labelRenderer;
        IconCache cache = iconCache;
        Objects.requireNonNull(cache);
        labelConfigBuilder.iconCache = cache;
        Objects.requireNonNull(textFormatter);
        labelConfigBuilder.textFormatter = textFormatter;
        Objects.requireNonNull(bounds);
        labelConfigBuilder.viewportBounds = bounds;
        FrameClock clock = this.frameClock;
        Objects.requireNonNull(clock);
        labelConfigBuilder.frameClock = clock;
        Objects.requireNonNull(clientParameters);
        labelConfigBuilder.clientParameters = clientParameters;
        Objects.requireNonNull(themeProvider);
        labelConfigBuilder.themeProvider = themeProvider;
        // Throws instead of building a half-configured factory. themeProvider is not part of this
        // check, but it was already required to be non-null above.
        if (labelConfigBuilder.setFlags != 3 || labelConfigBuilder.resources == null
                || labelConfigBuilder.graphics == null || labelConfigBuilder.labelRenderer == null
                || labelConfigBuilder.iconCache == null || labelConfigBuilder.textFormatter == null
                || labelConfigBuilder.viewportBounds == null || labelConfigBuilder.frameClock == null
                || labelConfigBuilder.clientParameters == null) {
            throw new IllegalStateException();
        }
        DecorationLabelConfig labelConfig = new DecorationLabelConfig(labelConfigBuilder.simplifiedRendering,
                labelConfigBuilder.showOutline, labelConfigBuilder.resources, labelConfigBuilder.graphics,
                labelConfigBuilder.labelRenderer, labelConfigBuilder.iconCache, labelConfigBuilder.textFormatter,
                labelConfigBuilder.viewportBounds, labelConfigBuilder.frameClock,
                labelConfigBuilder.clientParameters, themeProvider);
        decorationLabelFactory = new DecorationLabelFactory(labelConfig);

        // The marker icon factory reuses the decoration label factory and picks its style from
        // useAlternateStyle. The incident config below depends on it.
        markerIconFactory = new MarkerIconFactory(decorationLabelFactory, context, iconProvider, accessibilityState,
                travelMode, useAlternateStyle ? MarkerIconFactory.ALTERNATE_STYLE : MarkerIconFactory.DEFAULT_STYLE);
        IncidentLabelConfigBuilder incidentConfigBuilder = new IncidentLabelConfigBuilder();
        incidentConfigBuilder.markerIconFactory = markerIconFactory;
        Objects.requireNonNull(accessibilityState);
        incidentConfigBuilder.accessibilityState = accessibilityState;
        Objects.requireNonNull(iconProvider);
        incidentConfigBuilder.iconProvider = iconProvider;
        Resources res = resources;
        Objects.requireNonNull(res);
        incidentConfigBuilder.resources = res;
        incidentConfigBuilder.textFormatter = textFormatter;
        Objects.requireNonNull(bounds);
        incidentConfigBuilder.viewportBounds = bounds;
        incidentConfigBuilder.graphics = graphics;
        incidentConfigBuilder.labelRenderer = labelRenderer;
        Objects.requireNonNull(settingsProvider);
        incidentConfigBuilder.settingsProvider = settingsProvider;
        IncidentIconLoader loader = iconLoader;
        Objects.requireNonNull(loader);
        incidentConfigBuilder.iconLoader = loader;
        Objects.requireNonNull(viewHost);
        incidentConfigBuilder.viewHost = viewHost;
        incidentConfigBuilder.incidentsEnabled = incidentsEnabled;
        // setFlags ends up as 1 | 0x7e = 127, one bit per primitive field, and the check below
        // compares against that value.
        incidentConfigBuilder.setFlags |= 1;
        Objects.requireNonNull(route);
        incidentConfigBuilder.route = route;
        incidentConfigBuilder.alternateStyle = useAlternateStyle;
        byte incidentFlags = incidentConfigBuilder.setFlags;
        incidentConfigBuilder.detailedLabels = detailedLabels;
        // Collapsing and icon hiding are turned off for route incident labels, and the same false
        // values are passed directly to the config constructor.
        incidentConfigBuilder.forceCollapsed = false;
        incidentConfigBuilder.simplifiedRendering = simplifiedRendering;
        boolean isActiveRoute = incidentConfigBuilder.activeRoute = activeRoute;
        incidentConfigBuilder.hideIcons = false;
        byte allFlags = incidentConfigBuilder.setFlags = (byte) (incidentFlags | 0x7e);
        incidentConfigBuilder.clientParameters = clientParameters;
        incidentConfigBuilder.themeProvider = themeProvider;
        if (allFlags != 127 || incidentConfigBuilder.accessibilityState == null
                || incidentConfigBuilder.iconProvider == null || incidentConfigBuilder.resources == null
                || incidentConfigBuilder.graphics == null || incidentConfigBuilder.labelRenderer == null
                || incidentConfigBuilder.viewHost == null || incidentConfigBuilder.textFormatter == null
                || incidentConfigBuilder.viewportBounds == null || incidentConfigBuilder.settingsProvider == null
                || incidentConfigBuilder.iconLoader == null) {
            throw new IllegalStateException();
        }
        // Several values are passed straight from constructor arguments instead of being read from
        // the builder; they are the same values stored in it above.
        IncidentLabelConfig incidentConfig = new IncidentLabelConfig(incidentConfigBuilder.markerIconFactory,
                incidentConfigBuilder.accessibilityState, incidentConfigBuilder.iconProvider,
                incidentConfigBuilder.resources, incidentConfigBuilder.graphics, incidentConfigBuilder.labelRenderer,
                incidentConfigBuilder.viewHost, incidentConfigBuilder.textFormatter,
                incidentConfigBuilder.viewportBounds, incidentConfigBuilder.incidentsEnabled, route,
                useAlternateStyle, detailedLabels, false, isActiveRoute, incidentConfigBuilder.settingsProvider,
                incidentConfigBuilder.iconLoader, simplifiedRendering, false, clientParameters, themeProvider);
        incidentLabelFactory = new IncidentLabelFactory(incidentConfig);
    }

    /**
     * Runs each incident through an IncidentVisibilityFilter built from the rules, level, route,
     * enabled flag and guidance options, and collects the ones that pass into an immutable set. An
     * empty input gives an empty set.
     */
    public static ImmutableSet filterVisible(Set incidents, IncidentVisibilityRules visibilityRules, RenderStore route,
            boolean incidentsEnabled, int visibilityLevel, GuidanceOptions guidanceOptions) {
        return (ImmutableSet) incidents.stream()
                .filter(new IncidentVisibilityFilter(visibilityRules, visibilityLevel, route, incidentsEnabled,
                        guidanceOptions))
                .collect(eb.ImmutableCollectors.TO_IMMUTABLE_SET);
    }

    /**
     * Copies the current decoration labels out of the map, requests a map render, then shows them
     * with the label count as the second argument. An empty map still triggers the render request.
     */
    private final void showDecorationLabels() {
        List labels = new ArrayList<>();
        Iterator iterator = decorationLabels.entrySet().iterator();
        while (iterator.hasNext()) {
            labels.add((Label) ((Map.Entry) iterator.next()).getValue());
        }
        int size = labels.size();
        renderServices.getMapView().requestRender();
        IncidentLabelFactory.show(labels, size, false);
    }

    /**
     * Labels get consecutive ranks starting from labelRank, and only non-null labels use up a
     * rank. Example: with labelRank 4 and three incidents where the factory returns null for one,
     * the labels get ranks 4 and 5 and labelRank becomes 6. The set's iteration order decides
     * which incident gets which rank.
     */
    public final ImmutableList createIncidentLabels(Set incidents) {
        int rank = this.labelRank;
        ImmutableListBuilder builder = new ImmutableListBuilder();
        Iterator iterator = incidents.iterator();
        while (iterator.hasNext()) {
            Label label = incidentLabelFactory.createLabel((RouteIncident) iterator.next(), rank);
            if (label != null) {
                builder.i(label);
                rank++;
            }
        }
        ImmutableList labels = builder.h();
        this.labelRank += labels.size();
        return labels;
    }

    public final long getRouteId() {
        return route.routeId;
    }

    /**
     * Re-filters with the stored visibility level and swaps the labels, even when the visible set
     * is unchanged.
     */
    public final void refreshIncidents() {
        ImmutableSet incidents = filterVisible(allIncidents, visibilityRules, route, incidentsEnabled, visibilityLevel,
                guidanceOptions);
        updateIncidentLabels(incidents);
        visibleIncidents = incidents;
    }

    /**
     * Does nothing unless incidents are enabled and the dynamic incidents experiment is on. The
     * level is recorded and labels are recreated only when the filtered set differs from the
     * current one, so repeated calls at the same level do one filter pass and nothing more.
     */
    public final void setVisibilityLevel(int level) {
        if (incidentsEnabled && experimentState.dynamicIncidents.isEnabled()) {
            ImmutableSet incidents = filterVisible(allIncidents, visibilityRules, route, true, level, guidanceOptions);
            if (!incidents.equals(visibleIncidents)) {
                visibilityLevel = level;
                updateIncidentLabels(incidents);
                visibleIncidents = incidents;
            }
        }
    }

    /**
     * Any change of selection triggers a full rebuild, because the expanded state and click
     * listener of each clickable decoration depend on the selected id.
     */
    public final void setSelectedFeature(String featureId) {
        selectedFeatureId = featureId;
        rebuild();
    }

    /**
     * Hides the incident labels and the decoration labels, then replaces each field with an empty
     * collection.
     */
    public final void clearLabels() {
        IncidentLabelFactory.hide(incidentLabels);
        ImmutableList empty = incidentLabels = RegularImmutableList.EMPTY;
        IncidentLabelFactory.hide(decorationLabels.P_2());
        decorationLabels = RegularImmutableMap.EMPTY;
        List labels = this.extraLabels;
        if (labels.size() > 0) {
            android.support.v4.media.session.NoOpCheck.ignore(labels.get(0));
            throw null;
        }
        this.extraLabels = empty;
    }

    /**
     * Synchronized on the controller, and also on the arrow layer while its pending animations are
     * copied and cleared, so the cancels run outside the layer lock. Teardown order: arrows and
     * their scene entities, then labels, the icon loader, polyline overlays, and last the tap
     * listener.
     */
    public final synchronized void destroy() {
        TurnArrowLayer arrowLayer = turnArrowLayer;
        arrowLayer.detach();
        List animations;
        synchronized (arrowLayer) {
            List pending = arrowLayer.pendingAnimations;
            animations = ImmutableList.e0(pending);
            pending.clear();
        }
        int size = animations.size();
        for (int index = 0; index < size; index++) {
            ((Animation) animations.get(index)).cancel();
        }
        List entities = arrowLayer.attachedEntities;
        for (SceneEntity entity : (List<SceneEntity>) entities) {
            arrowLayer.sceneGraph.remove(entity);
        }
        entities.clear();
        clearLabels();
        iconLoader.clear();
        // Each overlay has remove called before release. The list is then reset, so a second
        // destroy finds no overlays to remove.
        if (!polylineOverlays.isEmpty()) {
            Iterator iterator = polylineOverlays.listIterator();
            while (iterator.hasNext()) {
                PolylineOverlay overlay = (PolylineOverlay) iterator.next();
                overlay.remove();
                overlay.release();
            }
            polylineOverlays = RegularImmutableList.EMPTY;
        }
        // The listener is unregistered and the field cleared, so a later destroy does not
        // unregister it again.
        RouteTapListener listener = this.tapListener;
        if (listener != null) {
            tapDispatcher.removeListener(listener);
            this.tapListener = null;
            return;
        }
    }

    /**
     * Replacing the decorations rebuilds all labels, incident labels included, because rebuild
     * clears everything first.
     */
    public final void setRouteDecorations(Map decorations) {
        routeDecorations = decorations;
        rebuild();
    }

    /**
     * New labels are created, taking fresh ranks from labelRank, and assigned to the field before
     * the previous list is hidden, so a reader of the field does not get the list being hidden.
     */
    public final void updateIncidentLabels(Set incidents) {
        ImmutableList previousLabels = incidentLabels;
        incidentLabels = createIncidentLabels(incidents);
        IncidentLabelFactory.hide(previousLabels);
        RenderServices services = renderServices;
        ImmutableList labels = incidentLabels;
        services.getMapView().requestRender();
        IncidentLabelFactory.show(labels, 3, false);
    }

    /**
     * Builds one label per decoration id for each leg in routeDecorations whose decoration type
     * passes displayedTypes. expandedTypes forces a type expanded with no click listener.
     * Otherwise clickableTypes, which is only consulted then, decides whether the label gets a
     * click listener and expands when its id is selected. useRank stamps labels with labelRank
     * instead of 0, and advanceRank adds one per label. An inactive route gives an empty map when
     * requiresActiveRoute is set.
     */
    public final ImmutableMap buildDecorationLabels(bb.Predicate displayedTypes, boolean requiresActiveRoute,
            bb.Predicate expandedTypes, bb.Predicate clickableTypes, boolean useRank, boolean advanceRank,
            boolean unusedOption) {
        if (requiresActiveRoute && !activeRoute) {
            return RegularImmutableMap.EMPTY;
        }
        Map labels = new HashMap<>();
        RenderStore currentRoute = route;
        List legs = currentRoute.getLegs();
        for (Map.Entry entry : (Set<Map.Entry>) routeDecorations.entrySet()) {
            if (((Integer) entry.getKey()).intValue() < legs.size()) {
                // The leg's polyline is the frame for the offsets below, so each span is cut from
                // that leg and not from the full route path.
                Path2 legPolyline = ((PolylineSlice) legs.get((Integer) entry.getKey())).d();
                for (RouteDecoration decoration : (List<RouteDecoration>) entry.getValue()) {
                    DecorationType type = decoration.type;
                    if (displayedTypes.a(type)) {
                        String id = decoration.id;
                        boolean expanded;
                        DecorationClickListener clickListener;
                        if (!expandedTypes.a(type)) {
                            bb.PreconditionChecks.checkNotNull(clickableTypes);
                            if (clickableTypes.a(type)) {
                                String selectedId = selectedFeatureId;
                                if (selectedId != null && selectedId.equals(id)) {
                                    expanded = true;
                                } else {
                                    expanded = false;
                                }
                                // The listener gets the decoration id and !expanded, the state the
                                // label is not in now.
                                clickListener = new DecorationClickListener(this, !expanded, id);
                            } else {
                                expanded = false;
                                clickListener = null;
                            }
                        } else {
                            expanded = true;
                            clickListener = null;
                        }
                        int start = decoration.startMeters;
                        int length = decoration.lengthMeters;
                        // Distances are clamped to the route length measured at its last vertex.
                        // Example: on a 1000 m route, a decoration starting at 900 m with length
                        // 300 m becomes 900 m plus 100 m, and one starting at 1200 m becomes start
                        // 1000 m with length 0.
                        int routeLength = (int) currentRoute.distanceToVertex(currentRoute.path.getPointCount() - 1);
                        int clampedStart = Math.min(start, routeLength);
                        int clampedLength = Math.min(length, routeLength - clampedStart);
                        double startDistance = clampedStart;
                        // Both ends are converted from distance to offsets, then clamped so start
                        // and end stay within the leg polyline's length, which the two argument
                        // checks then assert.
                        float startOffset = (float) currentRoute.offsetForDistance(startDistance);
                        double spanLength = currentRoute.offsetForDistance(startDistance + clampedLength) - startOffset;
                        float legLength = legPolyline.t();
                        if (startOffset > legLength) {
                            startOffset = legLength;
                        }
                        float spanOffset = (float) spanLength;
                        if (startOffset + spanOffset > legLength) {
                            spanOffset = legLength - startOffset;
                        }
                        bb.PreconditionChecks.checkArgument(startOffset <= legPolyline.t());
                        float endOffset = spanOffset + startOffset;
                        bb.PreconditionChecks.checkArgument(endOffset <= legPolyline.t());
                        WorldPoint startPoint = new WorldPoint(0, 0);
                        WorldPoint endPoint = new WorldPoint(0, 0);
                        // Start and end points are filled in at their fractions of the leg length.
                        // The returned vertex indices bound the inner vertices, and an end vertex
                        // before the start is raised to match it so the loop adds none.
                        int startVertex = legPolyline.y(startOffset / legPolyline.t(), startPoint);
                        int endVertex = legPolyline.y(endOffset / legPolyline.t(), endPoint);
                        if (endVertex < startVertex) {
                            endVertex = startVertex;
                        }
                        // Points are the start point, each vertex after startVertex up to
                        // endVertex, and the end point. Example: startVertex 3 and endVertex 5
                        // give start, vertex 4, vertex 5 and end, four points, which matches the
                        // capacity 5 + 2 - 3.
                        List points = Lists.newArrayListWithCapacity(endVertex + 2 - startVertex);
                        points.add(startPoint);
                        while (startVertex < endVertex) {
                            startVertex++;
                            points.add(legPolyline.pointAt(startVertex));
                        }
                        points.add(endPoint);
                        // A span that cannot be built yields null and is skipped, and so is any id
                        // already labelled, so the first decoration with a given id wins.
                        Path2 span = (Path2) bb.Optional.fromNullable(Path2.f(points)).g();
                        if (span != null && !labels.containsKey(id)) {
                            LabelPriority priority;
                            boolean collapsed;
                            // Clickable labels override the priority: expanded ones get the
                            // expanded decoration priority, and collapsed ones get the plain
                            // decoration priority unless they already had the limited-space
                            // priority. Non-clickable labels keep the decoration's own priority.
                            if (clickListener != null) {
                                priority = decoration.labelPriority;
                                collapsed = !expanded;
                                if (expanded) {
                                    priority = LabelPriority.POLYLINE_DECORATION_EXPANDED;
                                } else if (!priority.equals(LabelPriority.POLYLINE_DECORATION_LIMITED_SPACE)) {
                                    priority = LabelPriority.POLYLINE_DECORATION;
                                }
                            } else {
                                collapsed = !expanded;
                                priority = decoration.labelPriority;
                            }
                            boolean alwaysVisible;
                            // Unless all decorations are shown, the listed restriction-style types
                            // that lack one of the three large-vehicle priorities are moved to the
                            // search-result priority, and no label is always visible. Showing all
                            // keeps priorities and makes every label always visible.
                            if (!settingsProvider.getDisplaySettings().showAllDecorations) {
                                if ((type == DecorationType.HEIGHT_RESTRICTION || type == DecorationType.WIDTH_RESTRICTION
                                        || type == DecorationType.WEIGHT_RESTRICTION
                                        || type == DecorationType.LENGTH_RESTRICTION
                                        || type == DecorationType.LOW_DATA_QUALITY_ZONE
                                        || type == DecorationType.HAZMAT_RESTRICTION
                                        || type == DecorationType.ETC_ONLY_TOLL_GATE)
                                        && priority != LabelPriority.LARGE_VEHICLE_HIGH_PRIORITY_INFORMATION
                                        && priority != LabelPriority.LARGE_VEHICLE_IMPASSABLE_RESTRICTIONS
                                        && priority != LabelPriority.LARGE_VEHICLE_LOW_PRIORITY_INFORMATION) {
                                    priority = LabelPriority.NAVIGATION_SEARCH_RESULT;
                                }
                                alwaysVisible = false;
                            } else {
                                alwaysVisible = true;
                            }
                            // The label is anchored at the middle of the span.
                            SignalState anchor = new SignalState(span);
                            anchor.anchorFraction = 0.5F;
                            ColorSpec fillColor = decoration.fillColor;
                            ColorSpec strokeColor = decoration.strokeColor;
                            ColorSpec textColor = decoration.textColor;
                            ColorSpec iconColor = decoration.iconColor;
                            ColorSpec shadowColor = decoration.shadowColor;
                            ColorSetBuilder colors = new ColorSetBuilder();
                            colors.setFill(fillColor);
                            colors.setStroke(strokeColor);
                            colors.setText(textColor);
                            colors.setIcon(iconColor);
                            colors.setShadow(shadowColor);
                            DecorationLabelSpecBuilder specBuilder = DecorationLabelSpec.newBuilder(colors.build(),
                                    anchor, priority, useRank ? labelRank : 0);
                            String title = decoration.title;
                            DefaultDecorationLabelSpecBuilder defaultBuilder =
                                    (DefaultDecorationLabelSpecBuilder) specBuilder;
                            defaultBuilder.title = title;
                            defaultBuilder.subtitle = decoration.subtitle;
                            defaultBuilder.contentDescription = decoration.contentDescription;
                            defaultBuilder.badge = null;
                            // Detail text is included only for expanded labels, while title,
                            // subtitle and content description are always copied.
                            defaultBuilder.detailText = collapsed ? null : decoration.detailText;
                            specBuilder.setHighlighted(false);
                            ((DefaultDecorationLabelSpecBuilder) specBuilder).clickListener = clickListener;
                            specBuilder.setAlwaysVisible(alwaysVisible);
                            DecorationLabelSpec spec = specBuilder.build();
                            labels.put(id, decorationLabelFactory.createLabel(spec));
                            // Rank advances only for labels actually created, after the spec that
                            // used the previous value was built.
                            if (advanceRank) {
                                labelRank++;
                            }
                        }
                    }
                }
            }
        }
        return ImmutableMap.L(labels);
    }

    /**
     * Order matters. The rank is reset and everything is cleared first, incident labels are
     * created and shown next so they take ranks from zero, and decoration labels are built last.
     */
    public final void rebuild() {
        labelRank = 0;
        clearLabels();
        incidentLabels = createIncidentLabels(visibleIncidents);
        RenderServices services = renderServices;
        ImmutableList labels = incidentLabels;
        services.getMapView().requestRender();
        IncidentLabelFactory.show(labels, 3, false);
        DriveMode mode = travelMode;
        int ordinal = mode.ordinal();
        // DriveMode ordinal 2 always takes the basic filters. Ordinal 1 takes them only when
        // incidents are disabled. These decorations are built only for an active route.
        if (ordinal != 1 ? ordinal == 2 : !incidentsEnabled) {
            // This branch builds labels only for an active route, stamps them with ranks that
            // follow the incident labels, advances the rank, and uses the basic clickable filter.
            decorationLabels = buildDecorationLabels(BasicDecorationFilter.INSTANCE, true,
                    BasicExpandedFilter.INSTANCE, BasicClickableFilter.INSTANCE, true, true, false);
            showDecorationLabels();
            return;
        }
        // DRIVE, when it reaches this branch, uses the drive filters with no clickable predicate
        // and rank 0, and builds labels only for an active route.
        if (mode == DriveMode.DRIVE) {
            decorationLabels = buildDecorationLabels(DriveDecorationFilter.INSTANCE, true,
                    DriveExpandedFilter.INSTANCE, null, false, false, false);
            showDecorationLabels();
            return;
        }
        // Modes other than DRIVE and TWO_WHEELER that reach here get no decoration labels, though
        // their incident labels are already shown.
        if (mode != DriveMode.DRIVE && mode != DriveMode.TWO_WHEELER) {
            return;
        }
        // TWO_WHEELER uses filters bound to this controller, also builds labels for inactive
        // routes, and ranks its labels after the incident labels.
        decorationLabels = buildDecorationLabels(new DynamicDecorationFilter(this), false,
                new DynamicExpandedFilter(this), new DynamicClickableFilter(this), true, true, false);
        if (mode == DriveMode.DRIVE) {
            showDecorationLabels();
            return;
        }
        showDecorationLabels();
    }
}
