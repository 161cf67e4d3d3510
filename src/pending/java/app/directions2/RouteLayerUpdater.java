/*
 * Drives the lifecycle of a route display through start, stop and destroy, all acting on the
 * renderer, route controllers and overlay held in the fields. start resumes the animator, marks
 * the renderer started and refreshes it under its lock, then installs each controller's filters
 * and attaches its queued scene objects. When an overlay is present, start also builds a length
 * callout, a centered marker and, for flagged features, a styled line for its features, then
 * queues them for rendering. stop removes the filters and callouts that start stored on the
 * controllers and overlay, and destroy releases the renderer, controllers and overlay. State
 * passes between calls through fields written on those objects, such as activeFilters,
 * calloutsByFeature and featureFilter.
 */
package app.directions2;

import base.Checks;
import app.client.ClientType;
import collect.ArrayFrozenList;
import app.collect.ArrayFrozenMap;
import app.collect.FrozenCollectors;
import collect.FrozenList;
import app.collect.FrozenListBuilder;
import app.collect.FrozenMapBuilder;
import collect.FrozenSet;
import collect.FrozenSetBuilder;
import app.collect.ListOps;
import app.encoding.LatLngBufferEncoder;
import app.features.FeatureSets;
import app.geo.BoundsConverter;
import app.logging.Logger2;
import app.logging.Log;
import app.mapcontrol.MapController;
import app.markers.MarkerDefaults;
import app.markers.MarkerFactory;
import app.messages.Anchor;
import app.messages.BoundsMessage2;
import app.messages.ClientExtensions;
import app.messages.ExtensionRegistry;
import app.messages.GuidanceStep;
import app.messages.SignBuilder;
import app.messages.LegMessage;
import app.messages.Metadata;
import app.messages.NavSession;
import app.messages.NumberedEnum;
import app.messages.NumberedEnumLite;
import app.messages.RouteListBuilder;
import app.messages.RouteOptions;
import app.messages.CoordinatesBuilder;
import app.messages.RouteSegmentBuilder;
import app.messages.RouteStep;
import app.messages.StrokeDefaults;
import app.messages.Trip;
import app.messages.WorldEncoding;
import app.navigation.guidance2.FrameRequest;
import app.navigation.guidance2.RouteLengthCallout;
import app.navigation5.LabelStyle;
import app.options.proto.Options;
import app.options.proto.OptionsBuilder;
import app.polyline.StyledPolylineGenerator;
import app.proto17.ChartMessage;
import app.proto17.MapFeature;
import app.proto17.RouteEndpoints;
import app.proto17.RouteOptions3;
import app.proto17.ValueMessage;
import app.road.LayerKey;
import app.road.LineClickHandler;
import app.road.MarkerClickHandler;
import app.road.MarkerEntry;
import app.road.RouteAnimator;
import app.road.RouteAnimatorStartTask;
import app.road.RouteController;
import app.road.RouteIndicator;
import app.road.RouteOverlay;
import app.road.RouteRenderer;
import app.road.VertexToPoint;
import app.scene.FeatureFilter;
import app.scene.RenderContext;
import app.scene.RenderOptions;
import app.scene.RenderOptionsBuilder;
import app.scene.SceneObject;
import labels.PointLabel;
import app.sphere.Angle;
import app.sphere.Cells;
import app.sphere.CrossProducts;
import app.sphere.ExactPoint;
import app.sphere.Point3;
import app.sphere.Polyline;
import app.sphere.SphereConstants;
import app.sphere.SphereLatLng;
import tasks.TaskPriority;
import app.tile.result.TileIdBase;
import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.GeneratedExtension;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.ByteString;
import com.google.android.libraries.navigation.internal.geometry.WorldPoint;
import com.google.android.libraries.navigation.internal.geometry.Path2;
import map.features.Handle;
import syriro.StyleConverterWithSink;
import syriro.StyleSink;
import java.math.BigDecimal;
import java.util.Iterator;
import java.util.List;
import java.util.Optional;

/**
 * Holds no state of its own besides the four references. stop undoes what start installs by
 * reading back the activeFilters and featureFilter that start stored on the controllers and
 * overlay.
 */
public final class RouteLayerUpdater {
    public final RouteRenderer renderer;
    /**
     * Route controllers to activate. May be null, which start, stop and destroy all check, and
     * then skip every per-controller step.
     */
    public final FrozenList handles;
    /**
     * Overlay whose features get callouts, markers and lines. May be null, in which case each
     * method skips the overlay steps.
     */
    public final RouteOverlay routeOverlay;
    /**
     * Read through its size without a null check in start and stop, so it must be non-null.
     */
    public final FrozenList frameCallbacks;

    /**
     * Stores the references as given, without copying or checking them.
     */
    public RouteLayerUpdater(RouteRenderer renderer, FrozenList handles, RouteOverlay routeOverlay, FrozenList frameCallbacks) {
        this.renderer = renderer;
        this.handles = handles;
        this.routeOverlay = routeOverlay;
        this.frameCallbacks = frameCallbacks;
    }

    /**
     * The order is renderer first, then controllers, then overlay, then the callback check. The
     * overlay steps depend on the callouts map built earlier in the same block.
     */
    public final void start() {
        RouteRenderer renderer = this.renderer;
        // The animator is read from the renderer's size field and may be null. When it is present,
        // its start task is handed to the animator's executor, so start does not wait for the task
        // to run.
        RouteAnimator animator = renderer.size;
        if (animator != null) {
            RouteAnimatorStartTask startTask = new RouteAnimatorStartTask(animator);
            animator.executor.execute(startTask);
        }
        // The flag is set before the locked refresh, so code that sees the refresh under the same
        // lock also sees the renderer marked started.
        renderer.isStarted = true;
        // invalidate and refresh run together under renderer.lock, so other holders of that lock
        // see either neither step or both.
        synchronized (renderer.lock) {
            renderer.invalidate();
            renderer.refresh();
        }
        List handles = this.handles;
        if (handles != null) {
            int i = 0;
            // The counter is advanced inside the second synchronized block at the end of each
            // pass, not in the loop header.
            while (i < ((ArrayFrozenList) handles).size) {
                RouteController routeController = (RouteController) handles.get(i);
                routeController.activate();
                // The list holds the controller's route filter only when it is non-null. After
                // start, activeFilters is therefore an empty or one-element list and never null,
                // which is what stop's null check relies on.
                FrozenListBuilder filtersBuilder = new FrozenListBuilder();
                FeatureFilter route = routeController.route;
                if (route != null) {
                    filtersBuilder.add(route);
                }
                routeController.activeFilters = filtersBuilder.build();
                List activeFilters = routeController.activeFilters;
                int filterCount = ((ArrayFrozenList) activeFilters).size;
                // Each filter is added to the controller's layer. stop later removes exactly this
                // same list and then sets it to null.
                for (int j = 0; j < filterCount; j++) {
                    FeatureFilter filter = (FeatureFilter) activeFilters.get(j);
                    routeController.layer.addFilter(filter);
                }
                StyledPolylineGenerator styledPolylineGenerator = routeController.routeTracker;
                List generators;
                // The generator list is copied and cleared under the tracker's monitor, so nothing
                // added between the copy and the clear is lost. attach then runs outside the lock.
                synchronized (styledPolylineGenerator) {
                    List current = styledPolylineGenerator.generators;
                    generators = FrozenList.copyOf(current);
                    current.clear();
                }
                int generatorCount = generators.size();
                for (int j = 0; j < generatorCount; j++) {
                    ((SceneObject) generators.get(j)).attach();
                }
                // The attached objects move into pendingGenerators under the same monitor used for
                // the snapshot.
                synchronized (styledPolylineGenerator) {
                    styledPolylineGenerator.pendingGenerators.addAll(generators);
                    i++;
                }
            }
        }
        RouteOverlay routeOverlay = this.routeOverlay;
        if (routeOverlay != null) {
            // Maps each shown feature to its length callout. The map replaces calloutsByFeature
            // wholesale, so features not shown this time lose their callouts.
            FrozenMapBuilder calloutsBuilder = new FrozenMapBuilder();
            List features = routeOverlay.tileDrawable;
            int size = features.size();
            int shown = 0;
            for (MapFeature feature : (List<MapFeature>) features) {
                if (shown == size) {
                    break;
                }
                // A feature of kind case 22 carries RouteOptions3. Any other kind falls back to
                // the default instance, and a missing shape falls back to the default
                // ValueMessage, so the path below is built even for features without geometry.
                ValueMessage shape = (feature.kindCase == 22 ? (RouteOptions3) feature.kind : RouteOptions3.DEFAULT_INSTANCE).shape;
                if (shape == null) {
                    shape = ValueMessage.defaultInstance;
                }
                // The path comes from RouteEndpoints only when the shape's value case is 1;
                // otherwise the default endpoints are used.
                Path2 path = Path2.i(shape.valueCase == 1 ? (RouteEndpoints) shape.value : RouteEndpoints.DEFAULT_INSTANCE);
                // track runs for every feature, including ones that shouldShow then rejects.
                routeOverlay.track(feature);
                if (routeOverlay.shouldShow(feature)) {
                    FrozenSet featureIds = FeatureSets.idsOf(feature);
                    // The loop runs path.size() - 1 times, so a path whose size() is 0 or 1 keeps length
                    // at 0. The int cast truncates, so 12.9 becomes 12.
                    float length = 0.0F;
                    for (int j = 0; j < path.size() - 1; j++) {
                        length += path.w(j);
                    }
                    // The callout keeps the path, the feature, the truncated length and the
                    // feature's id set.
                    calloutsBuilder.put(feature, new RouteLengthCallout(path, feature, (int) length, featureIds, false));
                    shown++;
                }
            }
            routeOverlay.calloutsByFeature = calloutsBuilder.build();
            // Collects the union of the id sets of every feature that received a callout. For
            // example, keys with ids {1,2} and {2,3} give {1,2,3}.
            FrozenSetBuilder idsBuilder = new FrozenSetBuilder();
            Iterator iterator = routeOverlay.calloutsByFeature.keys().iterate();
            while (iterator.hasNext()) {
                idsBuilder.addAll(FeatureSets.idsOf((MapFeature) iterator.next()));
            }
            // One filter encodes all those ids and is added to the map controller. It is stored on
            // the overlay so stop can remove that same instance.
            FeatureFilter featureFilter = FeatureFilter.of(RouteLengthCallout.encodeFeatureIds(idsBuilder.build()));
            MapController mapController = routeOverlay.tileId;
            mapController.addFilter(featureFilter);
            routeOverlay.featureFilter = featureFilter;
            routeOverlay.resetLabels();
            FrozenListBuilder handlesBuilder = new FrozenListBuilder();
            for (MapFeature feature : (List<MapFeature>) features) {
                routeOverlay.track(feature);
            }
            routeOverlay.handles = handlesBuilder.build();
            routeOverlay.resetHandles();
            // A marker is built only for a feature that shouldShow accepts and that also has a
            // callout from the first loop.
            FrozenListBuilder markersBuilder = new FrozenListBuilder();
            for (MapFeature feature : (List<MapFeature>) features) {
                if (routeOverlay.shouldShow(feature) && (RouteLengthCallout) routeOverlay.calloutsByFeature.get(feature) != null) {
                    // Markers use the E7 lat/lng encoding in their render options.
                    WorldEncoding encoding = WorldEncoding.WORLD_ENCODING_LAT_LNG_E7;
                    MarkerDefaults markerDefaults = MarkerDefaults.INSTANCE;
                    ValueMessage shape = (feature.kindCase == 22 ? (RouteOptions3) feature.kind : RouteOptions3.DEFAULT_INSTANCE).shape;
                    if (shape == null) {
                        shape = ValueMessage.defaultInstance;
                    }
                    ChartMessage chartMessage = shape.detail;
                    if (chartMessage == null) {
                        chartMessage = ChartMessage.defaultInstance;
                    }
                    // The marker color comes from the chart's scale number. An unknown number, for
                    // which forNumber returns null, falls back to the default value.
                    NumberedEnum color = NumberedEnum.forNumber(chartMessage.scale);
                    if (color == null) {
                        color = NumberedEnumLite.DEFAULT_VALUE;
                    }
                    TileIdBase tileIdBase = TileIdBase.fromTileRequest(color);
                    RenderContext renderContext = mapController.renderContext();
                    RenderOptionsBuilder renderOptions = RenderOptions.builder();
                    renderOptions.setEncoding(encoding);
                    MarkerFactory markerFactory = MarkerFactory.of(renderContext, null, renderOptions.build());
                    ValueMessage shape2 = (feature.kindCase == 22 ? (RouteOptions3) feature.kind : RouteOptions3.DEFAULT_INSTANCE).shape;
                    if (shape2 == null) {
                        shape2 = ValueMessage.defaultInstance;
                    }
                    Path2 path = Path2.i(shape2.valueCase == 1 ? (RouteEndpoints) shape2.value : RouteEndpoints.DEFAULT_INSTANCE);
                    WorldPoint midpoint;
                    // An empty path yields a null midpoint, and such a feature gets no marker at
                    // all.
                    if (path.size() != 0) {
                        // Walks half of the polyline's total length to find the point the callout is anchored to.
                        Polyline polyline = new Polyline((List) path.r().stream().map(VertexToPoint.INSTANCE).collect(FrozenCollectors.TO_LIST));
                        int vertexCount = polyline.vertexCount;
                        // This is reached only when path.size() is non-zero. A conversion that still
                        // yields no vertices fails the check.
                        Checks.checkArgument(vertexCount > 0, "Empty polyline");
                        // Sums the arc angle between each pair of consecutive vertices. With
                        // segment angles 0.2 and 0.4, the total is 0.6 and the half-way target
                        // below is 0.3.
                        double totalLength = 0.0;
                        for (int j = 1; j < vertexCount; j++) {
                            totalLength += polyline.vertex(j - 1).angle(polyline.vertex(j));
                        }
                        double remaining = totalLength * 0.5;
                        int segment = 1;
                        Point3 point;
                        // Subtracts whole segments from the target until it falls inside one.
                        // Tracing 0.3: the first segment (0.2) is not larger, so 0.1 remains and
                        // segment becomes 2; the second segment (0.4) is larger, so the point lies
                        // 0.1 along it.
                        while (true) {
                            // A single-vertex polyline reaches here at once (segment 1 is not
                            // below vertexCount 1) and returns vertex 0. The walk also ends here
                            // if every segment was consumed.
                            if (segment >= vertexCount) {
                                point = polyline.vertex(vertexCount - 1);
                                break;
                            }
                            int previous = segment - 1;
                            double segmentLength = polyline.vertex(previous).angle(polyline.vertex(segment));
                            // Because the test is "not less than", a remaining value equal to a
                            // segment's length moves on to the next segment, and a zero-length
                            // segment is always stepped over.
                            if (!(remaining < segmentLength)) {
                                remaining -= segmentLength;
                                segment++;
                                continue;
                            }
                            Point3 from = polyline.vertex(previous);
                            Point3 to = polyline.vertex(segment);
                            Angle angle = new Angle(remaining);
                            int maxLevel = Cells.MAX_LEVEL;
                            // Algebraically, (to+from)×(to−from) equals 2·(from×to). Forming it
                            // from the sum and difference keeps the direction accurate when the
                            // two points are very close.
                            Point3 bisectorCross = Point3.cross(Point3.add(to, from), Point3.sub(to, from));
                            double norm2 = bisectorCross.norm2();
                            double epsilon = SphereConstants.EPSILON;
                            Optional optional;
                            // A squared norm below epsilon squared counts as too small to give a
                            // direction, and the fallbacks below take over.
                            if (norm2 < epsilon * epsilon) {
                                optional = Optional.empty();
                            } else {
                                optional = Optional.of(bisectorCross);
                            }
                            Object direction;
                            if (optional.isPresent()) {
                                direction = optional.get();
                            } else if (from.sameAs(to)) {
                                int axis = Point3.largestAbsComponent(from.x, from.y, from.z) - 1;
                                Point3[] orthoBases = SphereConstants.ORTHO_BASES;
                                if (axis < 0) {
                                    axis = 2;
                                }
                                direction = Point3.normalize(Point3.cross(from, orthoBases[axis]));
                            } else {
                                // If the stable cross product also gives nothing, the cross
                                // product is recomputed in exact BigDecimal arithmetic from the
                                // same coordinates.
                                Optional stableCross = CrossProducts.stableCrossProduct(from, to);
                                if (stableCross.isPresent()) {
                                    direction = stableCross.get();
                                } else {
                                    ExactPoint exactFrom = new ExactPoint(from);
                                    ExactPoint exactTo = new ExactPoint(to);
                                    BigDecimal fromY = exactFrom.y;
                                    BigDecimal toZ = exactTo.z;
                                    BigDecimal fromZ = exactFrom.z;
                                    BigDecimal toY = exactTo.y;
                                    // These are the standard cross-product components:
                                    // (fy·tz−fz·ty, fz·tx−fx·tz, fx·ty−fy·tx).
                                    BigDecimal crossX = fromY.multiply(toZ).subtract(fromZ.multiply(toY));
                                    BigDecimal toX = exactTo.x;
                                    BigDecimal fromX = exactFrom.x;
                                    BigDecimal crossY = fromZ.multiply(toX).subtract(fromX.multiply(toZ));
                                    BigDecimal crossZ = fromX.multiply(toY).subtract(fromY.multiply(toX));
                                    ExactPoint exactCross = new ExactPoint(crossX, crossY, crossZ);
                                    BigDecimal x = exactCross.x;
                                    BigDecimal y = exactCross.y;
                                    BigDecimal z = exactCross.z;
                                    double xValue = x.doubleValue();
                                    double yValue = y.doubleValue();
                                    double zValue = z.doubleValue();
                                    Point3 result = new Point3(xValue, yValue, zValue);
                                    // When the double conversion is too small to normalize, every
                                    // component is scaled by the same power of ten so that the
                                    // largest leading digit lands at 10^−1. For x = 0.00123: the
                                    // stripped scale is 5 and the precision is 3, so the exponent
                                    // is −5+2 = −3, the scale is 2, and x becomes 0.123.
                                    if (!CrossProducts.isNormalizable(result)) {
                                        int xExponent = -x.stripTrailingZeros().scale();
                                        int xDigits = x.stripTrailingZeros().precision() - 1;
                                        int yExponent = -y.stripTrailingZeros().scale();
                                        int yDigits = y.stripTrailingZeros().precision() - 1;
                                        int zExponent = -z.stripTrailingZeros().scale();
                                        int zDigits = z.stripTrailingZeros().precision() - 1;
                                        int maxExponent;
                                        // Zero components are skipped, because their scale and
                                        // precision say nothing about magnitude.
                                        if (x.signum() != 0) {
                                            maxExponent = Math.max(Integer.MIN_VALUE, xExponent + xDigits);
                                        } else {
                                            maxExponent = Integer.MIN_VALUE;
                                        }
                                        if (y.signum() != 0) {
                                            maxExponent = Math.max(maxExponent, yExponent + yDigits);
                                        }
                                        if (z.signum() != 0) {
                                            maxExponent = Math.max(maxExponent, zExponent + zDigits);
                                        }
                                        // If all three components are zero, the result is the
                                        // origin, which is turned into an empty optional below.
                                        if (maxExponent == Integer.MIN_VALUE) {
                                            result = Point3.ORIGIN;
                                        } else {
                                            int scale = -maxExponent - 1;
                                            double scaledX = x.scaleByPowerOfTen(scale).doubleValue();
                                            double scaledY = y.scaleByPowerOfTen(scale).doubleValue();
                                            double scaledZ = z.scaleByPowerOfTen(scale).doubleValue();
                                            result = new Point3(scaledX, scaledY, scaledZ);
                                        }
                                    }
                                    Optional exactResult;
                                    if (result.sameAs(Point3.ORIGIN)) {
                                        exactResult = Optional.empty();
                                    } else {
                                        exactResult = Optional.of(result);
                                    }
                                    if (exactResult.isPresent()) {
                                        direction = exactResult.get();
                                    } else if (from.lessThan(to)) {
                                        direction = CrossProducts.ensureNormalizable(CrossProducts.symbolicCrossProduct(from, to));
                                    } else {
                                        Point3 reversed = CrossProducts.ensureNormalizable(CrossProducts.symbolicCrossProduct(to, from));
                                        double reversedX = reversed.x;
                                        double reversedY = reversed.y;
                                        double reversedZ = reversed.z;
                                        direction = new Point3(-reversedX, -reversedY, -reversedZ);
                                    }
                                }
                            }
                            // direction is proportional to from×to, so (from×to)×from gives a unit
                            // vector perpendicular to from that points toward to. Rotating by the
                            // angle is then cos·from + sin·tangent, which gives from itself when
                            // the angle is 0.
                            Point3 tangent = Point3.normalize(Point3.cross((Point3) direction, from));
                            double radians = angle.radians;
                            point = Point3.normalize(Point3.add(Point3.scale(from, Math.cos(radians)), Point3.scale(tangent, Math.sin(radians))));
                            break;
                        }
                        // The point on the unit sphere is converted to latitude and longitude
                        // degrees for the marker.
                        SphereLatLng latLng = new SphereLatLng(point);
                        midpoint = WorldPoint.fromLatLng(latLng.latDegrees(), latLng.lngDegrees());
                    } else {
                        midpoint = null;
                    }
                    if (midpoint != null) {
                        RouteSegmentBuilder segmentBuilder = markerFactory.markerBuilder();
                        c0_2 stepBuilder = (SignBuilder) GuidanceStep.DEFAULT_INSTANCE.H();
                        // The midpoint is turned into point bounds and stored as the step's mode
                        // with presence bit 1. The getClass call makes a null bounds fail with a
                        // NullPointerException before it is stored.
                        BoundsMessage2 bounds = BoundsConverter.fromPoint(WorldPoint.fromLatLng(midpoint.getLatitude(), midpoint.getLongitude()));
                        if (!stepBuilder.b.z()) {
                            stepBuilder.r();
                        }
                        GuidanceStep guidanceStep = (GuidanceStep) stepBuilder.b;
                        bounds.getClass();
                        guidanceStep.mode = bounds;
                        guidanceStep.bits |= 1;
                        // The step's priority field receives the CENTER anchor's number, with
                        // presence bit 2, so the marker is centered on the midpoint.
                        Anchor anchor = Anchor.CENTER;
                        if (!stepBuilder.b.z()) {
                            stepBuilder.r();
                        }
                        GuidanceStep guidanceStep2 = (GuidanceStep) stepBuilder.b;
                        guidanceStep2.priority = anchor.number;
                        guidanceStep2.bits |= 2;
                        if (!segmentBuilder.b.z()) {
                            segmentBuilder.r();
                        }
                        Trip trip = (Trip) segmentBuilder.b;
                        GuidanceStep guidanceStep3 = (GuidanceStep) stepBuilder.w();
                        guidanceStep3.getClass();
                        trip.meta = guidanceStep3;
                        trip.bitField0_ |= 8;
                        // The leg holds a single item: the label style built for the tile id
                        // derived from the feature's color.
                        RouteListBuilder legBuilder = (RouteListBuilder) LegMessage.DEFAULT_INSTANCE.H();
                        legBuilder.addItem((Metadata) markerFactory.labelStyle(tileIdBase).w());
                        LegMessage legMessage = (LegMessage) legBuilder.w();
                        if (!segmentBuilder.b.z()) {
                            segmentBuilder.r();
                        }
                        Trip trip2 = (Trip) segmentBuilder.b;
                        legMessage.getClass();
                        trip2.origin = legMessage;
                        trip2.bitField0_ |= 1;
                        // The options extension records the current client type, with bit 8, and
                        // the feature's title, with bit 2. A null title fails at its getClass
                        // call.
                        GeneratedExtension optionsExtension = ClientExtensions.optionsExtension;
                        c0_2 optionsBuilder = (OptionsBuilder) Options.defaultInstance.H();
                        int clientType = ClientType.CURRENT.number;
                        if (!optionsBuilder.b.z()) {
                            optionsBuilder.r();
                        }
                        k0_2 optionsMessage = optionsBuilder.b;
                        Options options = (Options) optionsMessage;
                        options.flags |= 8;
                        options.count = clientType;
                        String title = (feature.kindCase == 22 ? (RouteOptions3) feature.kind : RouteOptions3.DEFAULT_INSTANCE).title;
                        if (!optionsMessage.z()) {
                            optionsBuilder.r();
                        }
                        Options options2 = (Options) optionsBuilder.b;
                        title.getClass();
                        options2.flags |= 2;
                        options2.label = title;
                        segmentBuilder.g(optionsExtension, (Options) optionsBuilder.w());
                        // The route options carry a default nav session extension and are stored
                        // on the trip with presence bit 0x10000.
                        CoordinatesBuilder routeOptionsBuilder = (CoordinatesBuilder) RouteOptions.defaultInstance.H();
                        routeOptionsBuilder.g(ExtensionRegistry.navSessionExtension, NavSession.DEFAULT_INSTANCE);
                        RouteOptions routeOptions = (RouteOptions) routeOptionsBuilder.w();
                        if (!segmentBuilder.b.z()) {
                            segmentBuilder.r();
                        }
                        Trip trip3 = (Trip) segmentBuilder.b;
                        routeOptions.getClass();
                        trip3.location = routeOptions;
                        trip3.bitField0_ |= 0x10000;
                        if (!segmentBuilder.b.z()) {
                            segmentBuilder.r();
                        }
                        Trip trip4 = (Trip) segmentBuilder.b;
                        trip4.bitField0_ |= 0x80;
                        trip4.limit = 16363;
                        // The marker is created from the fully populated builder and paired with a
                        // click handler bound to this overlay and feature.
                        PointLabel marker = (PointLabel) markerFactory.createMarker();
                        MarkerClickHandler clickHandler = new MarkerClickHandler(routeOverlay, feature);
                        markersBuilder.add(new LayerKey(marker, clickHandler));
                    }
                }
            }
            // The markers are stored before resetMarkers runs, and they are attached and queued
            // after the line loop.
            routeOverlay.markers = markersBuilder.build();
            List orderedFeatures = ListOps.toList(features);
            routeOverlay.resetMarkers();
            FrozenListBuilder linesBuilder = new FrozenListBuilder();
            for (MapFeature feature : (List<MapFeature>) orderedFeatures) {
                // A line is produced only for features whose sourceType has bit 0x2000 set. For
                // example, 0x2001 qualifies and 0x1000 does not.
                if (((feature.kindCase == 22 ? (RouteOptions3) feature.kind : RouteOptions3.DEFAULT_INSTANCE).sourceType & 0x2000) != 0) {
                    StyleConverterWithSink styleConverterWithSink = mapController.styleFactory().createConverter(WorldEncoding.WORLD_ENCODING_LAT_LNG_DOUBLE);
                    ValueMessage shape = (feature.kindCase == 22 ? (RouteOptions3) feature.kind : RouteOptions3.DEFAULT_INSTANCE).shape;
                    if (shape == null) {
                        shape = ValueMessage.defaultInstance;
                    }
                    Path2 path = Path2.i(shape.valueCase == 1 ? (RouteEndpoints) shape.value : RouteEndpoints.DEFAULT_INSTANCE);
                    // An IllegalArgumentException in either try breaks out of this block to the
                    // log call. On success, continue skips the log and moves to the next feature.
                    invalidEncoding: {
                        int alignment;
                        c0_2 stepBuilder;
                        ByteString vertices;
                        RouteStep routeStep;
                        int bits;
                        try {
                            // The color and alignment both come from the label style derived from
                            // the shape.
                            NumberedEnum primaryColor = LabelStyle.fromProto(shape).primaryColor;
                            alignment = LabelStyle.fromProto(shape).alignment;
                            stepBuilder = styleConverterWithSink.convertSegments(TileIdBase.fromTileRequest(primaryColor));
                            vertices = LatLngBufferEncoder.encodeLocations(path.r());
                            if (!stepBuilder.b.z()) {
                                stepBuilder.r();
                            }
                            routeStep = (RouteStep) stepBuilder.b;
                            vertices.getClass();
                            // The presence bit for the encoded vertices is computed here, but it
                            // is only written in the second try, together with the vertices.
                            bits = routeStep.bitField0 | 1;
                        } catch (IllegalArgumentException e) {
                            break invalidEncoding;
                        }
                        try {
                            routeStep.bitField0 = bits;
                            routeStep.unknownFields = vertices;
                            if (!stepBuilder.b.z()) {
                                stepBuilder.r();
                            }
                            k0_2 stepMessage = stepBuilder.b;
                            RouteStep routeStep2 = (RouteStep) stepMessage;
                            // Flags and priority are set explicitly to 0 along with their presence
                            // bits, so they count as set rather than absent.
                            routeStep2.bitField0 |= 0x800;
                            routeStep2.flags = 0;
                            if (!stepMessage.z()) {
                                stepBuilder.r();
                            }
                            k0_2 stepMessage2 = stepBuilder.b;
                            RouteStep routeStep3 = (RouteStep) stepMessage2;
                            routeStep3.bitField0 |= 0x1000;
                            routeStep3.priority = 0;
                            if (!stepMessage2.z()) {
                                stepBuilder.r();
                            }
                            k0_2 stepMessage3 = stepBuilder.b;
                            RouteStep routeStep4 = (RouteStep) stepMessage3;
                            // Alignment is stored one lower, in both speedLimit and lanes; for
                            // example, alignment 3 stores 2. An alignment of 0 raises a
                            // NullPointerException, which the IllegalArgumentException handler
                            // does not catch.
                            int alignmentIndex = alignment - 1;
                            if (alignment == 0) {
                                throw null;
                            }
                            routeStep4.speedLimit = alignmentIndex;
                            routeStep4.bitField0 |= 8;
                            if (!stepMessage3.z()) {
                                stepBuilder.r();
                            }
                            k0_2 stepMessage4 = stepBuilder.b;
                            RouteStep routeStep5 = (RouteStep) stepMessage4;
                            routeStep5.lanes = alignmentIndex;
                            routeStep5.bitField0 |= 0x10;
                            int defaultType = StrokeDefaults.DEFAULT_TYPE;
                            if (!stepMessage4.z()) {
                                stepBuilder.r();
                            }
                            RouteStep routeStep6 = (RouteStep) stepBuilder.b;
                            // The default stroke type is stored one lower in lengthMeters, with
                            // presence bit 0x20, following the same zero rule as alignment.
                            int typeIndex = defaultType - 1;
                            if (defaultType == 0) {
                                throw null;
                            }
                            routeStep6.lengthMeters = typeIndex;
                            routeStep6.bitField0 |= 0x20;
                            StyleSink styleSink = styleConverterWithSink.getSink();
                            LineClickHandler clickHandler = new LineClickHandler(routeOverlay, feature);
                            // The sink is kept in the line list and also queued for rendering with
                            // a click handler for this feature.
                            linesBuilder.add(styleSink);
                            routeOverlay.renderQueue.addLine(styleSink, clickHandler);
                            continue;
                        } catch (IllegalArgumentException e) {
                        }
                    }
                    Logger2 logger = RouteOverlay.logger;
                    Log.log(TaskPriority.NORMAL,
                            "Invalid vertex encoding. Should not happen considering we hardcode a lat/lng e7 encoding.",
                            '5', logger);
                }
            }
            // The line sinks are stored in tint, and the loop at the end of the block clears each
            // one.
            routeOverlay.tint = linesBuilder.build();
            List overlayHandles = routeOverlay.handles;
            int handleCount = ((ArrayFrozenList) overlayHandles).size;
            for (int j = 0; j < handleCount; j++) {
                ((Handle) overlayHandles.get(j)).update();
            }
            List markers = routeOverlay.markers;
            int markerCount = ((ArrayFrozenList) markers).size;
            // Each marker's scene object is attached before it is handed to the render queue with
            // its click handler.
            for (int j = 0; j < markerCount; j++) {
                MarkerEntry markerEntry = (MarkerEntry) markers.get(j);
                markerEntry.sceneObject().attach();
                routeOverlay.renderQueue.addMarker(markerEntry.sceneObject(), markerEntry.clickHandler());
            }
            List lines = routeOverlay.tint;
            int lineCount = ((ArrayFrozenList) lines).size;
            for (int j = 0; j < lineCount; j++) {
                ((StyleSink) lines.get(j)).clear();
            }
        }
        // The callback list is read through its size here, so a null list cannot be passed to
        // start.
        List frameCallbacks = this.frameCallbacks;
        if (((ArrayFrozenList) frameCallbacks).size > 0) {
            android.support.v4.media.session.NoOpCheck.ignore(frameCallbacks.get(0));
            throw null;
        }
    }

    /**
     * stop invalidates the renderer before pausing, and it does not take renderer.lock the way
     * start does.
     */
    public final void stop() {
        RouteRenderer renderer = this.renderer;
        renderer.invalidate();
        RouteAnimator animator = renderer.size;
        if (animator != null) {
            // The pause runs on the animator's executor, as the start task does, so stop does not
            // wait for it.
            Runnable runnable = () -> animator.pause();
            animator.executor.execute(runnable);
        }
        renderer.isStarted = false;
        List handles = this.handles;
        if (handles != null) {
            for (int i = 0; i < ((ArrayFrozenList) handles).size; i++) {
                RouteController routeController = (RouteController) handles.get(i);
                // activeFilters is null before any start or after an earlier stop. The null check
                // therefore keeps a repeated stop from removing filters twice, and setting it to
                // null marks the removal as done.
                routeController.clearPending();
                if (routeController.activeFilters != null) {
                    List activeFilters = routeController.activeFilters;
                    int filterCount = ((ArrayFrozenList) activeFilters).size;
                    for (int j = 0; j < filterCount; j++) {
                        FeatureFilter filter = (FeatureFilter) activeFilters.get(j);
                        routeController.layer.removeFilter(filter);
                    }
                    routeController.activeFilters = null;
                }
                // The tracker is reset whether or not filters were present.
                routeController.routeTracker.reset();
            }
        }
        RouteOverlay routeOverlay = this.routeOverlay;
        if (routeOverlay != null) {
            // Emptying the callout map before resetLabels leaves no callouts for the labels to
            // use.
            routeOverlay.calloutsByFeature = ArrayFrozenMap.EMPTY;
            routeOverlay.resetLabels();
            routeOverlay.resetHandles();
            FeatureFilter featureFilter = routeOverlay.featureFilter;
            // The field is cleared before the filter is removed, so a second stop finds null and
            // skips the removal.
            routeOverlay.featureFilter = null;
            if (featureFilter != null) {
                routeOverlay.tileId.removeFilter(featureFilter);
            }
        }
        List frameCallbacks = this.frameCallbacks;
        // Read through its size as in start, so this list must also be non-null for stop.
        if (((ArrayFrozenList) frameCallbacks).size > 0) {
            android.support.v4.media.session.NoOpCheck.ignore(frameCallbacks.get(0));
            throw null;
        }
    }

    /**
     * destroy does not call stop; it releases the renderer, each controller and the overlay in
     * that order.
     */
    public final void destroy() {
        RouteRenderer renderer = this.renderer;
        RouteIndicator indicator = renderer.indicator;
        // The indicator is hidden before it is released.
        if (indicator != null) {
            indicator.hide();
            indicator.release();
        }
        renderer.tint = true;
        // Resources are released and the pending frame is handled under the same lock start uses
        // for refresh.
        synchronized (renderer.lock) {
            renderer.releaseResources();
            FrameRequest pendingFrame = renderer.pendingFrame;
            // The pending frame is flushed and then dropped, so a later destroy finds null and
            // skips it.
            if (pendingFrame != null) {
                pendingFrame.flushPending();
                renderer.pendingFrame = null;
            }
        }
        List handles = this.handles;
        if (handles != null) {
            // Each controller is released in list order.
            for (int i = 0; i < ((ArrayFrozenList) handles).size; i++) {
                ((RouteController) handles.get(i)).release();
            }
        }
        RouteOverlay routeOverlay = this.routeOverlay;
        // Overlay teardown is left to its own destroy, which is skipped when no overlay was given.
        if (routeOverlay != null) {
            routeOverlay.destroy();
        }
    }
}
