/*
 * Turns a rendered feature's route into relabelled route messages and keeps the shared defaults
 * for that work. createScaleResolver hands a LabelStyler to a LabelScaleResolver. LabelStyler then
 * calls the static helpers buildRequest, buildTextStyle, hasLabelOverride and needsSecondPass, and
 * calls appendLabels once for each leg. appendLabels restyles labels through buildStyle, which
 * builds a one-entry list message as a key into styleCache and asks GeometryCache.createContext
 * only on a miss. The static block builds DEFAULT_REQUEST and DEFAULT_RESULT once at class load.
 * mapType starts from the constructor flag and is later replaced by onTileReady under the instance
 * lock.
 */
package app.render;

import app.base.Predicate2;
import com.google.common.base.Preconditions;
import com.google.common.base.Function;
import app.geo.BoundsConverter;
import app.filters.FeatureFilter;
import app.labels.RenderContext;
import app.labels.ResultPair;
import app.labels.ScaleResolver;
import app.labels.TileListener;
import app.messages.ClientExtensions;
import app.messages.ComplexMessageBuilder;
import app.messages.MessageD;
import app.messages.BuilderD;
import app.messages.Extensions;
import app.messages.GuidanceStep;
import app.messages.Justify;
import app.messages.LargeMessage;
import app.messages.LegMessage;
import app.messages.Metadata;
import app.messages.MetadataBuilder;
import app.messages.NavigationRoute;
import app.messages.NumberedEnumLite;
import app.messages.BoundsMessage2;
import app.messages.RouteListBuilder;
import app.messages.RouteListMessage;
import app.messages.BatchBuilder;
import app.messages.RouteMessage3;
import app.messages.RouteMessage3Builder;
import app.messages.SignBuilder;
import app.messages.MapStateMessage;
import app.messages.PlaceBuilder;
import app.messages.TimedEvent;
import app.messages.Trip;
import app.messages.TripBuilder;
import app.proto16.N0Message;
import app.proto16.N0Builder;
import app.proto16.L0Message;
import app.proto16.L0Builder;
import app.proto16.Marker;
import app.proto16.Role;
import app.render4.BaseMapViewOptions;
import app.render4.Feature;
import app.render4.LabelTarget;
import com.google.android.libraries.geo.mapcore.internal.model.BaseMapType;
import app.modes.HeaderModes;
import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.ExtendableMessageLite;
import com.google.android.libraries.navigation.internal.alk.GeneratedExtension;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.geometry.WorldPoint;
import messages2.ConfigMessage;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class LabelLayerFactory implements TileListener {

    public static final WorldPoint DEFAULT_POSITION = new WorldPoint();
    public final GeometryCache context;
    public final FeatureFilter resolver;
    public final RouteStore provider;
    public static final RouteMessage3 DEFAULT_REQUEST;
    public static final ResultPair DEFAULT_RESULT;
    public final boolean optionFlag;
    /**
     * Only getCachedStyle writes to it, and it adds entries and never removes them, so each
     * distinct key keeps its context for the life of this factory.
     */
    public final Map styleCache = new HashMap<>();
    public final Map extraCache = new HashMap<>();

    /**
     * Not final: onTileReady replaces it under this object's monitor after construction.
     */
    public BaseMapType mapType;

    public LabelLayerFactory(
            final GeometryCache context,
            final FeatureFilter resolver,
            final RouteStore provider,
            final boolean lightMapType,
            final boolean optionFlag
    ) {
        this.context = context;
        this.resolver = resolver;
        this.provider = provider;
        // lightMapType true selects ROADMAP_DARK and false selects ROADMAP.
        this.mapType = lightMapType ? BaseMapType.ROADMAP_DARK : BaseMapType.ROADMAP;
        this.optionFlag = optionFlag;
    }

    /**
     * Finds the message by its equals and hashCode; on a miss it creates the context from the
     * GeometryCache and stores it, so a later call with an equal message returns the same
     * instance. If createContext returns null, that null is stored, the next lookup misses again
     * and creation repeats.
     */
    public final RenderContext getCachedStyle(final RouteListMessage message) {
        RenderContext value = (RenderContext) this.styleCache.get(message);
        if (value == null) {
            value = this.context.createContext(message);
            this.styleCache.put(message, value);
        }
        return value;
    }

    /**
     * Copies the feature's route into a TripBuilder and returns it unbuilt so callers can add
     * fields. Sets meta to a new GuidanceStep whose mode holds the bounds of emptyState (bits 1
     * and 8), and stamps revision 200000 with bit 0x100000. Only when logitReady is true does it
     * set count: 17 for a feature that is both bold and selected, 1 otherwise. A bold but
     * unselected feature with logitReady true gets count 1; with logitReady false the count copied
     * from the route stays.
     */
    public static TripBuilder buildRequest(final Feature renderedFeature, final WorldPoint emptyState, final boolean logitReady) {
        k0_2 routeA = renderedFeature.getRoute();
        c0_2 routeB = (c0_2) routeA.cD(5, null);
        routeB.y(routeA);
        TripBuilder tripBuilder = (TripBuilder) routeB;
        c0_2 stepBuilder = (SignBuilder) GuidanceStep.DEFAULT_INSTANCE.H();
        BoundsMessage2 location = BoundsConverter.fromPoint(emptyState);
        if (!stepBuilder.b.z()) {
            stepBuilder.r();
        }
        GuidanceStep step = (GuidanceStep) stepBuilder.b;
        // Throws NullPointerException when fromPoint returns null, before any field of step is
        // written.
        location.getClass();
        step.mode = location;
        int bits = step.bits;
        int count = 1;
        step.bits = bits | 1;
        if (!tripBuilder.b.z()) {
            tripBuilder.r();
        }
        Trip withMeta = (Trip) tripBuilder.b;
        GuidanceStep builtStep = (GuidanceStep) stepBuilder.w();
        builtStep.getClass();
        withMeta.meta = builtStep;
        withMeta.bitField0_ |= 8;
        if (!tripBuilder.b.z()) {
            tripBuilder.r();
        }
        Trip versioned = (Trip) tripBuilder.b;
        versioned.bitField0_ |= 0x100000;
        versioned.revision = 200000;
        if (logitReady) {
            if (renderedFeature.isBold() && renderedFeature.isSelected()) {
                count = 17;
            }
            if (!tripBuilder.b.z()) {
                tripBuilder.r();
            }
            Trip counted = (Trip) tripBuilder.b;
            counted.bitField0_ |= 0x40;
            counted.count = count;
        }

        return tripBuilder;
    }

    /**
     * Walks input.steps in order and appends to result. A label that the filter passes and whose
     * name is not empty is kept as is, or, when the filter does not keep its style and
     * isLightMapType is true, replaced by a copy restyled through buildStyle. A label that is
     * filtered or has an empty name is appended only when prevTranslation.isValid rejects it or
     * currentSpellError is false. Labels that fail both tests are dropped, so result can grow by
     * fewer items than input.steps holds.
     */
    public final void appendLabels(final LegMessage input,
                                final boolean isLightMapType,
                                final boolean status,
                                boolean currentSpellError,
                                final FeatureInfoConverter prevTranslation,
                                final List result) {
        // Computed once per call from BASE_STYLE. When it has bit 1, labels go through a
        // ColorFieldMapper built from it. Otherwise status picks ColorProtoMapperB (true) or
        // ColorProtoMapperA (false).
        NavigationRoute initial = prevTranslation.toProto((Metadata) this.context.lookup(NumberedEnumLite.BASE_STYLE).toBuilder().w());
        for (Metadata label : (Iterable<Metadata>) input.steps) {
            // A null drawable throws NullPointerException here, after earlier labels of this call
            // were already appended to result.
            Preconditions.checkNotNull(prevTranslation.drawable);
            LabelLayerFactory engine = prevTranslation.engine;
            Feature request = prevTranslation.drawable;
            int flags = prevTranslation.request;
            FeatureFilter filter = engine.resolver;
            if (!filter.evaluate(label, request, flags).isFiltered() && !label.name.isEmpty()) {
                Preconditions.checkNotNull(prevTranslation.drawable);
                // The filter is evaluated a second time with the same label, drawable and request,
                // this time to read keepsStyle.
                if (!filter.evaluate(label, prevTranslation.drawable, prevTranslation.request).keepsStyle() && isLightMapType) {
                    NavigationRoute candidate = prevTranslation.toProto(label);
                    RenderContext style = initial != null && (initial.bitField0_ & 1) != 0
                            ? buildStyle(candidate, new ColorFieldMapper(initial))
                            : buildStyle(candidate, status ? ColorProtoMapperB.INSTANCE : ColorProtoMapperA.INSTANCE);
                    c0_2 labelCopy = (c0_2) label.cD(5, null);
                    labelCopy.y(label);
                    MetadataBuilder labelBuilder = (MetadataBuilder) labelCopy;
                    if (!labelBuilder.b.z()) {
                        labelBuilder.r();
                    }
                    k0_2 current;
                    k0_2 previous = current = labelBuilder.b;
                    Metadata cleared = (Metadata) current;
                    // The copy drops its cacheKey (bit 4 cleared, value -1) and its priority (bit
                    // 0x10 cleared, value 0), then has f called with signExtension. Finally it
                    // takes the style's zoom level as height_ under bit 2. The original label is
                    // left unchanged.
                    cleared.bitField0_ &= ~4;
                    cleared.cacheKey = -1L;
                    if (!previous.z()) {
                        labelBuilder.r();
                    }
                    Metadata reset = (Metadata) labelBuilder.b;
                    reset.bitField0_ &= ~0x10;
                    reset.priority = 0;
                    labelBuilder.f(Extensions.signExtension);
                    int styleId = style.getZoomLevel();
                    if (!labelBuilder.b.z()) {
                        labelBuilder.r();
                    }
                    Metadata styled = (Metadata) labelBuilder.b;
                    styled.bitField0_ |= 2;
                    styled.height_ = styleId;
                    result.add((Metadata) labelBuilder.w());
                } else {
                    result.add(label);
                }
            } else if (!prevTranslation.isValid(label) || !currentSpellError) {
                result.add(label);
            }
            // Only the first label of each call sees the caller's value. LabelStyler passes true
            // for the origin leg, so if the first two origin labels are filtered and valid, the
            // first is dropped and the second is appended.
            currentSpellError = false;
        }
    }

    /**
     * Builds the request from a copy of DEFAULT_REQUEST, so the shared default stays unchanged,
     * and sets its event to request under bit 1. Pairs it with a LabelStyler at position that has
     * no root style. A null request throws NullPointerException at getClass before anything is
     * built.
     */
    public final ScaleResolver createScaleResolver(final Predicate2 provider, final TimedEvent request, final WorldPoint position) {
        k0_2 defaults = LabelLayerFactory.DEFAULT_REQUEST;
        c0_2 requestCopy = (c0_2) defaults.cD(5, null);
        requestCopy.y(defaults);
        c0_2 routeMessageBuilder = (RouteMessage3Builder) requestCopy;
        if (!routeMessageBuilder.b.z()) {
            routeMessageBuilder.r();
        }
        RouteMessage3 message = (RouteMessage3) routeMessageBuilder.b;
        request.getClass();
        message.event = request;
        message.bitField0 |= 1;
        RouteMessage3 builtRequest = (RouteMessage3) routeMessageBuilder.w();
        return new LabelScaleResolver(this, provider, new LabelStyler(this, position, null), builtRequest);
    }

    @Override
    public final void onTileReady(final BaseMapType newMapType, final int id) {
        // The id argument is not read; only the new map type is stored, under this instance's
        // monitor.
        Object t = this;
        synchronized (t) {
            this.mapType = newMapType;
        }
    }

    static {
        // DEFAULT_REQUEST is built once: map state index 14 with generation index 10, and layer
        // options from setDefaults. The layer mode value is HeaderModes.DEFAULT - 1, so a DEFAULT
        // of 3 gives 2.
        c0_2 routeMessageBuilder = (RouteMessage3Builder) RouteMessage3.DEFAULT_INSTANCE.H();
        c0_2 mapStateBuilder = (ComplexMessageBuilder) LargeMessage.DEFAULT_INSTANCE.H();
        if (!mapStateBuilder.b.z()) {
            mapStateBuilder.r();
        }
        LargeMessage mapState = (LargeMessage) mapStateBuilder.b;
        // Bit 1 marks count on the map state; bit 4, set below, marks its options.
        mapState.bitField0_ |= 1;
        mapState.count = 14;
        BuilderD generationBuilder = (BuilderD) MessageD.DEFAULT_INSTANCE.H();
        generationBuilder.setIndex(10);
        if (!mapStateBuilder.b.z()) {
            mapStateBuilder.r();
        }
        LargeMessage withGeneration = (LargeMessage) mapStateBuilder.b;
        MessageD generation = (MessageD) generationBuilder.w();
        generation.getClass();
        withGeneration.options = generation;
        withGeneration.bitField0_ |= 4;
        if (!routeMessageBuilder.b.z()) {
            routeMessageBuilder.r();
        }
        RouteMessage3 withMapState = (RouteMessage3) routeMessageBuilder.b;
        LargeMessage builtMapState = (LargeMessage) mapStateBuilder.w();
        builtMapState.getClass();
        withMapState.options = builtMapState;
        withMapState.bitField0 |= 2;
        // setDefaults runs on the layer options before the layer mode header is attached and bit 2
        // is set.
        c0_2 layerOptionsBuilder = (L0Builder) L0Message.DEFAULT_INSTANCE.H();
        if (!layerOptionsBuilder.b.z()) {
            layerOptionsBuilder.r();
        }
        ((L0Message) layerOptionsBuilder.b).setDefaults();
        c0_2 layerModeBuilder = (N0Builder) N0Message.DEFAULT_INSTANCE.H();
        int color = HeaderModes.DEFAULT;
        if (!layerModeBuilder.b.z()) {
            layerModeBuilder.r();
        }
        N0Message layerMode = (N0Message) layerModeBuilder.b;
        int modeValue = color - 1;
        // HeaderModes.DEFAULT must be non-zero when this class initialises; zero throws here and
        // class initialisation fails.
        if (color == 0) {
            throw null;
        }
        layerMode.x3_ = modeValue;
        layerMode.x1_ |= 2;
        N0Message builtLayerMode = (N0Message) layerModeBuilder.w();
        if (!layerOptionsBuilder.b.z()) {
            layerOptionsBuilder.r();
        }
        L0Message layerOptions = (L0Message) layerOptionsBuilder.b;
        builtLayerMode.getClass();
        layerOptions.header_ = builtLayerMode;
        layerOptions.major_ |= 2;
        if (!routeMessageBuilder.b.z()) {
            routeMessageBuilder.r();
        }
        RouteMessage3 withLayerOptions = (RouteMessage3) routeMessageBuilder.b;
        L0Message builtLayerOptions = (L0Message) layerOptionsBuilder.w();
        builtLayerOptions.getClass();
        withLayerOptions.endLocation = builtLayerOptions;
        withLayerOptions.bitField0 |= 0x40;
        DEFAULT_REQUEST = (RouteMessage3) routeMessageBuilder.w();
        // Pairs view options made from the default Trip, a -1 argument and a point target at a
        // fresh WorldPoint with the flag true.
        DEFAULT_RESULT = new ResultPair(BaseMapViewOptions.create(Trip.DEFAULT_INSTANCE, null, -1, null, LabelTarget.ofPoint(new WorldPoint())), true);
    }

    /**
     * True only when state is true and the feature is not bold: a bold feature gives false, and
     * state false always gives false.
     */
    public static boolean needsSecondPass(Feature feature, boolean state) {
        return state && !feature.isBold();
    }

    /**
     * Reads the labelConfig extension from the feature's route, using extension.b when nothing is
     * stored under extension.d and extension.b(stored) otherwise. A missing settings marker falls
     * back to Marker.defaultInstance. A role that Role.fromNumber maps to 0 falls back to
     * Role.DEFAULT before the comparison with Role.OVERRIDE.
     */
    public static boolean hasLabelOverride(Feature feature) {
        ExtendableMessageLite route = feature.getRoute();
        GeneratedExtension extension = k0_2.P(ClientExtensions.labelConfig);
        route.l(extension);
        Object stored = route.z_3.k(extension.d);
        Marker marker = ((ConfigMessage) (stored == null ? extension.b : extension.b(stored))).settings;
        if (marker == null) {
            marker = Marker.defaultInstance;
        }

        int value = Role.fromNumber(marker.role);
        if (value == 0) {
            value = Role.DEFAULT;
        }

        boolean isOverride = value == Role.OVERRIDE;
        if (value == 0) {
            throw null;
        }
        return isOverride;
    }

    /**
     * Wraps one label in a new leg whose travelMode is the justification's value, with bit 4 set;
     * LabelStyler uses it for the OVERRIDE_STYLE label with CENTER_JUSTIFY.
     */
    public static LegMessage buildTextStyle(Metadata metadata, Justify justify) {
        RouteListBuilder builder = (RouteListBuilder) LegMessage.DEFAULT_INSTANCE.H();
        builder.addItem(metadata);
        if (!builder.b.z()) {
            builder.r();
        }
        LegMessage style = (LegMessage) builder.b;
        style.travelMode = justify.value;
        style.flags |= 4;
        return (LegMessage) builder.w();
    }

    /**
     * The cache key is a single map state of version 0 holding the transformed route, so equal
     * transformed routes reuse one cached context.
     */
    public final RenderContext buildStyle(NavigationRoute route, Function transformer) {
        // From appendLabels the transformer is a ColorFieldMapper or one of the ColorProtoMapper
        // singletons; its result, not route, goes into the key.
        NavigationRoute transformed = (NavigationRoute) transformer.apply(route);
        BatchBuilder keyBuilder = (BatchBuilder) RouteListMessage.DEFAULT_INSTANCE.H();
        PlaceBuilder entryBuilder = (PlaceBuilder) MapStateMessage.DEFAULT_INSTANCE.H();
        if (!entryBuilder.b.z()) {
            entryBuilder.r();
        }
        k0_2 current;
        k0_2 previous = current = entryBuilder.b;
        MapStateMessage entry = (MapStateMessage) current;
        // version 0 is stored under bit 1 and the route under bit 4 before the entry builder is
        // added as the key's only item.
        entry.bitField |= 1;
        entry.version = 0;
        if (!previous.z()) {
            entryBuilder.r();
        }
        MapStateMessage withRoute = (MapStateMessage) entryBuilder.b;
        transformed.getClass();
        withRoute.origin = transformed;
        withRoute.bitField |= 4;
        keyBuilder.addItemFromBuilder(entryBuilder);
        return getCachedStyle((RouteListMessage) keyBuilder.w());
    }
}
