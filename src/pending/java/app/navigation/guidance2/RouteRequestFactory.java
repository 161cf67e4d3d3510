/*
 * Builds a map feature handle for a route label from a RouteStepDescriptor and the settings held
 * in config, which the code casts to RenderConfig. buildRequest creates a selector and, in compact
 * mode, may replace the step's first value. It then takes one of two paths. When config's night
 * flag is set, it builds a camera marker wrapped in a ProxyHandle. Otherwise, it builds an overlay
 * marker wrapped in a FeatureHandle. Both paths call fillProto to fill the marker's text items,
 * segment trip fields, navigation options and place-info extension from the style options.
 * isRightToLeft controls the label padding, the item order and the compact-mode replacement.
 */
package app.navigation.guidance2;

import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.UnmodifiableListIterator;
import app.incident.builders.ProtoUtil;
import layout.LayoutDirection;
import app.markers.BasicMarkerSpec;
import app.markers.CameraMarkerSpec;
import app.markers.IconResolver;
import app.markers.MarkerSpec;
import app.markers.StyledIconResolver;
import app.messages.Anchor;
import app.messages.ClientExtensions;
import app.messages.CoordinatesBuilder;
import app.messages.ExtensionRegistry;
import app.messages.GuidanceStep;
import app.messages.LegMessage;
import app.messages.Metadata;
import app.messages.MetadataBuilder;
import app.messages.NavSession;
import app.messages.NumberedEnum;
import app.messages.PlaceInfo;
import app.messages.PlaceInfoBuilder;
import app.messages.RouteListBuilder;
import app.messages.RouteOptions;
import app.messages.RouteSegmentBuilder;
import app.messages.SignBuilder;
import app.messages.Trip;
import app.messages.WorldEncoding;
import app.model4.IntValue;
import app.render.AnchoredOverlay;
import app.render.OverlayRenderer;
import app.tile.result.TileIdBase;
import app.viewport.LineStyle;
import app.viewport.TransformDefaults;
import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.GeneratedExtension;
import map.features.FeatureBuilder;
import map.features.FeatureHandle;
import map.features.Feature;
import map.features.Handle;
import map.features.ProxyHandle;
import map.features.RouteEditor;
import map.features.RouteStateBase;

import java.util.List;

public final class RouteRequestFactory {
    /**
     * The four corner anchors, with BOTTOM_RIGHT first. Both paths attach this list to the
     * feature, and fillProto uses its first entry as the guidance step priority.
     */
    public static final eb.ImmutableList anchorOrder;
    public final StyleEnvironment config;

    static {
        anchorOrder = eb.ImmutableList.R(
            Anchor.BOTTOM_RIGHT,
            Anchor.BOTTOM_LEFT,
            Anchor.TOP_RIGHT,
            Anchor.TOP_LEFT
        );
    }

    public RouteRequestFactory(final StyleEnvironment config) {
        this.config = config;
    }

    public final Handle buildRequest(final RouteStepDescriptor routeStepDescriptor) {
        final boolean compact = ((RenderConfig) config).compact;

        final RouteStyleOptions styleOptions = (RouteStyleOptions) routeStepDescriptor;
        final RouteTimeInfo routeTimeInfo = styleOptions.mode;

        // visible ^ true is the inverse of visible.
        RouteCandidateSelector selector = RouteCandidateSelector.create(styleOptions.colors, ((RenderConfig) config).textStyle, styleOptions.visible ^ true, false);

        RouteTimeInfo mode = routeTimeInfo;
        String name = styleOptions.name;
        // With a non-empty name in compact mode, the first slot is replaced by fifth for
        // right-to-left or fourth for left-to-right. Example: left-to-right (a, b, c, d, e)
        // becomes (d, b, c, d, e). getState throws if any copied slot was null.
        if (compact && name != null && !name.isEmpty()) {
            final QuintetBuilder builder = new QuintetBuilder(mode);
            builder.onRouteCleared(isRightToLeft() ? ((RouteStep) mode).fifth : ((RouteStep) mode).fourth);

            mode = builder.getState();
        }

        final NavigationRequest provider = styleOptions.provider;
        if (((RenderConfig) config).night) {
            final IconResolver defaultResolver = IconResolver.DEFAULT;
            final NumberedEnum first = ((RouteStep) mode).first;
            final LineStyle lineStyle = ((RenderConfig) config).lineStyle;
            final TileIdBase tileId = TileIdBase.fromTileRequest(first);
            Preconditions.checkNotNull(lineStyle);
            final MarkerSpec spec = MarkerSpec.forCamera(lineStyle, tileId, TransformDefaults.defaultTransform());
            // Passes the possibly rewritten mode, so fillProto resolves the same step values as
            // the marker.
            final DescriptorBuilder descriptorBuilder = new StyleOptionsBuilder(routeStepDescriptor);
            descriptorBuilder.setMode(mode);
            fillProto(spec, defaultResolver, descriptorBuilder.build());

            final FeatureBuilder featureBuilder = Feature.builder();
            featureBuilder.setHandle(((CameraMarkerSpec) spec).build());
            featureBuilder.setFilter(selector);
            featureBuilder.setPriority(0);
            featureBuilder.setFeatureType(styleOptions.pattern);
            featureBuilder.setPoints(anchorOrder);
            final Feature featureSpec = featureBuilder.build();
            // With a provider, both mapStyle and styleSet must be non-null. Without one, only
            // mapStyle is checked, and null is passed for the style set and the provider.
            if (provider != null) {
                Preconditions.checkNotNull(((RenderConfig) config).mapStyle);
                Preconditions.checkNotNull(((RenderConfig) config).styleSet);
                return new ProxyHandle(((RenderConfig) config).mapStyle, featureSpec, ((RenderConfig) config).styleSet, provider);
            }
            Preconditions.checkNotNull(((RenderConfig) config).mapStyle);
            return new ProxyHandle(((RenderConfig) config).mapStyle, featureSpec, null, null);
        }
        // The day path resolves icons through pathProvider, which must be a StyledIconResolver.
        final IconResolver pathProvider = ((RenderConfig) config).pathProvider;
        final MarkerSpec spec = MarkerSpec.forStyle(((StyledIconResolver) pathProvider).resolve(((RouteStep) mode).first));
        final DescriptorBuilder descriptorBuilder = new StyleOptionsBuilder(routeStepDescriptor);
        descriptorBuilder.setMode(mode);
        fillProto(spec, pathProvider, descriptorBuilder.build());

        final AnchoredOverlay anchoredOverlay = ((OverlayRenderer) ((RenderConfig) config).colorScheme.getRenderer()).createOverlay(((BasicMarkerSpec) spec).build(), WorldEncoding.WORLD_ENCODING_LAT_LNG_E7);
        // The provider is attached as the overlay listener only when it is present.
        if (provider != null) {
            anchoredOverlay.setListener(provider);
        }

        final RouteEditor editor = RouteStateBase.createEditor();
        editor.setSpan(anchoredOverlay);
        editor.setRouteType(selector);
        editor.setStopIndex(0);
        editor.setRouteSource(styleOptions.pattern);
        editor.setLabels(anchorOrder);
        final RouteStateBase routeState = editor.buildChecked();

        return new FeatureHandle(((RenderConfig) config).colorScheme.getTileProvider(), routeState);
    }

    public final void fillProto(final MarkerSpec markerBuilder, final IconResolver tileParams,
                                  final RouteStepDescriptor options) {
        final UnmodifiableListIterator emptyIterator = ImmutableList.of().listIterator();
        final ImmutableList.Builder coords = ImmutableList.builder();

        RouteStyleOptions styleOptions = (RouteStyleOptions) options;
        RouteStep step = (RouteStep) styleOptions.mode;

        // The line builder comes from step.first, and the first text item from step.second.
        final RouteListBuilder route = markerBuilder.newLineBuilder(tileParams.resolve(step.first));
        coords.add(markerBuilder.newTextBuilder(tileParams.resolve(step.second)));

        final String label = styleOptions.name;

        // A second text item, resolved from step.third, is added only for a non-empty name.
        // Example: "Main" becomes "  Main" left-to-right and "Main  " right-to-left.
        if (label != null && !label.isEmpty()) {
            // Pads the label on the side facing the icon.
            final String nameToUse;
            if (isRightToLeft())
                nameToUse = label.concat("  ");
            else
                nameToUse = "  ".concat(label);

            final c0_2 meta = markerBuilder.newTextBuilder(tileParams.resolve(step.third));

            if (!meta.b.z()) {
                meta.r();
            }

            Metadata metaInfo = (Metadata) meta.b;
            // Each field write here is paired with setting a bit in bitField0_.
            metaInfo.bitField0_ |= 1;
            metaInfo.name = nameToUse;
            coords.add(meta);
        }

        final List items;
        // Right-to-left reverses the items, so [second, name] becomes [name, second].
        if (isRightToLeft()) {
            items = coords.build().reverse();
        } else {
            items = coords.build();
        }
        for (int i = 0, length = items.size(); i < length; ++i) {
            route.addItemBuilder((MetadataBuilder) items.get(i));
        }

        final RouteSegmentBuilder segment = markerBuilder.newSegmentBuilder();

        if (!segment.b.z()) {
            segment.r();
        }

        Trip trip = (Trip) segment.b;
        trip.bitField0_ |= 0x80;
        // Bit 0x80 goes with the limit, which is copied from the style width.
        trip.limit = styleOptions.width;

        if (!segment.b.z()) {
            segment.r();
        }

        trip = (Trip) segment.b;
        final LegMessage origin = (LegMessage) route.w();
        // getClass() throws NullPointerException on a null origin before it is stored.
        origin.getClass();
        trip.origin = origin;
        trip.bitField0_ |= 0x1;
        final c0_2 meta2 = (SignBuilder) GuidanceStep.DEFAULT_INSTANCE.H();
        final Anchor firstAnchor = (Anchor) anchorOrder.get(0);

        if (!meta2.b.z()) {
            meta2.r();
        }
        GuidanceStep guidanceStep = (GuidanceStep) meta2.b;
        // The priority is the number of BOTTOM_RIGHT, the first entry of anchorOrder.
        guidanceStep.priority = firstAnchor.number;
        guidanceStep.bits |= 2;

        if (!segment.b.z()) {
            segment.r();
        }
        trip = (Trip) segment.b;
        final GuidanceStep guideStep = (GuidanceStep) meta2.w();
        guideStep.getClass();
        trip.meta = guideStep;
        trip.bitField0_ |= 8;

        final Integer sizeHint = styleOptions.sizeHint;
        if (sizeHint != null) {
            // Example: a sizeHint of 3 stores an offset of 24, with bit 0x100.
            final int offset = sizeHint.intValue() * 8;

            if (!segment.b.z()) {
                segment.r();
            }
            trip = (Trip) segment.b;
            trip.bitField0_ |= 0x100;
            trip.offset = offset;
        }

        final IntValue stops = styleOptions.stops;
        if (stops != null) {
            // Stops are applied only when present.
            ProtoUtil.setPriority(segment, stops);
        }

        final boolean canNavigate = styleOptions.provider != null;
        // A provider adds route options that carry the default NavSession extension, with bit
        // 0x10000. The same flag later sets PlaceInfo.enabled.
        if (canNavigate) {
            final CoordinatesBuilder clicks = (CoordinatesBuilder) RouteOptions.defaultInstance.H();
            clicks.g(ExtensionRegistry.navSessionExtension, NavSession.DEFAULT_INSTANCE);

            if (!segment.b.z()) {
                segment.r();
            }

            trip = (Trip) segment.b;
            final RouteOptions routeOptions = (RouteOptions) clicks.w();
            routeOptions.getClass();
            trip.location = routeOptions;
            trip.bitField0_ |= 0x10000;
        }

        final String waypointName = styleOptions.label;
        // For a non-empty label, the current place-info extension is copied, given the name (bit
        // 1) and enabled (bit 2), and written back.
        if (waypointName != null && !waypointName.isEmpty()) {
            final GeneratedExtension extension = ClientExtensions.placeInfoExtension;
            final PlaceInfo current = (PlaceInfo) segment.a(extension);
            // Starts a builder from the current extension value.
            final c0_2 copy = (c0_2) current.cD(5, null);
            copy.y(current);
            final PlaceInfoBuilder nav = (PlaceInfoBuilder) copy;

            if (!nav.b.z()) {
                nav.r();
            }

            PlaceInfo placeInfo = (PlaceInfo) nav.b;
            placeInfo.state = 1 | placeInfo.state;
            placeInfo.name = waypointName;

            if (!nav.b.z()) {
                nav.r();
            }

            placeInfo = (PlaceInfo) nav.b;
            placeInfo.state |= 2;
            placeInfo.enabled = canNavigate;

            segment.g(extension, (PlaceInfo) nav.w());
        }
    }

    /**
     * Reads the layout direction from config's resources on each call; fillProto and buildRequest
     * may call it up to three times per build.
     */
    public final boolean isRightToLeft() {
        return LayoutDirection.isRtl(((RenderConfig) config).resources);
    }
}
