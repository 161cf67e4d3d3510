/*
 * Keeps one route's rendering in a RenderSession and replaces that session whenever the route or
 * its style changes. The constructor and updateRoute both choose OptionalLayerLifecycle or
 * LabelBatch by the feature flag. clear, begin and finish form a small state machine: clear
 * flushes pending work once, finish undoes it, and begin stops the controller for good, after
 * which updateRoute, clear and finish do nothing. addOp and applyStyles rewrite the
 * single-waypoint route and feed it back through updateRoute. The static build helpers turn route
 * messages into timestamped map layers.
 */
package app.render.ops;

import base.CameraSpec;
import app.render.RenderServices;
import app.data2.Account2;
import app.data2.Reading;
import app.data2.SettingsBuilder;
import app.ipc.ParcelUtils;
import app.labelrender.LabelRendererImpl;
import app.labels.LabelRenderer2;
import app.labels.MapLayer;
import app.labels.MapRenderEngine;
import app.labels.MutableNode;
import app.labels.TileLoader;
import app.labels.TileSource;
import app.messages.ClientExtensions;
import app.messages.ExtensionRegistry;
import app.messages.Extensions;
import app.messages.GuidanceStep;
import app.messages.SignBuilder;
import app.messages.ItemList2;
import app.messages.OptionsBuilder2;
import app.messages.RouteOptions;
import app.messages.RouteOptions2;
import app.messages.RouteRequest;
import app.messages.CommonBuilder;
import app.messages.RouteStep;
import app.messages.RouteSummary2;
import app.messages.SamplesBuilder;
import app.messages.TimedPoint;
import app.messages.Trip;
import app.messages.Waypoint2;
import app.messages.HeaderBuilder;
import app.messages.WaypointList;
import app.messages.WaypointsBuilder;
import app.messages.WorldEncoding;
import app.pool.Consumer2;
import app.proto13.Dimensions;
import app.proto13.DrawOrderKind;
import app.proto13.TimedValue;
import app.proto13.WaypointBuilder2;
import app.proto13.TimedValueExtensions;
import app.runtime.NavigationRegistry;
import syriro.LongStyle;
import syriro.LongStyleBase;
import syriro.SegmentedLineParams;
import syriro.SegmentedLineParamsValue;
import syriro.ZoomParams;
import syriro.ZoomedLineParams;
import app.source.SourceFormat;
import app.style.StyleConfig;
import app.style.StyleFactory;
import app.style.StyleHost;
import tasks.TaskPriority;

import com.google.android.libraries.geo.mapcore.renderer.ae_2;
import com.google.android.libraries.geo.mapcore.renderer.bw_2;
import com.google.android.libraries.geo.mapcore.renderer.cd_2;
import com.google.android.libraries.navigation.internal.alk.GeneratedExtension;
import com.google.android.libraries.navigation.internal.alk.k0_2;

import eb.ImmutableListBuilder;
import eb.ImmutableList;

import gb.GoogleLogger;

import java.util.Iterator;
import java.util.List;
import app.messages.RouteSegmentBuilder;
import app.messages.CoordinatesBuilder;

public final class PolylineController implements RenderOpSink {

    /**
     * Used only by applyStyles, to warn when the route's vertex encoding is not LatLngE7.
     */
    public static final GoogleLogger logger =
            GoogleLogger.forClassName("com.google.android.libraries.navigation.internal.tb.ab");

    public final RenderServices dataSource;
    public final LongStyleBase timeSource;
    public final StyleConfig config;
    public final CameraSpec featureFlags;
    public final SegmentedLineParams requestFactory;

    /**
     * The live session; updateRoute replaces it, and mutableNode and add act on whichever session
     * is current when they are called.
     */
    public RenderSession renderState;

    /**
     * started is true between clear and finish; stopped, once set by begin, is never cleared.
     */
    public boolean started = false;
    public boolean stopped = false;


    /**
     * Last route and style factory given to the constructor or updateRoute; addOp and applyStyles
     * build their rewrites from these.
     */
    public RouteRequest currentRoute;
    public StyleFactory currentSource;

    public PolylineController(
            RouteRequest route,
            RenderServices dataSource,
            CameraSpec flags,
            StyleHost source,
            StyleConfig config,
            LongStyleBase timeSource,
            SegmentedLineParams requestFactory) {

        this.dataSource = dataSource;
        this.timeSource = timeSource;
        this.config = config;
        this.featureFlags = flags;
        this.requestFactory = requestFactory;

        // The session gets OptionalLayerLifecycle when the flag is on and LabelBatch otherwise;
        // updateRoute makes the same choice for each replacement session.
        this.renderState =
                new RenderSession(
                        this,
                        route,
                        source,
                        flags.isEnabled()
                                ? new OptionalLayerLifecycle(this, route, source)
                                : new LabelBatch(this, route, source));

        this.currentRoute = route;
        this.currentSource = source;
    }

    @Override
    public synchronized void clear() {
        // Flushes at most once per clear/finish cycle: a second clear before finish, or any clear
        // after begin, is ignored.
        if (stopped || started) {
            return;
        }
        started = true;
        this.renderState.flushPending();
    }

    @Override
    public synchronized void begin() {
        if (stopped) {
            return;
        }
        // Set before closeAll so every later lifecycle or route call returns early; a repeated
        // begin does nothing.
        stopped = true;
        this.renderState.closeAll();
    }

    @Override
    public synchronized void finish() {
        // Only undoes an earlier clear; without one, or after begin, nothing happens.
        if (stopped || !started) {
            return;
        }
        // Resetting started lets the next clear flush again and makes swapState skip flushPending
        // on a new session.
        started = false;
        RenderSession state = this.renderState;
        state.listener.stop();

        // Each point-sink entry gets a FeatureSink and each line-sink entry a LineSink, both bound
        // to this same session.
        state.pointsSink.forEach(new FeatureSink(state));

        state.linesSink.forEach(new LineSink(state));
    }

    @Override
    public LongStyleBase getTimestamp() {
        return this.timeSource;
    }

    @Override
    public void addOp(TimedPoint point) {
        // Only a route with exactly one point can be updated.
        WaypointList waypoints = currentRoute.waypoints;
        if ((waypoints == null ? WaypointList.DEFAULT_INSTANCE : waypoints).points.size() != 1) {
            return;
        }

        WaypointList currentWaypoints = currentRoute.waypoints;
        Trip item = (Trip) (currentWaypoints == null
                ? WaypointList.DEFAULT_INSTANCE
                : currentWaypoints).points.get(0);
        RouteSegmentBuilder update = (RouteSegmentBuilder) item.cD(5, null);
        update.y(item);

        // The point is written twice: into the ClientExtensions waypoint extension on the Trip
        // itself, and below into the ExtensionRegistry waypoint extension held on the Trip's
        // location options.
        GeneratedExtension waypointExt = ClientExtensions.waypointExtension;
        GeneratedExtension liteWaypointExt = k0_2.P(waypointExt);
        item.l(liteWaypointExt);
        Object storedWaypoint = item.z_3.k(liteWaypointExt.d);
        Waypoint2 w =
                (Waypoint2) (storedWaypoint == null
                        ? liteWaypointExt.b
                        : liteWaypointExt.b(storedWaypoint));
        HeaderBuilder b = (HeaderBuilder) w.cD(5, null);
        b.y(w);

        if (!b.b.z()) {
            b.r();
        }
        Waypoint2 builder = (Waypoint2) b.b;
        // A null point throws NullPointerException here, before the route is changed.
        point.getClass();
        // Setting location goes together with bit 2 of bitField0; the options copy below does the
        // same.
        builder.location = point;
        builder.bitField0 |= 2;

        update.g(waypointExt, (Waypoint2) b.w());


        // The Trip's location options, or RouteOptions.DEFAULT_INSTANCE when unset, are the base
        // for the second waypoint write.
        RouteOptions loc = item.location;
        if (loc == null) {
            loc = RouteOptions.DEFAULT_INSTANCE;
        }
        CoordinatesBuilder locBuilder = (CoordinatesBuilder) loc.cD(5, null);
        locBuilder.y(loc);

        GeneratedExtension optionsWaypointExt = ExtensionRegistry.waypointExtension;
        RouteOptions existingLocation = item.location;
        if (existingLocation == null) {
            existingLocation = RouteOptions.DEFAULT_INSTANCE;
        }
        GeneratedExtension liteOptionsExt = k0_2.P(optionsWaypointExt);
        existingLocation.l(liteOptionsExt);
        Object storedOptionsWaypoint = existingLocation.z_3.k(liteOptionsExt.d);
        Waypoint2 existingW =
                (Waypoint2) (storedOptionsWaypoint == null
                        ? liteOptionsExt.b
                        : liteOptionsExt.b(storedOptionsWaypoint));
        HeaderBuilder wb = (HeaderBuilder) existingW.cD(5, null);
        wb.y(existingW);

        if (!wb.b.z()) {
            wb.r();
        }
        Waypoint2 built = (Waypoint2) wb.b;
        built.location = point;
        built.bitField0 |= 2;

        locBuilder.g(optionsWaypointExt, (Waypoint2) wb.w());


        if (!update.b.z()) {
            update.r();
        }
        Trip tripBuilder = (Trip) update.b;
        RouteOptions newLocation = (RouteOptions) locBuilder.w();
        newLocation.getClass();
        // The rewritten options go into the Trip together with bit 0x10000 of bitField0_.
        tripBuilder.location = newLocation;
        tripBuilder.bitField0_ |= 0x10000;

        CommonBuilder request = (CommonBuilder) currentRoute.cD(5, null);
        request.y(currentRoute);

        // The new waypoint list holds only the updated Trip, so the single-point guard above keeps
        // other points from being dropped.
        WaypointsBuilder pts = (WaypointsBuilder) WaypointList.DEFAULT_INSTANCE.H();
        pts.addItem((Trip) update.w());
        WaypointList list = (WaypointList) pts.w();

        if (!request.b.z()) {
            request.r();
        }
        RouteRequest requestBuilder = (RouteRequest) request.b;
        list.getClass();
        requestBuilder.waypoints = list;
        // The waypoints field is set together with bit 0x40 of flags, the same bit applyStyles
        // sets.
        requestBuilder.flags |= 0x40;

        // isStyleUpdate true lets a flagged controller post the old session to the registry
        // instead of swapping it here.
        currentRoute = (RouteRequest) request.w();
        updateRoute(currentRoute, currentSource, true);
    }

    /**
     * Reached from RouteDataProvider through getCanvas; isStyleUpdate is false, so the old session
     * is always closed immediately.
     */
    public synchronized void setRoute(RouteRequest route, StyleFactory source) {
        updateRoute(route, source, false);
    }

    @Override
    public RouteDataProvider getCanvas() {


        // The method reference binds this controller, so each RouteDataProvider.notifyChange call
        // lands in setRoute with the provider's current request and style factory.
        RouteUpdater u = this::setRoute;

        return new RouteDataProvider(requestFactory, config, u);
    }

    /**
     * Closes the outgoing session and flushes the incoming one only while a clear is in effect;
     * between finish and the next clear the new session's work stays pending.
     */
    public synchronized void swapState(RenderSession current, RenderSession next) {

        current.closeAll();
        if (started) {
            next.flushPending();
        }
    }

    public synchronized void updateRoute(
            RouteRequest route, StyleFactory source, boolean isStyleUpdate) {
        // After begin, route changes are dropped and currentRoute and currentSource keep their
        // values.
        if (stopped) {
            return;
        }

        RenderSession current = this.renderState;


        // Only a StyleHost may be passed as the factory; any other type fails with
        // ClassCastException, while null stays null.
        StyleHost setSource = source == null ? null : (StyleHost) source;

        RenderSession next =
                new RenderSession(
                        this,
                        route,
                        setSource,
                        featureFlags.isEnabled()
                                ? new OptionalLayerLifecycle(this, route, setSource)
                                : new LabelBatch(this, route, setSource));

        // The new session is installed before the old one is torn down, so mutableNode and add()
        // already see it.
        this.renderState = next;

        // Only a style update with the flag on defers: the old session goes to a SessionStartTask
        // posted on the navigation registry and is not closed here; every other case closes it at
        // once through swapState.
        if (isStyleUpdate && featureFlags.isEnabled()) {
            ((NavigationRegistry) featureFlags.getRegistry())
                    .post(new SessionStartTask(this, current));
        } else {
            swapState(current, this.renderState);
        }
        // Stored after the swap or post, so a call that returns early while stopped leaves them
        // untouched.
        this.currentRoute = route;
        this.currentSource = source;
    }

    @Override
    public MutableNode mutableNode() {

        // Because renderState is replaced before the old session is handled, this returns the
        // newest session's node even while an old one waits for its posted task.
        return this.renderState.listener.node();
    }

    @Override
    public void add(ZoomParams update) {
        RenderSession state = this.renderState;

        // The update must be a ZoomedLineParams; its width goes into the shared scaleHolder, which
        // LayerConsumer then adds to every point-sink entry, so all entries get the same holder
        // object.
        state.scaleHolder.alpha = ((ZoomedLineParams) update).width;

        state.pointsSink.forEach(new LayerConsumer(state));
    }

    @Override
    public void applyStyles(
            Consumer2 guidanceUpdate,
            Consumer2 labelUpdate,
            Consumer2 readingUpdate) {

        WaypointList oldWaypoints = currentRoute.waypoints;
        if ((oldWaypoints == null ? WaypointList.DEFAULT_INSTANCE : oldWaypoints).points.size() != 1) {
            return;
        }

        // An encoding number that fromNumber does not know is treated as WORLD_ENCODING_UNKNOWN,
        // so it also ends in the warning with the route unchanged.
        WorldEncoding vertexEncoding = WorldEncoding.fromNumber(currentRoute.encoding);
        if (vertexEncoding == null) {
            vertexEncoding = WorldEncoding.WORLD_ENCODING_UNKNOWN;
        }
        if (vertexEncoding != WorldEncoding.WORLD_ENCODING_LAT_LNG_E7) {
            ParcelUtils.logWarning(
                    TaskPriority.DEFAULT,
                    "Point label position update not supported for non-LatLngE7 vertex encoding.",
                    '\u05e5',
                    logger);
            return;
        }

        WaypointList oldWaypointsDef = currentRoute.waypoints;
        Trip item = (Trip) (oldWaypointsDef == null
                ? WaypointList.DEFAULT_INSTANCE
                : oldWaypointsDef).points.get(0);
        RouteSegmentBuilder update = (RouteSegmentBuilder) item.cD(5, null);
        update.y(item);

        // guidanceUpdate always runs, on a SignBuilder made from the Trip's meta or from
        // GuidanceStep.DEFAULT_INSTANCE when meta is unset; its result becomes the Trip's meta
        // with bit 8 set.
        GuidanceStep itemDef = item.meta;
        if (itemDef == null) {
            itemDef = GuidanceStep.DEFAULT_INSTANCE;
        }
        SignBuilder metaUpdate = (SignBuilder) itemDef.cD(5, null);
        metaUpdate.y(itemDef);

        guidanceUpdate.accept(metaUpdate);
        GuidanceStep guidanceMessage = (GuidanceStep) metaUpdate.w();
        if (!update.b.z()) {
            update.r();
        }
        Trip sign = (Trip) update.b;
        guidanceMessage.getClass();
        sign.meta = guidanceMessage;
        sign.bitField0_ |= 8;

        // readingUpdate is optional: when null, the Trip's alpha Reading extension is left as it
        // was; otherwise the callback edits a SettingsBuilder made from the stored Reading or the
        // extension's fallback value.
        if (readingUpdate != null) {
            GeneratedExtension settingsExt = app.data2.Extensions.alpha;
            GeneratedExtension liteSettingsExt = k0_2.P(settingsExt);
            item.l(liteSettingsExt);
            Object storedReading = item.z_3.k(liteSettingsExt.d);
            Reading currentReading =
                    (Reading) (storedReading == null
                            ? liteSettingsExt.b
                            : liteSettingsExt.b(storedReading));
            SettingsBuilder settingsUpdate = (SettingsBuilder) currentReading.cD(5, null);
            settingsUpdate.y(currentReading);

            readingUpdate.accept(settingsUpdate);
            update.g(settingsExt, (Reading) settingsUpdate.w());
        }

        // From here the rebuild matches addOp: a one-Trip waypoint list, bit 0x40 of flags, then
        // updateRoute as a style update.
        RouteRequest oldRoute = currentRoute;
        CommonBuilder b2 = (CommonBuilder) oldRoute.cD(5, null);
        b2.y(oldRoute);

        WaypointsBuilder pts = (WaypointsBuilder) WaypointList.DEFAULT_INSTANCE.H();
        pts.addItem((Trip) update.w());
        WaypointList newWaypoints = (WaypointList) pts.w();

        if (!b2.b.z()) {
            b2.r();
        }
        RouteRequest builder = (RouteRequest) b2.b;
        newWaypoints.getClass();
        builder.waypoints = newWaypoints;
        builder.flags |= 0x40;

        RouteRequest routeMessage = (RouteRequest) b2.w();
        this.currentRoute = routeMessage;
        this.updateRoute(routeMessage, this.currentSource, true);
    }

    /**
     * Produces one MapLayer per RouteStep in result.items, in input order, each made from a
     * timestamped RouteStep. cfg must be a SegmentedLineParamsValue; it supplies encoding, join
     * style and the optional start style that picks the draw order.
     */
    public static ImmutableList buildPolylines(
            ItemList2 result,
            SegmentedLineParams cfg,
            RenderServices dataSource,
            TileSource source,
            LongStyleBase timeProvider) {

        MapRenderEngine engine = dataSource.getRenderEngine();
        List series = result.items;
        ImmutableListBuilder out = new ImmutableListBuilder();
        SegmentedLineParamsValue params = (SegmentedLineParamsValue) cfg;

        // The draw order stays CLIENT_INJECTED_DRAW_ORDER unless a start style changes it.
        ae_2 drawOrder = bw_2.CLIENT_INJECTED_DRAW_ORDER;
        Dimensions styleConfig = params.startStyle;
        if (styleConfig != null) {
            int drawOrderEnum = DrawOrderKind.fromNumber(styleConfig.height);
            if (drawOrderEnum == 0) {
                drawOrderEnum = DrawOrderKind.DEFAULT_VALUE;
            }
            // If even the default kind is 0, the method throws a NullPointerException.
            if (drawOrderEnum == 0) {
                throw null;
            }

            // The kind is lowered by one before the check: a kind of 2 gives 1 and a kind of 5
            // gives 4, both selecting NAV_POLYLINE, while a kind of 3 gives 2 and keeps the
            // client-injected order.
            int NADIR = drawOrderEnum - 1;
            if (NADIR == 1 || NADIR == 4) {
                drawOrder = cd_2.NAV_POLYLINE;
            }
        }

        Iterator it = series.iterator();

        while (it.hasNext()) {
            RouteStep createLayer = (RouteStep) it.next();
            MapLayer historyEntry;
            // The full createLayer path, which also takes the tile source, runs only when a source
            // is given, the step has no road extension, its road list is empty and bit 0x400 of
            // bitField0 is clear; every other case uses createSimpleLayer without the source.
            if (source != null) {

                GeneratedExtension roadExt = k0_2.P(Extensions.roadExtension);
                createLayer.l(roadExt);

                if (!createLayer.z_3.j(roadExt.d)) {
                    GeneratedExtension roadListExt = k0_2.P(Extensions.roadListExtension);
                    createLayer.l(roadListExt);
                    Object roadList = createLayer.z_3.k(roadListExt.d);
                    if (((List)
                                    (roadList == null
                                            ? roadListExt.b
                                            : roadListExt.b(roadList)))
                                    .isEmpty()
                            && (createLayer.bitField0 & 0x400) == 0) {

                        RouteStep historicPoly =
                                stampPolyline(createLayer, timeProvider);
                        historyEntry =
                                engine.createLayer(
                                        historicPoly,
                                        params.encoding,
                                        source,
                                        drawOrder,
                                        params.joinStyle);
                    } else {
                        RouteStep simplePoly = stampPolyline(createLayer, timeProvider);
                        historyEntry =
                                engine.createSimpleLayer(
                                        simplePoly, params.encoding, drawOrder, params.joinStyle);
                    }
                } else {
                    RouteStep simplePoly = stampPolyline(createLayer, timeProvider);
                    historyEntry =
                            engine.createSimpleLayer(
                                    simplePoly, params.encoding, drawOrder, params.joinStyle);
                }
            } else {

                RouteStep simplePoly = stampPolyline(createLayer, timeProvider);
                historyEntry =
                        engine.createSimpleLayer(
                                simplePoly, params.encoding, drawOrder, params.joinStyle);
            }

            // The flag check reads the step's own header, not the stamped one; when that header
            // carries flagExtension, onDetach is called on the new layer before it is added.
            RouteOptions header = createLayer.header;
            if (header == null) {
                header = RouteOptions.DEFAULT_INSTANCE;
            }
            GeneratedExtension timedExt =
                    k0_2.P(ExtensionRegistry.flagExtension);
            header.l(timedExt);
            if (header.z_3.j(timedExt.d)) {
                historyEntry.onDetach();
            }

            out.i(historyEntry);
        }

        return out.h();
    }

    /**
     * Creates one label layer per Trip in points, in order, always with SourceFormat.FROM_MODERN;
     * the label renderer must be a LabelRendererImpl.
     */
    public static ImmutableList buildLabels(
            WaypointList points,
            WorldEncoding encoding,
            RenderServices dataSource,
            TileSource source,
            LongStyleBase timeProvider) {

        LabelRenderer2 renderer = dataSource.getLabelRenderer();
        List data = points.points;
        ImmutableListBuilder result = new ImmutableListBuilder();

        Iterator it = data.iterator();

        while (it.hasNext()) {
            Trip tripPoint = (Trip) it.next();
            LabelRendererImpl rendererImpl = (LabelRendererImpl) renderer;
            MapLayer layer = rendererImpl.createLabelLayer(
                    tripPoint,
                    timeProvider,
                    encoding,
                    source,
                    SourceFormat.FROM_MODERN);

            GeneratedExtension endExt =
                    k0_2.P(
                            app.data2.Extensions.routeEvent);
            tripPoint.l(endExt);
            Object endValue = tripPoint.z_3.k(endExt.d);
            Account2 endPointExt =
                    (Account2)
                            (endValue == null
                                    ? endExt.b
                                    : endExt.b(endValue));
            // onDetach runs only when both Account2 values, the Trip's routeEvent extension and
            // the accountExtension on its location options, have deleted false; each lookup uses
            // its extension's fallback value when nothing is stored.
            if (!endPointExt.deleted) {
                RouteOptions options = tripPoint.location;
                if (options == null) {
                    options = RouteOptions.DEFAULT_INSTANCE;
                }
                GeneratedExtension waypointExt =
                        k0_2.P(
                                ExtensionRegistry.accountExtension);
                options.l(waypointExt);
                Object optionsValue = options.z_3.k(waypointExt.d);
                endPointExt =
                        (Account2)
                                (optionsValue == null
                                        ? waypointExt.b
                                        : waypointExt.b(optionsValue));
                if (!endPointExt.deleted) {
                    layer.onDetach();
                }
            }

            result.i(layer);
        }

        return result.h();
    }

    /**
     * One layer per RouteOptions2 in result.steps, in order; each marker is timestamped first,
     * then built as a plain label when style is null or as an overlay on style otherwise.
     */
    public static ImmutableList buildMarkers(RouteSummary2 result,
                                    WorldEncoding encoding,
                                    RenderServices source,
                                    TileSource style,
                                    LongStyleBase timeProvider) {

        TileLoader tileLoader = source.getTileLoader();
        List points = result.steps;
        ImmutableListBuilder builder = new ImmutableListBuilder();

        Iterator it = points.iterator();

        while (it.hasNext()) {
            RouteOptions2 option = (RouteOptions2) it.next();

            MapLayer overlay;
            if (style == null) {
                RouteOptions2 stamp = stampMarker(option, timeProvider);
                overlay = tileLoader.createLabel(stamp, encoding);
            } else {
                RouteOptions2 stamp = stampMarker(option, timeProvider);
                overlay = tileLoader.createOverlay(stamp, style, encoding);
            }

            // As in buildPolylines, flagExtension on the original marker's filter causes onDetach
            // on the new layer.
            RouteOptions timestamp = option.filter;
            if (timestamp == null) {
                timestamp = RouteOptions.DEFAULT_INSTANCE;
            }
            GeneratedExtension intervalExt =
                    k0_2.P(
                            ExtensionRegistry.flagExtension);
            timestamp.l(intervalExt);
            if (timestamp.z_3.j(intervalExt.d)) {
                overlay.onDetach();
            }

            builder.i(overlay);
        }

        return builder.h();
    }

    /**
     * Returns a RouteStep whose header has gone through stampTimestamp, with bit 0x4000 of
     * bitField0 set; a missing header is stamped starting from RouteOptions.DEFAULT_INSTANCE, so
     * the result always has a header.
     */
    public static RouteStep stampPolyline(
            RouteStep input, LongStyleBase localClock) {

        SamplesBuilder infoBuilder = (SamplesBuilder) input.cD(5, null);
        infoBuilder.y(input);

        RouteOptions prefStamp = input.header;

        RouteOptions prefs = stampTimestamp(
                prefStamp == null ? RouteOptions.DEFAULT_INSTANCE : prefStamp, localClock);
        if (!infoBuilder.b.z()) {
            infoBuilder.r();
        }

        RouteStep builderProto = (RouteStep) infoBuilder.b;
        prefs.getClass();
        builderProto.header = prefs;
        builderProto.bitField0 |= 0x4000;


        return (RouteStep) infoBuilder.w();
    }

    /**
     * Works like stampPolyline for markers: the filter is stamped, a missing one starting from
     * RouteOptions.DEFAULT_INSTANCE, and bit 0x1000 of bitField0_ is set.
     */
    public static RouteOptions2 stampMarker(
            RouteOptions2 input, LongStyleBase localClock) {


        OptionsBuilder2 onBuilder = (OptionsBuilder2) input.cD(5, null);
        onBuilder.y(input);

        RouteOptions prefStamp = input.filter;

        RouteOptions prefs = stampTimestamp(
                prefStamp == null ? RouteOptions.DEFAULT_INSTANCE : prefStamp, localClock);

        if (!onBuilder.b.z()) {
            onBuilder.r();
        }

        RouteOptions2 proto = (RouteOptions2) onBuilder.b;
        prefs.getClass();
        proto.filter = prefs;
        proto.bitField0_ |= 0x1000;


        return (RouteOptions2) onBuilder.w();
    }

    // Returns a copy of the options whose timed value carries the clock's current value.
    public static RouteOptions stampTimestamp(
            RouteOptions prefs, LongStyleBase clock) {

        CoordinatesBuilder prefBuilder = (CoordinatesBuilder) prefs.cD(5, null);
        prefBuilder.y(prefs);

        GeneratedExtension timedValueExt = TimedValueExtensions.timedValueExtension;
        GeneratedExtension timeExt =
                k0_2.P(timedValueExt);

        prefs.l(timeExt);

        // When prefs has no timed value stored, stamping starts from the extension's fallback
        // TimedValue.
        Object storedTime = prefs.z_3.k(timeExt.d);
        TimedValue timeStorePrev = (TimedValue)
                (storedTime == null
                        ? timeExt.b
                        : timeExt.b(storedTime));
        WaypointBuilder2 timeBuilder = (WaypointBuilder2) timeStorePrev.cD(5, null);
        timeBuilder.y(timeStorePrev);

        // clock must be a LongStyle; its value replaces any stored timestamp, and bit 1 of index
        // is set with it.
        long timestamp = ((LongStyle) clock).value;
        if (!timeBuilder.b.z()) {
            timeBuilder.r();
        }

        TimedValue builderProto = (TimedValue) timeBuilder.b;
        builderProto.index |= 1;
        builderProto.timestamp = timestamp;

        prefBuilder.g(timedValueExt, (TimedValue) timeBuilder.w());


        return (RouteOptions) prefBuilder.w();
    }
}
