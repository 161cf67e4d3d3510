/*
 * Shows one waypoint label on the map and swaps it when the waypoint changes. Construction fixes
 * the mode: simplified mode builds a Feature from UncachedPolylineResources and wraps it in a
 * ProxyHandle. The other mode builds an AnchoredOverlay from CachedPolylineResources through the
 * map's label factory and wraps it in a FeatureHandle. Both fill the label request through
 * populateRequest, and useLabelLayout chooses between one centred line and a start line plus an
 * end line. activeRequest, currentRoute and currentListener are set together by createRequest and
 * cleared by reset, and every method is synchronized on the instance.
 */
package app.directions2;

import android.content.Context;

import app.camera2.MapViewApi;
import app.labels.LabelFactory;
import app.messages.Anchor;
import app.messages.Justify;
import app.messages.GuidanceStep;
import app.messages.SignBuilder;
import app.messages.LabelExtensions;
import app.messages.EnumLookup;
import app.messages.Trip;
import app.messages.LabelStyle;
import app.messages.BoundsMessage2;
import app.messages.RouteOptions;
import app.messages.CoordinatesBuilder;
import app.messages.LegMessage;
import app.messages.RouteListBuilder;
import app.messages.Metadata;
import app.messages.MetadataBuilder;
import app.messages.WorldEncoding;
import app.render.AnchoredOverlay;
import app.render.LabelFactoryImpl;
import app.route3.Waypoint;
import base.Checks;
import base.Supplier2;
import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.geometry.WorldPoint;
import com.google.android.libraries.navigation.internal.geometry.LatLngDegrees;
import events.MarkerEventDispatcher;
import app.geo.BoundsConverter;
import labelrequest.FeatureLabelRequestBuilder;
import labelrequest.LabelRequestBuilder;
import labelrequest.OverlayLabelRequestBuilder;
import layout.LayoutDirection;
import map.features.Feature;
import map.features.FeatureBuilder;
import map.features.FeatureBuilderImpl;
import map.features.FeatureHandle;
import map.features.FeatureRegistry;
import map.features.FeatureType;
import map.features.Handle;
import map.features.ProxyHandle;
import map.features.RouteEditor;
import map.features.RouteMarker;
import map.features.RouteStateBase;
import map.style.attrs.ViewAttrs;
import resources.ResourceDefaults;
import resources.ResourceProvider;
import textures.PendingBitmap;

import java.util.Locale;

public final class RouteWaypointController {
    public final MapViewApi mapContext;
    public final FeatureRegistry taskSink;
    /**
     * Serves as the feature filter in simplified mode and as the route type in overlay mode.
     */
    public final PolicyValidator waypointTag = new PolicyValidator();
    public final MarkerEventDispatcher eventRegistry;
    /**
     * Exactly one of routeBuilder and cachedRouteBuilder is non-null, chosen by useSimplified in
     * the constructor, and each mode's code dereferences only its own field.
     */
    public final CachedPolylineResources routeBuilder;
    public final UncachedPolylineResources cachedRouteBuilder;
    public final ResourceProvider resourceProvider;
    public final Context context;
    public final Boolean useSimplified;
    public final Boolean useLabelLayout;
    /**
     * Handle of the label currently shown, or null; reset disposes it before dropping it.
     */
    public Handle activeRequest;
    /**
     * Last waypoint and listener passed to createRequest, kept so that refresh can rebuild the
     * same label.
     */
    public Waypoint currentRoute;
    public RouteResultListener currentListener;

    public RouteWaypointController(MapViewApi mapContext, ResourceProvider resourceProvider,
                                   FeatureRegistry taskSink, MarkerEventDispatcher eventRegistry,
                                   Context context, boolean simplified, boolean labelLayout) {
        this.mapContext = mapContext;
        this.resourceProvider = resourceProvider;
        this.taskSink = taskSink;
        this.eventRegistry = eventRegistry;
        this.context = context;
        this.useSimplified = simplified;
        this.useLabelLayout = labelLayout;
        // A single PolylineStyles, built from the context and the map's style provider, backs
        // whichever resources the mode uses.
        PolylineStyles styles = new PolylineStyles(this.context, mapContext.getStyleProvider());
        if (this.useSimplified) {
            this.cachedRouteBuilder = new UncachedPolylineResources(styles);
            this.routeBuilder = null;
        } else {
            this.cachedRouteBuilder = null;
            this.routeBuilder = new CachedPolylineResources(styles);
        }
    }

    public final synchronized void replaceRoute(Waypoint waypoint, RouteResultListener listener,
                                                boolean selected) {
        // An equal waypoint is a no-op even when the listener or selected flag differ; refresh
        // resets first to force a rebuild.
        if (!waypoint.equals(currentRoute)) {
            reset();
            activeRequest = createRequest(waypoint, listener, selected);
            // createRequest neither disposes the old handle nor refreshes the new one, so reset
            // must run before it and refresh after it.
            activeRequest.refresh();
        }
    }

    /**
     * Returns true only when a live handle was disposed.
     */
    public final synchronized boolean clearState() {
        return reset();
    }

    public final synchronized void refresh(boolean selected) {
        // The current waypoint and listener are read before reset clears them. The reset also
        // makes replaceRoute's equality check fail, so the label is rebuilt with the new selected
        // flag.
        Waypoint currentRoute = this.currentRoute;
        RouteResultListener currentQuery = this.currentListener;
        reset();
        if (currentRoute != null && currentQuery != null) {
            replaceRoute(currentRoute, currentQuery, selected);
        }
    }

    /**
     * Only the non-simplified mode keeps pooled bitmaps (icon and styles), so the simplified mode
     * has nothing to free beyond the request.
     */
    public final synchronized void release() {
        reset();

        // routeBuilder is null in simplified mode, so this block runs only for the cached
        // resources.
        CachedPolylineResources resources = this.routeBuilder;
        if (resources != null) {
            PolylineStyles styles = resources.styles;
            BitmapHolder holder = styles.bitmapHolder;
            // getAndSet(null) ensures the held bitmap goes back to the pool at most once, even if
            // release runs again.
            Supplier2 previous = (Supplier2) holder.resultRef.getAndSet(null);
            if (previous != null) {
                holder.owner.bitmapPool.release((PendingBitmap) previous.get());
            }
            styles.normalFill.clear();
            styles.selectedFill.clear();
            styles.normalBorder.clear();
            styles.selectedBorder.clear();
            styles.normalOutline.clear();
            styles.selectedOutline.clear();
        }
    }

    public final synchronized boolean reset() {
        // The remembered waypoint and listener are cleared even when no handle exists, so a later
        // refresh does nothing.
        currentRoute = null;
        currentListener = null;
        if (activeRequest == null) {
            return false;
        }

        activeRequest.dispose();
        activeRequest = null;
        return true;
    }

    public final synchronized Handle createRequest(Waypoint waypoint, RouteResultListener query,
                                                   boolean selected) {
        Handle handle;
        // Simplified mode: the label becomes a Feature registered through taskSink, with
        // resources.lineStyle(selected) as the request's base line style.
        if (useSimplified) {
            ResourceProvider provider = this.resourceProvider;
            UncachedPolylineResources resources =
                    this.cachedRouteBuilder;
            Checks.checkNotNull(resources);

            LabelRequestBuilder builder = LabelRequestBuilder.forFeature(
                    provider, resources.lineStyle(selected),
                    ResourceDefaults.get());

            Checks.checkNotNull(resources);

            // The request is filled before it is built into the feature handle, so every line and
            // the anchor are part of the built label.
            populateRequest(builder, resources, waypoint, selected);
            FeatureBuilder featureBuilder = Feature.builder();
            featureBuilder.setHandle(((FeatureLabelRequestBuilder) builder).build());
            featureBuilder.setFilter(this.waypointTag);
            // The waypoint position is converted to a world point and set directly on the builder
            // implementation's field.
            WorldPoint position =
                    WorldPoint.fromPoint(waypoint.getPosition());
            ((FeatureBuilderImpl) featureBuilder).polylineValue = position;
            // The overlay branch sets the same REMOVE_WAYPOINT type and ANCHOR_POSITIONS.
            featureBuilder.setFeatureType(FeatureType.REMOVE_WAYPOINT);
            featureBuilder.setPriority(0);
            featureBuilder.setColor(PolylineStyles.defaultAnchor());
            featureBuilder.setPoints(PolylineStyles.ANCHOR_POSITIONS);
            Feature feature = featureBuilder.build();
            FeatureRegistry registry = this.taskSink;
            MarkerEventDispatcher events = this.eventRegistry;
            // The proxy handle ties the feature to the registry, the marker event dispatcher and
            // the listener.
            handle = new ProxyHandle(registry, feature, events, query);
        } else {
            CachedPolylineResources resources = this.routeBuilder;
            Checks.checkNotNull(resources);
            // Overlay mode: the request takes only the line style, and the built Trip becomes an
            // AnchoredOverlay in lat/lng E7 encoding whose listener is the query.
            LabelRequestBuilder builder = LabelRequestBuilder.forOverlay(resources.lineStyle(selected));
            Checks.checkNotNull(resources);
            populateRequest(builder, resources, waypoint, selected);

            MapViewApi mapView = this.mapContext;
            LabelFactory labelFactory = mapView.getLabelFactory();
            Trip label = ((OverlayLabelRequestBuilder) builder).build();
            WorldEncoding encoding = WorldEncoding.WORLD_ENCODING_LAT_LNG_E7;
            AnchoredOverlay overlay = ((LabelFactoryImpl) labelFactory).createOverlay(label, encoding);
            overlay.setListener(query);
            // The overlay is wrapped in a route state with stop index 0 and handed, along with the
            // map's tile provider, to a FeatureHandle.
            RouteEditor editor = RouteStateBase.createEditor();
            editor.setSpan(overlay);
            editor.setRouteType(waypointTag);
            editor.setRouteSource(FeatureType.REMOVE_WAYPOINT);
            editor.setStopIndex(0);
            editor.setLabels(PolylineStyles.ANCHOR_POSITIONS);
            RouteStateBase routeState = editor.buildChecked();
            RouteMarker markers = mapView.getTileProvider();
            handle = new FeatureHandle(markers, routeState);
        }
        // The waypoint and listener are recorded only after the handle is built, so a failure
        // while building leaves them unchanged.
        currentRoute = waypoint;
        currentListener = query;

        return handle;
    }

    /**
     * Fills the builder's Trip with the label lines, an anchor at the waypoint and route options
     * tagged as a waypoint label. Every write to request.b follows the same z()/r() check, and
     * each field set is paired with its bit in bitField0_: origin 1, destination 2, meta 8,
     * priority 0x20, location 0x10000.
     */
    public final synchronized void populateRequest(LabelRequestBuilder builder, PolylineResources resources,
                                                   Waypoint waypoint, boolean selected) {
        c0_2 request = builder.getRequest();
        // Label layout puts one centred line in origin; otherwise the start line goes in origin
        // and the end line in destination, with a priority that depends on layout direction.
        if (useLabelLayout) {
            LegMessage centerLine =
                    buildCenterLabels(builder, resources, selected, waypoint);
            if (!request.b.z()) {
                request.r();
            }
            Trip message = (Trip) request.b;
            // getClass() throws NullPointerException if the built line is null, before the field
            // is set.
            centerLine.getClass();
            message.origin = centerLine;
            message.bitField0_ |= 1;
        } else {
            LegMessage startLine =
                    buildStartLabels(builder, resources, selected);
            if (!request.b.z()) {
                request.r();
            }
            Trip message = (Trip) request.b;
            startLine.getClass();
            message.origin = startLine;
            message.bitField0_ |= 1;
            LegMessage endLine =
                    buildEndLabels(builder, resources, waypoint, selected);
            if (!request.b.z()) {
                request.r();
            }
            Trip message2 = (Trip) request.b;
            endLine.getClass();
            message2.destination = endLine;
            message2.bitField0_ |= 2;
            // Right-to-left contexts get CENTER_RIGHT_TO_CENTER_LEFT, and its number is stored in
            // the priority field.
            EnumLookup layout = LayoutDirection.isRtl(context) ? EnumLookup.CENTER_RIGHT_TO_CENTER_LEFT :
                    EnumLookup.CENTER_LEFT_TO_CENTER_RIGHT;
            if (!request.b.z()) {
                request.r();
            }
            Trip message3 = (Trip) request.b;
            message3.priority = layout.number;
            message3.bitField0_ |= 0x20;
        }
        c0_2 anchorBuilder = (SignBuilder) GuidanceStep.DEFAULT_INSTANCE.H();
        LatLngDegrees position = waypoint.getPosition();
        // A waypoint without a position fails here, after the lines have already been written into
        // the request.
        Checks.checkNotNull(position);

        // The anchor carries the waypoint position as a BoundsMessage2 (bit 1) and the default
        // anchor's number (bit 2), and is stored in meta.
        BoundsMessage2 point = BoundsConverter.fromPoint(WorldPoint.fromPoint(position));
        if (!anchorBuilder.b.z()) {
            anchorBuilder.r();
        }
        GuidanceStep anchor = (GuidanceStep) anchorBuilder.b;
        point.getClass();
        anchor.mode = point;
        anchor.bits |= 1;
        Anchor anchorType =
                PolylineStyles.defaultAnchor();
        if (!anchorBuilder.b.z()) {
            anchorBuilder.r();
        }
        GuidanceStep anchor2 = (GuidanceStep) anchorBuilder.b;
        anchor2.priority = anchorType.number;
        anchor2.bits |= 2;
        GuidanceStep builtAnchor = (GuidanceStep) anchorBuilder.w();
        if (!request.b.z()) {
            request.r();
        }
        Trip message4 = (Trip) request.b;
        builtAnchor.getClass();
        message4.meta = builtAnchor;
        message4.bitField0_ |= 8;
        // The route options carry the ROUTE_LABEL extension set to WAYPOINT and are stored in
        // location.
        CoordinatesBuilder optionsBuilder = (CoordinatesBuilder) RouteOptions.defaultInstance.H();
        optionsBuilder.setExtension(LabelExtensions.ROUTE_LABEL,
                LabelStyle.WAYPOINT);

        if (!request.b.z()) {
            request.r();
        }
        Trip message5 = (Trip) request.b;
        RouteOptions options = (RouteOptions) optionsBuilder.w();
        options.getClass();
        message5.location = options;
        message5.bitField0_ |= 0x10000;
    }

    /**
     * Builds a line in lineStyle from the icon followed by a two-space spacer, with the order
     * reversed in right-to-left contexts.
     */
    public final synchronized LegMessage buildStartLabels(LabelRequestBuilder baseRequest, PolylineResources resources,
                                                        boolean selected) {
        RouteListBuilder line =
                baseRequest.newLine(resources.lineStyle(selected));
        Metadata icon = (Metadata) baseRequest.newSegment(resources.iconStyle()).w();
        c0_2 spacerBuilder =
                baseRequest.newSegment(resources.spacerStyle());
        if (!spacerBuilder.b.z()) {
            spacerBuilder.r();
        }
        Metadata spacerSegment = (Metadata) spacerBuilder.b;
        spacerSegment.bitField0_ |= 1;
        // The spacer's only content is its two-space text, which bit 1 marks as present.
        spacerSegment.name = "  ";
        Metadata spacer = (Metadata) spacerBuilder.w();
        if (LayoutDirection.isRtl(context)) {
            line.addItem(spacer);
            line.addItem(icon);
        } else {
            line.addItem(icon);
            line.addItem(spacer);
        }
        return (LegMessage) line.w();
    }

    /**
     * Builds one centre-justified line of icon, spacer, waypoint name and upper-cased action text.
     * Right-to-left reverses the first three but keeps the action last, giving name, spacer, icon,
     * action.
     */
    public final synchronized LegMessage buildCenterLabels(LabelRequestBuilder baseRequest, PolylineResources resources,
                                                         boolean selected, Waypoint waypoint) {
        RouteListBuilder line =
                baseRequest.newLine(resources.lineStyle(selected));
        Justify justify =
                Justify.CENTER_JUSTIFY;
        if (!line.b.z()) {
            line.r();
        }
        LegMessage lineMessage = (LegMessage) line.b;
        lineMessage.travelMode = justify.value;
        // Bit 4 marks the justification value just stored in travelMode as present.
        lineMessage.flags |= 4;

        Metadata icon = (Metadata) baseRequest.newSegment(resources.iconStyle()).w();

        c0_2 spacerBuilder =
                baseRequest.newSegment(resources.spacerStyle());
        if (!spacerBuilder.b.z()) {
            spacerBuilder.r();
        }
        Metadata spacerSegment = (Metadata) spacerBuilder.b;
        spacerSegment.bitField0_ |= 1;
        spacerSegment.name = "  ";
        Metadata spacer = (Metadata) spacerBuilder.w();

        c0_2 nameBuilder =
                baseRequest.newSegment(resources.titleStyle(selected));
        String name = waypoint.getName();
        if (!nameBuilder.b.z()) {
            nameBuilder.r();
        }
        Metadata nameSegment = (Metadata) nameBuilder.b;
        // getClass() throws NullPointerException for a waypoint without a name.
        name.getClass();
        nameSegment.bitField0_ |= 1;
        nameSegment.name = name;
        Metadata builtName = (Metadata) nameBuilder.w();

        c0_2 actionBuilder =
                baseRequest.newSegment(resources.actionStyle());
        if (!actionBuilder.b.z()) {
            actionBuilder.r();
        }
        Metadata actionSegment = (Metadata) actionBuilder.b;
        // The action segment is marked active with bit 0x20 and labelled with a string resource
        // upper-cased in the default locale.
        actionSegment.bitField0_ |= 0x20;
        actionSegment.active = true;

        Context context2 = this.context;
        String upperCase = context2.
                getString(ViewAttrs.viewIconAnchor).toUpperCase(Locale.getDefault());
        if (!actionBuilder.b.z()) {
            actionBuilder.r();
        }
        Metadata actionText = (Metadata) actionBuilder.b;
        upperCase.getClass();
        actionText.bitField0_ |= 1;
        actionText.name = upperCase;
        Metadata builtAction = (Metadata) actionBuilder.w();
        if (LayoutDirection.isRtl(context2)) {
            line.addItem(builtName);
            line.addItem(spacer);
            line.addItem(icon);
            line.addItem(builtAction);
        } else {
            line.addItem(icon);
            line.addItem(spacer);
            line.addItem(builtName);
            line.addItem(builtAction);
        }
        return (LegMessage) line.w();
    }

    /**
     * Builds a title-styled line, left- or right-justified by layout direction, holding the
     * waypoint name and then the action text. Unlike the other lines, it adds the segment builders
     * themselves rather than built segments.
     */
    public final synchronized LegMessage buildEndLabels(LabelRequestBuilder baseRequest, PolylineResources resources,
                                                      Waypoint waypoint, boolean selected) {
        RouteListBuilder line =
                baseRequest.newLine(resources.titleStyle(selected));
        Context context2 = this.context;
        Justify justify = LayoutDirection.isRtl(context2) ? Justify.RIGHT_JUSTIFY :
                Justify.LEFT_JUSTIFY;
        if (!line.b.z()) {
            line.r();
        }
        LegMessage lineMessage = (LegMessage) line.b;
        lineMessage.travelMode = justify.value;
        lineMessage.flags |= 4;
        MetadataBuilder endBuilder =
                baseRequest.newSegment(resources.titleStyle(selected));
        String name = waypoint.getName();
        if (!endBuilder.b.z()) {
            endBuilder.r();
        }
        Metadata nameSegment = (Metadata) endBuilder.b;
        name.getClass();
        nameSegment.bitField0_ |= 1;
        nameSegment.name = name;
        line.addItemBuilder(endBuilder);
        MetadataBuilder end2Builder = baseRequest.newSegment(resources.actionStyle());
        if (!end2Builder.b.z()) {
            end2Builder.r();
        }
        Metadata actionSegment = (Metadata) end2Builder.b;
        actionSegment.bitField0_ |= 0x20;
        actionSegment.active = true;
        // The same upper-cased action text as in the centred line.
        String upperCase = context2.getString(ViewAttrs.viewIconAnchor).toUpperCase(Locale.getDefault());
        if (!end2Builder.b.z()) {
            end2Builder.r();
        }
        Metadata actionText = (Metadata) end2Builder.b;
        upperCase.getClass();
        actionText.bitField0_ |= 1;
        actionText.name = upperCase;
        line.addItemBuilder(end2Builder);
        return (LegMessage) line.w();
    }
}
