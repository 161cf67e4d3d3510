/*
 * Builds the content of a route callout in two forms. create produces a Trip from legacy
 * RenderContext styles and returns Trip.DEFAULT_INSTANCE when it lacks a start or end style;
 * createWithExtras builds through a RenderSession with TextSpec styles and returns the session's
 * finished ViewResult. Both paths build StepOptions through createParams and the setters, pick
 * messages with selectMessages, and turn each message into label rows through NameResolver. They
 * then add summary lines from buildSummaryLines, marker icons, and optional license-plate,
 * delay-reason or walking text. Last, they wrap the step list in a Trip, and attachMetadata adds
 * logging and callout-style data before handing off to the subclass's applyExtras. The
 * MarkerStyleFactory behind resourceFactory holds the style and icon caches that both paths use
 * and that release clears.
 */
package app.navigation.guidance2;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import bb.Absent;
import bb.h0_2;
import bb.r0_2;
import bb.Optional;
import bb.NullableStrings;
import bb.PreconditionChecks;
import bb.Supplier;

import app.providers.CameraProviderHolder;

import colors.StyleRefs;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;

import config.ConfigProvider;

import duration.DurationInfo;

import eb.RegularImmutableList;
import eb.Lists;
import eb.ImmutableMap;
import eb.ImmutableListBuilder;
import eb.ImmutableList;

import extensions.TripExtensions;

import app.flags.FlagsAccessor;

import formatting.DistanceFormatter;

import guidance.CalloutStyle;
import guidance.Colors;
import app.messages.DiskCache;
import app.messages.RouteOptions;
import app.messages.CoordinatesBuilder;
import app.messages.GuidanceStep;
import app.messages.Justify;
import app.messages.LegMessage;
import app.messages.RouteListBuilder;
import app.messages.Trip;
import app.messages.RouteSegmentBuilder;
import guidance.TripExtensionFields;

import labels.AlternateStrings;

import layout.LayoutDirection;

import app.labels.RenderContext;

import logging.LoggingInfo;
import logging.LoggingInfoBuilder;

import mapview.MapOptions;
import mapview.MapView;
import app.render.ViewResult;

import app.proto17.EdgePosition;
import messages.LegDetails;
import app.proto17.MarkerInfo;
import messages.RouteKind;
import app.proto17.RouteMessage2;
import messages.ShapeSpec;
import app.proto17.DistanceUnit;
import messages.WalkingMode;
import messages.WalkingOptions;

import progress.Percentage;
import progress.ProgressInfo;

import refresh.RefreshCallback;

import render.BaseRenderSession;
import render.RenderSession;
import render.StyleVariant;

import route.DefaultMessageSet;
import route.MessageSet;
import app.route3.RenderStore;
import route.WalkingSegment;

import settings.NavigationFlags;

import app.text.TextSpec;

import text.DelayStrings;

import app.model.DriveMode;

import visual.VisualElement;
import visual.VisualElementBuilder;
import visual.VisualElementType;

import walking.WalkingStrings;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import app.messages.SignBuilder;

/**
 * Builds route callout content, either as a legacy Trip (create) or as a ViewResult
 * (createWithExtras). Subclasses add their own fields through applyExtras.
 */
public abstract class AbstractRouteOverlay implements NavigationViewFactory {
    /**
     * Used as the limit for icon bindings and end markers in createWithExtras when the origin mode
     * is MID_TRIP_ALTERNATES or its style-only variant; for every other mode the limit is null.
     */
    public static final Integer DEFAULT_INDEX = 15;
    public final MapView map;
    /**
     * Source of the MarkerStyleFactory that supplies line, casing, marker and icon styles.
     * routeBuilder and, through it, segmentFactory share this loader. release clears its caches
     * only when loaded is true.
     */
    public final DeferredLoader resourceFactory;
    public final RefreshCallback refreshCallback;
    public final ConfigProvider featureFlags;
    public final DistanceFormatter distanceFormatter;
    /**
     * StyleResolver that turns a style, text lines and icons into list items; it is used for the
     * summary row and for every optional text row.
     */
    public final StyleResolver routeBuilder;
    /**
     * Decides per message kind whether label rows are produced at all (isFeatureEnabled) and
     * resolves the display names used on markers.
     */
    public final NameResolver segmentFactory;
    public final FlagsAccessor navigationConfig;

    /**
     * The fields are assigned in dependency order: the loader is built first because
     * InstructionSpanBuilder takes it, and NameResolver takes that builder, so reordering these
     * lines would pass a null collaborator.
     */
    public AbstractRouteOverlay(CameraProviderHolder cameraProviderHolder, RefreshCallback callback, Context context, ConfigProvider featureFlags, DistanceFormatter distanceFormatter, FlagsAccessor navigationManager, MapView map) {
        this.map = map;
        this.resourceFactory = new DeferredLoader(cameraProviderHolder, context, navigationManager);
        this.refreshCallback = callback;
        this.featureFlags = featureFlags;
        this.distanceFormatter = distanceFormatter;
        this.routeBuilder = new InstructionSpanBuilder(this.resourceFactory);
        this.segmentFactory = new NameResolver(this.routeBuilder, featureFlags);
        this.navigationConfig = navigationManager;
    }

    /**
     * Returns true as soon as one message in group has bit value 1 set in id and a resolved kind,
     * with 0 mapped to DEFAULT_KIND, equal to messageType. An empty group, or one whose messages
     * all lack that bit, returns false. Example: messages with id 2 and id 3 are checked, and only
     * the second can match.
     */
    public static boolean canAppend(ImmutableList group, int messageType) {
        int size = group.size();
        for (int index = 0; index < size; index++) {
            RouteMessage2 message = (RouteMessage2) group.get(index);
            // Messages without bit value 1 in id are skipped entirely, whatever their kind.
            if ((message.id & 1) != 0) {
                int kind = RouteKind.resolveKind(message.kind);
                if (kind == 0) {
                    kind = RouteKind.DEFAULT_KIND;
                }
                boolean matched = kind == messageType;
                if (kind == 0) {
                    throw null;
                }
                if (matched) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Produces the summary text for the callout. Callers pass hasText as singleLine, so the delay
     * strings are joined with a space when label rows or alternates text exist, and with a newline
     * otherwise. Origin ordinals 3 to 5 bypass the cost logic; every other origin formats either a
     * duration or a delay depending on the cost type.
     */
    public static ImmutableList buildSummaryLines(OverlayParamsBase params, Context context, boolean singleLine, DistanceFormatter formatter) {
        StepOptions options = (StepOptions) params;
        // Display modes 3, 4 and 5 show a fixed label instead of time lines.
        int ordinal = options.origin.ordinal();
        // Ordinal 3 gives HIGHLIGHTED_PRIMARY_LABEL or DEFAULT_LABEL, ordinal 4 gives
        // HIGHLIGHTED_LABEL or SECONDARY_LABEL, and ordinal 5 gives HIGHLIGHTED_LABEL or
        // DEFAULT_LABEL, with highlighted choosing the first of each pair.
        if (ordinal != 3) {
            if (ordinal != 4) {
                if (ordinal != 5) {
                    RouteAnnotationFormatter destination = options.destination;
                    RouteCostType costType = options.via;
                    int duration = options.duration;
                    int delay = options.delay;
                    boolean showDelay = options.showDelay;
                    boolean routed = options.routed;
                    // Only cost ordinals 0 and 1 are handled. Ordinal 0 formats duration through
                    // the destination, ordinal 1 formats delay with the route's distance unit, and
                    // any other ordinal throws a RuntimeException.
                    int costOrdinal = costType.ordinal();
                    List list;
                    if (costOrdinal != 0) {
                        if (costOrdinal != 1) {
                            throw new RuntimeException(null, null);
                        }
                        RenderStore route = destination.route;
                        // The separator is a format argument of the delay strings, so singleLine
                        // decides whether the comparison text spans one line or two.
                        String separator = singleLine ? " " : "\n";
                        DistanceUnit units = route.distanceUnit;
                        // Without showDelay the delay value is formatted alone as a single line,
                        // with no faster, slower or same-time wording.
                        if (!showDelay) {
                            list = Lists.a(new String[]{formatter.format(delay, units, true, true)});
                        } else {
                            // signCategory is shifted down by one, so category 0 selects
                            // FASTER_BY, category 1 selects SAME_TIME and anything else selects
                            // SLOWER_BY. Math.abs means only the magnitude of delay is printed;
                            // the sign is expressed by the string chosen.
                            int category = DistanceFormatter.signCategory(delay) - 1;
                            String string;
                            if (category != 0) {
                                if (category != 1) {
                                    string = formatter.context.getResources()
                                            .getString(DelayStrings.SLOWER_BY, formatter.format(Math.abs(delay), units, true, true), separator);
                                } else {
                                    string = formatter.context.getResources().getString(DelayStrings.SAME_TIME, separator);
                                }
                            } else {
                                string = formatter.context.getResources()
                                        .getString(DelayStrings.FASTER_BY, formatter.format(Math.abs(delay), units, true, true), separator);
                            }
                            PreconditionChecks.checkNotNull(string);
                            list = r0_2.a('\n').i(string);
                        }
                        // The line list built from the delay string must not be empty, or
                        // checkState throws.
                        PreconditionChecks.checkState(!list.isEmpty());
                    } else {
                        // The duration case hands duration, showDelay, routed and singleLine to
                        // the destination's own formatter, so its line count depends on that
                        // formatter.
                        list = destination.formatDurationLines(duration, showDelay, routed, singleLine, context);
                    }
                    PreconditionChecks.checkNotNull(list);
                    return ImmutableList.e0(ImmutableList.e0(list));
                }
                return ImmutableList.O(options.highlighted ? context.getString(AlternateStrings.HIGHLIGHTED_LABEL) : context.getString(AlternateStrings.DEFAULT_LABEL));
            }
            return ImmutableList.O(options.highlighted ? context.getString(AlternateStrings.HIGHLIGHTED_LABEL) : context.getString(AlternateStrings.SECONDARY_LABEL));
        }
        return ImmutableList.O(options.highlighted ? context.getString(AlternateStrings.HIGHLIGHTED_PRIMARY_LABEL) : context.getString(AlternateStrings.DEFAULT_LABEL));
    }

    /**
     * True only for MID_TRIP_ALTERNATES itself, not for MID_TRIP_ALTERNATES_STYLE_ONLY;
     * createWithExtras uses it to drop per-message marker icons and end markers.
     */
    public static boolean isPelvaTorAlternates(OverlayParamsBase params) {
        return ((StepOptions) params).origin == AlternatesDisplayMode.MID_TRIP_ALTERNATES;
    }

    /**
     * Legacy path. All parameters go through createParams with rendered set to false and then into
     * the builder setters. If the built params lack a start or end RenderContext, the method
     * returns Trip.DEFAULT_INSTANCE and adds no rows.
     */
    @Override
    public final Trip create(Context context, AlternatesDisplayMode markerTravelMode, RouteAnnotationFormatter routeTextFormatter, RouteCostType renderStyle, boolean nightMode, boolean incidentsEnabled, int padding, int zoom,
            boolean compassEnabled, boolean buildingsEnabled, boolean tiltEnabled, boolean rotationEnabled, boolean trafficEnabled, String impressionId) {
        // When rotation and incidents are both on, compassEnabled is forced to false before
        // createParams runs, so it also stops making the params emphasized and stops choosing the
        // marker variant for the via style.
        if (rotationEnabled && incidentsEnabled) {
            compassEnabled = false;
        }
        // compact and alternates are always false on this path, so the legacy styles never take
        // the alternates colours.
        MapStyleBuilder paramsBuilder = createParams(false, nightMode, compassEnabled, rotationEnabled, false, false);
        paramsBuilder.setLayerStyle(markerTravelMode);
        paramsBuilder.setLabelStyle(routeTextFormatter);
        paramsBuilder.setSourceStyle(renderStyle);
        paramsBuilder.setNightMode(nightMode);
        paramsBuilder.setIncidentsEnabled(incidentsEnabled);
        paramsBuilder.setPadding(padding);
        paramsBuilder.setZoom(zoom);
        paramsBuilder.setCompassEnabled(compassEnabled);
        paramsBuilder.setBuildingsEnabled(buildingsEnabled);
        paramsBuilder.setTiltEnabled(tiltEnabled);
        paramsBuilder.setRotationEnabled(rotationEnabled);
        paramsBuilder.setTrafficEnabled(trafficEnabled);
        ((StepOptionsBuilder) paramsBuilder).label = impressionId;
        OverlayParamsBase params = paramsBuilder.build();
        StepOptions overlayParams = (StepOptions) params;
        RenderContext startPoint = overlayParams.startPoint;
        if (startPoint != null) {
            RenderContext endPoint = overlayParams.endPoint;
            if (endPoint != null) {
                PreconditionChecks.checkNotNull(startPoint);
                RouteListBuilder routeListBuilder = startPoint.newStepList();
                // Text justification follows layout direction: right-to-left locales get
                // RIGHT_JUSTIFY, others LEFT_JUSTIFY. Bit value 4 is set in flags together with
                // travelMode.
                Justify justify = LayoutDirection.isRtl(context) ? Justify.RIGHT_JUSTIFY : Justify.LEFT_JUSTIFY;
                if (!routeListBuilder.b.z()) {
                    routeListBuilder.r();
                }
                LegMessage leg = (LegMessage) routeListBuilder.b;
                leg.travelMode = justify.value;
                leg.flags |= 4;
                RouteAnnotationFormatter destination = overlayParams.destination;
                boolean routed = overlayParams.routed;
                String label = overlayParams.label;
                List routeMessages = selectMessages(destination, routed, label);
                ImmutableListBuilder labelsBuilder = new ImmutableListBuilder();
                boolean preview = overlayParams.preview;
                RenderContext labelStyle;
                // Per-message label rows use the via style in preview and the end style otherwise.
                // If the chosen style is null, no label rows are produced at all.
                if (preview) {
                    labelStyle = overlayParams.viaPoint;
                } else {
                    labelStyle = endPoint;
                }
                AbstractCollection collected;
                if (labelStyle == null) {
                    collected = labelsBuilder.h();
                } else {
                    int size = routeMessages.size();
                    for (int index = 0; index < size; index++) {
                        RouteMessage2 message = (RouteMessage2) routeMessages.get(index);
                        NameResolver resolver = this.segmentFactory;
                        Resources resources = context.getResources();
                        DeferredLoader loader = resourceFactory;
                        boolean emphasized = overlayParams.emphasized;
                        MarkerStyleFactory markerStyles = loader.get();
                        // A message whose kind, after mapping 0 to DEFAULT_KIND, is not enabled in
                        // the resolver adds an empty list, so it takes no space in the callout.
                        int kind = RouteKind.resolveKind(message.kind);
                        if (kind == 0) {
                            kind = RouteKind.DEFAULT_KIND;
                        }
                        ImmutableList entries;
                        if (!resolver.isFeatureEnabled(kind)) {
                            entries = RegularImmutableList.EMPTY;
                        } else {
                            ImmutableList icons = RegularImmutableList.EMPTY;
                            // A marker icon is built only when bit value 4 is set in id. Missing
                            // details fall back to MarkerInfo.defaultInstance, and a markerType
                            // with no EdgePosition falls back to POSITION_UNKNOWN.
                            if ((message.id & 4) != 0) {
                                MarkerInfo details = message.details;
                                if (details == null) {
                                    details = MarkerInfo.defaultInstance;
                                }
                                RenderContext icon = markerStyles.buildIcon(resources, NameResolver.resolveDisplayName(details, emphasized, preview), preview);
                                RouteBuilderImpl markerBuilder = new RouteBuilderImpl();
                                markerBuilder.legacyIcon = icon;
                                MarkerInfo details1 = message.details;
                                if (details1 == null) {
                                    details1 = MarkerInfo.defaultInstance;
                                }
                                EdgePosition position = EdgePosition.forNumber(details1.markerType);
                                if (position == null) {
                                    position = EdgePosition.POSITION_UNKNOWN;
                                }
                                markerBuilder.withOptions(position);
                                icons = ImmutableList.O(markerBuilder.buildStyle());
                            }
                            // Each message yields its own row, with the title as the only line and
                            // at most one icon. Both boolean flags are false because these rows
                            // never start the callout; the summary row added later goes first.
                            entries = resolver.styleResolver.resolveCompact(resources.getConfiguration(), labelStyle, ImmutableList.O(message.title), icons, false, false, preview);
                        }
                        labelsBuilder.k(entries);
                    }
                    collected = labelsBuilder.h();
                }
                // Taken before the summary is built so that the summary switches to single-line
                // formatting when label rows follow it.
                boolean hasText = !collected.isEmpty();
                List iterable = new ArrayList<>();
                boolean emphasized = overlayParams.emphasized;
                int primary = ShapeSpec.PRIMARY;
                FlagResolver primaryFilter = new FlagResolver(emphasized);
                RenderStore route = destination.route;
                // Texts in the route queue that match PRIMARY under FlagResolver become
                // start-aligned icons, and those matching SECONDARY under FlagMapper become
                // end-aligned icons. Both filters are built from emphasized.
                iterable.addAll(Lists.transform(RouteAnnotationFormatter.collectMatchingTexts(primary, primaryFilter, route.queue), new StartAlignedIconBinding(this, context, params)));
                iterable.addAll(Lists.transform(RouteAnnotationFormatter.collectMatchingTexts(ShapeSpec.SECONDARY, new FlagMapper(emphasized), route.queue), new EndAlignedIconBinding(this, context, params)));
                // The incidents overlay adds one start-positioned marker, using the primary marker
                // when emphasized and the secondary marker otherwise.
                if (overlayParams.incidentsOverlay) {
                    MarkerStyleFactory markerStyles = resourceFactory.get();
                    RenderContext icon = (emphasized ? markerStyles.primaryMarker : markerStyles.secondaryMarker).legacy();
                    RouteBuilderImpl markerBuilder = new RouteBuilderImpl();
                    markerBuilder.legacyIcon = icon;
                    markerBuilder.withOptions(EdgePosition.POSITION_START);
                    iterable.add(markerBuilder.buildStyle());
                }
                // With retryEnabled off, the messages are selected again, and each END_KIND
                // message with bit value 4 in id adds an end-positioned legacy marker that carries
                // its display name.
                if (!((NavigationFlags) featureFlags.get()).retryEnabled) {
                    List routeMessages2 = selectMessages(destination, routed, label);
                    int size = routeMessages2.size();
                    for (int index = 0; index < size; index++) {
                        RouteMessage2 message = (RouteMessage2) routeMessages2.get(index);
                        int kind = RouteKind.resolveKind(message.kind);
                        if (kind == 0) {
                            kind = RouteKind.DEFAULT_KIND;
                        }
                        if (kind == RouteKind.END_KIND && (message.id & 4) != 0) {
                            Resources resources = context.getResources();
                            MarkerInfo details = message.details;
                            if (details == null) {
                                details = MarkerInfo.defaultInstance;
                            }
                            iterable.add(createMarker(resources, NameResolver.resolveDisplayName(details, emphasized, preview), null, null, EdgePosition.POSITION_END, preview, false));
                        }
                    }
                }
                // The summary row combines the summary lines with every collected icon under the
                // end style, with both boolean flags true, and is added before the per-message
                // label rows.
                ImmutableList subtext = buildSummaryLines(params, context, hasText, this.distanceFormatter);
                StyleResolver styleResolver = this.routeBuilder;
                Configuration configuration = context.getResources().getConfiguration();
                PreconditionChecks.checkNotNull(endPoint);
                routeListBuilder.addAllItems(styleResolver.resolveCompact(configuration, endPoint, subtext, ImmutableList.e0(iterable), true, true, preview));
                routeListBuilder.addAllItems(collected);
                RefreshCallback callback = refreshCallback;
                // Only routed callouts trigger a refresh. The same callback is then handed to
                // getLicensePlateText.
                if (routed) {
                    callback.refresh();
                }
                // License plate text is skipped in preview. Its row's first flag is true only when
                // the leg has no steps yet at this point.
                if (!preview) {
                    Optional licenseText = destination.getLicensePlateText(context.getResources(), callback);
                    if (licenseText.b()) {
                        routeListBuilder.addAllItems(styleResolver.resolveCompact(context.getResources().getConfiguration(), endPoint, ImmutableList.O(licenseText.c()), RegularImmutableList.EMPTY,
                                Collections.unmodifiableList(((LegMessage) routeListBuilder.b).steps).isEmpty(), false, false));
                    }
                }
                boolean reasonAdded;
                RenderContext via;
                Optional reasonText;
                // A delay reason row is added only for unrouted, non-preview callouts that have a
                // via style and reason text. reasonAdded carries that outcome to attachMetadata
                // and applyExtras.
                if (!routed && !preview && (via = overlayParams.viaPoint) != null && (reasonText = destination.getDelayReasonText(context)).b()) {
                    routeListBuilder.addAllItems(styleResolver.resolveCompact(context.getResources().getConfiguration(), via, ImmutableList.O((String) reasonText.c()), RegularImmutableList.EMPTY,
                            Collections.unmodifiableList(((LegMessage) routeListBuilder.b).steps).isEmpty(), false, false));
                    reasonAdded = true;
                } else {
                    reasonAdded = false;
                }
                // The Trip always gets a GuidanceStep meta whose priority comes from the element
                // at index 2 of ALL_CORNERS; bit value 2 in bits and bit value 8 in bitField0_ are
                // set with those fields.
                RouteSegmentBuilder messageBuilder = (RouteSegmentBuilder) Trip.DEFAULT_INSTANCE.H();
                SignBuilder metadata = (SignBuilder) GuidanceStep.DEFAULT_INSTANCE.H();
                DiskCache corner = (DiskCache) MarkerStyleFactory.ALL_CORNERS.get(2);
                if (!metadata.b.z()) {
                    metadata.r();
                }
                GuidanceStep step = (GuidanceStep) metadata.b;
                step.priority = corner.value;
                step.bits |= 2;
                if (!messageBuilder.b.z()) {
                    messageBuilder.r();
                }
                Trip trip = (Trip) messageBuilder.b;
                trip.meta = (GuidanceStep) metadata.w();
                trip.bitField0_ |= 8;
                // The leg is attached as origin only when it has at least one step; otherwise the
                // Trip carries only meta and what attachMetadata adds.
                if (((LegMessage) routeListBuilder.b).steps.size() > 0) {
                    if (!messageBuilder.b.z()) {
                        messageBuilder.r();
                    }
                    Trip trip1 = (Trip) messageBuilder.b;
                    trip1.origin = (LegMessage) routeListBuilder.w();
                    trip1.bitField0_ |= 1;
                }
                attachMetadata(params, messageBuilder, reasonAdded);
                return (Trip) messageBuilder.w();
            }
        }
        return Trip.DEFAULT_INSTANCE;
    }

    /**
     * Session-based variant of create. It requires a non-null map, uses TextSpec styles and the
     * compact flag, and handles MID_TRIP_ALTERNATES with its own text grouping. Missing start
     * styles fail checkNotNull here instead of producing a default result, and the value returned
     * comes from session.finish(), not from the Trip builder.
     */
    @Override
    public final ViewResult createWithExtras(Context context, AlternatesDisplayMode markerTravelMode, RouteAnnotationFormatter routeTextFormatter, RouteCostType renderStyle, boolean nightMode, boolean incidentsEnabled, int padding, int zoom,
            boolean compassEnabled, boolean buildingsEnabled, boolean tiltEnabled, boolean rotationEnabled, boolean trafficEnabled, String impressionId, boolean compact) {
        MapView map = this.map;
        PreconditionChecks.checkNotNull(map);
        if (rotationEnabled && incidentsEnabled) {
            compassEnabled = false;
        }
        AlternatesDisplayMode styleOnlyMode = AlternatesDisplayMode.MID_TRIP_ALTERNATES_STYLE_ONLY;
        boolean alternates;
        // alternates is true for both MID_TRIP_ALTERNATES and its style-only variant. It changes
        // the route line style, and in createParams the daytime via colour and text colour.
        if (markerTravelMode != styleOnlyMode && markerTravelMode != AlternatesDisplayMode.MID_TRIP_ALTERNATES) {
            alternates = false;
        } else {
            alternates = true;
        }
        DeferredLoader loader = resourceFactory;
        // The session's route line style uses the same four arguments that createParams later uses
        // for renderedStartPoint.
        RenderSession session = RenderSession.create(map, loader.get().routeLineStyle(nightMode, rotationEnabled, compact, alternates), MapOptions.create());
        MapStyleBuilder paramsBuilder = createParams(true, nightMode, compassEnabled, rotationEnabled, compact, alternates);
        paramsBuilder.setLayerStyle(markerTravelMode);
        paramsBuilder.setLabelStyle(routeTextFormatter);
        paramsBuilder.setSourceStyle(renderStyle);
        paramsBuilder.setNightMode(nightMode);
        paramsBuilder.setIncidentsEnabled(incidentsEnabled);
        paramsBuilder.setPadding(padding);
        paramsBuilder.setZoom(zoom);
        paramsBuilder.setCompassEnabled(compassEnabled);
        paramsBuilder.setBuildingsEnabled(buildingsEnabled);
        paramsBuilder.setTiltEnabled(tiltEnabled);
        paramsBuilder.setRotationEnabled(rotationEnabled);
        paramsBuilder.setTrafficEnabled(trafficEnabled);
        ((StepOptionsBuilder) paramsBuilder).label = impressionId;
        OverlayParamsBase params = paramsBuilder.build();
        StepOptions overlayParams = (StepOptions) params;
        TextSpec renderedStart = overlayParams.startPointId;
        PreconditionChecks.checkNotNull(renderedStart);
        RouteListBuilder routeListBuilder = session.newStepList(renderedStart);
        Justify justify = LayoutDirection.isRtl(context) ? Justify.RIGHT_JUSTIFY : Justify.LEFT_JUSTIFY;
        if (!routeListBuilder.b.z()) {
            routeListBuilder.r();
        }
        LegMessage leg = (LegMessage) routeListBuilder.b;
        leg.travelMode = justify.value;
        leg.flags |= 4;
        RouteAnnotationFormatter destination = overlayParams.destination;
        boolean routed = overlayParams.routed;
        String label = overlayParams.label;
        AlternatesDisplayMode pelvaTorMode = AlternatesDisplayMode.MID_TRIP_ALTERNATES;
        List routeMessages = selectMessages(destination, routed, label);
        ImmutableListBuilder labelsBuilder = new ImmutableListBuilder();
        boolean preview = overlayParams.preview;
        TextSpec labelStyle;
        // Label rows use endPointId only when the callout is neither preview nor
        // MID_TRIP_ALTERNATES; both of those cases use viaPointId.
        if (!preview && markerTravelMode != pelvaTorMode) {
            labelStyle = overlayParams.endPointId;
        } else {
            labelStyle = overlayParams.viaPointId;
        }
        ImmutableList labels;
        if (labelStyle == null) {
            labels = labelsBuilder.h();
        } else {
            int size = routeMessages.size();
            for (int index = 0; index < size; index++) {
                RouteMessage2 message = (RouteMessage2) routeMessages.get(index);
                NameResolver resolver = this.segmentFactory;
                Resources resources = context.getResources();
                MarkerStyleFactory markerStyles = loader.get();
                boolean pelvaTor = isPelvaTorAlternates(params);
                boolean emphasized = overlayParams.emphasized;
                int kind = RouteKind.resolveKind(message.kind);
                if (kind == 0) {
                    kind = RouteKind.DEFAULT_KIND;
                }
                ImmutableList entries;
                if (!resolver.isFeatureEnabled(kind)) {
                    entries = RegularImmutableList.EMPTY;
                } else {
                    ImmutableList icons = RegularImmutableList.EMPTY;
                    // In MID_TRIP_ALTERNATES the per-message marker icon is omitted, so those
                    // label rows carry text only. The rendered marker gets a null text colour and
                    // limit.
                    if ((message.id & 4) != 0 && !pelvaTor) {
                        MarkerInfo details = message.details;
                        if (details == null) {
                            details = MarkerInfo.defaultInstance;
                        }
                        TextSpec icon = markerStyles.renderedMarker(resources, NameResolver.resolveDisplayName(details, emphasized, preview), null, null, preview);
                        RouteBuilderImpl markerBuilder = new RouteBuilderImpl();
                        markerBuilder.icon = icon;
                        MarkerInfo details1 = message.details;
                        if (details1 == null) {
                            details1 = MarkerInfo.defaultInstance;
                        }
                        EdgePosition position = EdgePosition.forNumber(details1.markerType);
                        if (position == null) {
                            position = EdgePosition.POSITION_UNKNOWN;
                        }
                        markerBuilder.withOptions(position);
                        icons = ImmutableList.O(markerBuilder.buildStyle());
                    }
                    entries = resolver.styleResolver.resolveFull(session, resources.getConfiguration(), labelStyle, ImmutableList.O(message.title), icons, false, false, preview);
                }
                labelsBuilder.k(entries);
            }
            labels = labelsBuilder.h();
        }
        // MID_TRIP_ALTERNATES counts as having text even with no label rows, so its summary always
        // uses the single-line separator.
        boolean hasText = !labels.isEmpty() || markerTravelMode == pelvaTorMode;
        ContentBuilder contentBuilder = new ContentBuilder();
        ImmutableList empty = RegularImmutableList.EMPTY;
        // lines starts as an empty placeholder and is replaced with the summary lines further
        // down; the builder's icon list is created here if it does not exist yet.
        contentBuilder.setLines(empty);
        if (contentBuilder.iconsBuilder == null) {
            contentBuilder.iconsBuilder = new ImmutableListBuilder();
        }
        ImmutableListBuilder iconsBuilder = contentBuilder.iconsBuilder;
        // A single SustainabilityIconFilter over params filters both the PRIMARY and SECONDARY
        // texts, whereas create uses separate emphasis-based filters.
        SustainabilityIconFilter filter = new SustainabilityIconFilter(params);
        List labelList = labels;
        AlternatesDisplayMode mode = overlayParams.origin;
        String subtitle = null;
        Integer limit;
        if (mode != pelvaTorMode && mode != styleOnlyMode) {
            limit = null;
        } else {
            limit = AbstractRouteOverlay.DEFAULT_INDEX;
        }
        RenderStore route = destination.route;
        iconsBuilder.k(Lists.transform(RouteAnnotationFormatter.collectMatchingTexts(ShapeSpec.PRIMARY, filter, route.queue), new SustainabilityIconBinding(this, context, params, limit)));
        iconsBuilder.k(Lists.transform(RouteAnnotationFormatter.collectMatchingTexts(ShapeSpec.SECONDARY, filter, route.queue), new SustainabilityEndIconBinding(this, context, params, limit)));
        if (overlayParams.incidentsOverlay) {
            MarkerStyleFactory markerStyles = loader.get();
            TextSpec icon = (overlayParams.emphasized ? markerStyles.primaryMarker : markerStyles.secondaryMarker).rendered();
            RouteBuilderImpl markerBuilder = new RouteBuilderImpl();
            markerBuilder.icon = icon;
            markerBuilder.withOptions(EdgePosition.POSITION_START);
            iconsBuilder.i(markerBuilder.buildStyle());
        }
        iconsBuilder.k(new ArrayList<>());
        // End markers are skipped when retryEnabled is on and also in MID_TRIP_ALTERNATES. Here
        // they are rendered, take the params tag as text colour and use the alternates limit.
        if (!((NavigationFlags) featureFlags.get()).retryEnabled && !isPelvaTorAlternates(params)) {
            List routeMessages2 = selectMessages(destination, routed, label);
            int size = routeMessages2.size();
            for (int index = 0; index < size; index++) {
                RouteMessage2 message = (RouteMessage2) routeMessages2.get(index);
                int kind = RouteKind.resolveKind(message.kind);
                if (kind == 0) {
                    kind = RouteKind.DEFAULT_KIND;
                }
                if (kind == RouteKind.END_KIND && (message.id & 4) != 0) {
                    Resources resources = context.getResources();
                    MarkerInfo details = message.details;
                    if (details == null) {
                        details = MarkerInfo.defaultInstance;
                    }
                    boolean emphasized = overlayParams.emphasized;
                    Integer textColor = overlayParams.tag;
                    iconsBuilder.i(createMarker(resources, NameResolver.resolveDisplayName(details, emphasized, preview), textColor, limit, EdgePosition.POSITION_END, preview, true));
                }
            }
        }
        contentBuilder.setLines(buildSummaryLines(params, context, hasText, this.distanceFormatter));
        // Headline and subheadline become title and subtitle only in MID_TRIP_ALTERNATES, and each
        // only when NullableStrings.a returns false for it.
        if (mode == pelvaTorMode) {
            String headline = destination.headline;
            if (!NullableStrings.a(headline)) {
                contentBuilder.title = headline;
            }
            String subheadline = destination.subheadline;
            if (!NullableStrings.a(subheadline)) {
                contentBuilder.subtitle = subheadline;
            }
        }
        ImmutableListBuilder pendingIcons = contentBuilder.iconsBuilder;
        if (pendingIcons != null) {
            contentBuilder.icons = pendingIcons.h();
        } else if (contentBuilder.icons == null) {
            contentBuilder.icons = empty;
        }
        ImmutableList lines = contentBuilder.lines;
        // Building Content requires lines; an unset value throws IllegalStateException.
        if (lines == null) {
            throw new IllegalStateException();
        }
        Content content = new Content(contentBuilder.title, lines, contentBuilder.subtitle, contentBuilder.icons);
        // MID_TRIP_ALTERNATES lays the content out as separate groups: title, each summary line,
        // the label block, then the subtitle. total counts these groups so that the last one can
        // carry the icons. Example: a title, one summary line and labels give total 3, so the
        // subtitle is dropped; with no labels total is 2, the subtitle is kept, and total becomes
        // 3.
        if (mode == pelvaTorMode) {
            ImmutableList contentIcons = content.icons;
            String title = content.title;
            // Count the text groups so the icons can go with the last one.
            int total = title != null ? 1 : 0;
            ImmutableList contentLines = content.lines;
            total += contentLines.size();
            if (!labelList.isEmpty()) {
                total++;
            }
            // The subtitle is used only while fewer than three groups are already counted, so it
            // never pushes the count past three.
            if (total < 3) {
                subtitle = content.subtitle;
            }
            if (subtitle != null) {
                total++;
            }
            boolean iconsOnLast;
            // Icons go on the last group unless both of these hold: the icon list's d field is not
            // 1 and there are fewer than three groups. In that case they get a trailing row of
            // their own instead.
            if (((RegularImmutableList) contentIcons).d != 1 && total < 3) {
                iconsOnLast = false;
            } else {
                iconsOnLast = true;
            }
            int added;
            // The title group is always first, and it is also last when it is the only group.
            if (title != null) {
                boolean last = total == 1;
                addTextGroup(session, params, routeListBuilder, context, ImmutableList.O(title), contentIcons, true, last, iconsOnLast);
                added = 1;
            } else {
                added = 0;
            }
            // The summary lines form one group that is first only when there is no title. It is
            // last when added, after counting every line, reaches total.
            if (!contentLines.isEmpty()) {
                boolean first = added == 0;
                added += contentLines.size();
                addTextGroup(session, params, routeListBuilder, context, contentLines, contentIcons, first, added == total, iconsOnLast);
            }
            // Label rows are added as they are. If they close the callout and icons belong on the
            // last group, the icons follow as an extra via-styled row with the first flag set.
            if (!labelList.isEmpty()) {
                added++;
                routeListBuilder.addAllItems(labelList);
                if (added == total && iconsOnLast) {
                    StyleResolver styleResolver = this.routeBuilder;
                    Configuration configuration = context.getResources().getConfiguration();
                    TextSpec viaStyle = overlayParams.viaPointId;
                    PreconditionChecks.checkNotNull(viaStyle);
                    routeListBuilder.addAllItems(styleResolver.resolveFull(session, configuration, viaStyle, empty, contentIcons, true, false, preview));
                }
            }
            // The subtitle group is first only when nothing was added before it, and it is last
            // when the incremented count reaches total.
            if (subtitle != null) {
                boolean first = added == 0;
                boolean last = ++added == total;
                addTextGroup(session, params, routeListBuilder, context, ImmutableList.O(subtitle), contentIcons, first, last, iconsOnLast);
            }
            // When icons are not attached to a group, they are appended after all groups as one
            // via-styled row with no text and the first flag false.
            if (!iconsOnLast && !contentIcons.isEmpty()) {
                StyleResolver styleResolver = this.routeBuilder;
                Configuration configuration = context.getResources().getConfiguration();
                TextSpec viaStyle = overlayParams.viaPointId;
                PreconditionChecks.checkNotNull(viaStyle);
                routeListBuilder.addAllItems(styleResolver.resolveFull(session, configuration, viaStyle, empty, contentIcons, false, false, preview));
            }
        } else {
            // All other modes put title-less content into one end-styled row with both flags true,
            // followed by the label rows. title and subtitle are not shown here.
            StyleResolver styleResolver = this.routeBuilder;
            Configuration configuration = context.getResources().getConfiguration();
            TextSpec endStyle = overlayParams.endPointId;
            PreconditionChecks.checkNotNull(endStyle);
            routeListBuilder.addAllItems(styleResolver.resolveFull(session, configuration, endStyle, content.lines, content.icons, true, true, preview));
            routeListBuilder.addAllItems(labelList);
        }
        RefreshCallback callback = refreshCallback;
        if (routed) {
            callback.refresh();
        }
        if (!preview) {
            TextSpec textStyle;
            // The license text uses the via style in MID_TRIP_ALTERNATES and the end style
            // otherwise; a null style or null text adds nothing.
            if (markerTravelMode == pelvaTorMode) {
                textStyle = overlayParams.viaPointId;
            } else {
                textStyle = overlayParams.endPointId;
            }
            if (textStyle != null) {
                String licenseText = (String) destination.getLicensePlateText(context.getResources(), callback).g();
                if (licenseText != null) {
                    routeListBuilder.addAllItems(this.routeBuilder.resolveFull(session, context.getResources().getConfiguration(), textStyle, ImmutableList.O(licenseText), empty,
                            Collections.unmodifiableList(((LegMessage) routeListBuilder.b).steps).isEmpty(), false, false));
                }
            }
        }
        // Only the first optional text, from ResourceStyleLoader, decides reasonAdded. The walking
        // text below is added under the same conditions, but its result is ignored.
        boolean reasonAdded = addOptionalText(session, params, routeListBuilder, context, new ResourceStyleLoader(params, context));
        // Walking remaining-time text applies only when the route's travel mode is WALK, a walking
        // segment exists, both progress presence bits are set and the walking mode, with 0 mapped
        // to DEFAULT, is PROGRESS_BASED.
        addOptionalText(session, params, routeListBuilder, context, () -> {
            DriveMode walk = DriveMode.WALK;
            RouteAnnotationFormatter annotations = ((StepOptions) params).destination;
            RenderStore store = annotations.route;
            Optional segment;
            if (store.travelMode.equals(walk)) {
                segment = Optional.ofNonNull(store.walkingSegment);
            } else {
                segment = Absent.a;
            }
            if (!segment.b()) {
                return Absent.a;
            }
            WalkingSegment walking = (WalkingSegment) segment.c();
            if ((walking.getProgress().bitField0 & 1) != 0) {
                ProgressInfo progress = walking.getProgress().progressInfo;
                if (((progress == null ? ProgressInfo.DEFAULT_INSTANCE : progress).bitField0 & 1) != 0) {
                    WalkingOptions walkingOptions = store.walkingConfig.options;
                    int walkingMode = WalkingMode.resolve((walkingOptions == null ? WalkingOptions.DEFAULT_INSTANCE : walkingOptions).mode);
                    if ((walkingMode == 0 ? WalkingMode.DEFAULT : walkingMode) == WalkingMode.PROGRESS_BASED) {
                        ProgressInfo progress1 = walking.getProgress().progressInfo;
                        Percentage percentage = (progress1 == null ? ProgressInfo.DEFAULT_INSTANCE : progress1).percentage;
                        double completed = (percentage == null ? Percentage.DEFAULT_INSTANCE : percentage).value;
                        // The remaining share of the leg duration is rounded to whole seconds.
                        // Example: 40 percent completed of a 600 second leg gives 60 percent and
                        // round(0.6 * 600) = 360 seconds, which is formatted as a single line.
                        double remaining = 100.0 - completed;
                        LegDetails legDetails = walking.details.leg;
                        DurationInfo durationInfo = (legDetails == null ? LegDetails.DEFAULT_INSTANCE : legDetails).duration;
                        List remainingLines = annotations.formatDurationLines((int) Math.round(remaining / 100.0 * (durationInfo == null ? DurationInfo.DEFAULT_INSTANCE : durationInfo).seconds), false, false,
                                true, context);
                        // Text is produced only for a completed percentage in the range 0 to below
                        // 100 and when the formatter returns exactly one line; all other cases
                        // yield Absent.a.
                        if (completed >= 0.0 && completed < 100.0 && remainingLines.size() == 1) {
                            return Optional.ofNonNull(context.getString(WalkingStrings.REMAINING_DISTANCE, remainingLines.get(0)));
                        }
                    }
                }
            }
            return Absent.a;
        });
        // The Trip is assembled exactly as in create, but the builder comes from the session, and
        // metadata is attached before finish is called.
        RouteSegmentBuilder messageBuilder = session.newTripBuilder();
        SignBuilder metadata = (SignBuilder) GuidanceStep.DEFAULT_INSTANCE.H();
        DiskCache corner = (DiskCache) MarkerStyleFactory.ALL_CORNERS.get(2);
        if (!metadata.b.z()) {
            metadata.r();
        }
        GuidanceStep step = (GuidanceStep) metadata.b;
        step.priority = corner.value;
        step.bits |= 2;
        if (!messageBuilder.b.z()) {
            messageBuilder.r();
        }
        Trip trip = (Trip) messageBuilder.b;
        trip.meta = (GuidanceStep) metadata.w();
        trip.bitField0_ |= 8;
        if (((LegMessage) routeListBuilder.b).steps.size() > 0) {
            if (!messageBuilder.b.z()) {
                messageBuilder.r();
            }
            Trip trip1 = (Trip) messageBuilder.b;
            trip1.origin = (LegMessage) routeListBuilder.w();
            trip1.bitField0_ |= 1;
        }
        attachMetadata(params, messageBuilder, reasonAdded);
        return ((BaseRenderSession) session).finish();
    }

    /**
     * Picks the messages to show. Unrouted gets defaultMessages. Routed with variant messages
     * disabled gets routedMessages. Routed with them enabled and a label that passes the NullableStrings.a
     * check and is a key of messagesByVariant gets allMessages with variant replacements.
     * Otherwise it gets allMessages unchanged.
     */
    public final ImmutableList selectMessages(RouteAnnotationFormatter fmt, boolean routed, String label) {
        // The per-message loop keeps the length and order of allMessages. For each message, the
        // first override of the same resolved kind replaces it, and overrides whose kind matches
        // no message are dropped. Example: all [A kind 1, B kind 2] with overrides [C kind 2]
        // gives [A, C].
        if (!routed) {
            return ((DefaultMessageSet) fmt.route.messages).defaultMessages;
        }
        // Routed callouts take variant-aware selection only when variantMessagesEnabled is on;
        // otherwise they use routedMessages from DefaultMessageSet.
        if (((NavigationFlags) featureFlags.get()).variantMessagesEnabled) {
            RenderStore route = fmt.route;
            boolean noLabel = NullableStrings.a(label);
            MessageSet messageSet = route.messages;
            if (!noLabel && messageSet.messagesByVariant().containsKey(label)) {
                ImmutableMap byVariant = messageSet.messagesByVariant();
                List overrides = (ImmutableList) byVariant.getOrDefault(label, RegularImmutableList.EMPTY);
                ImmutableListBuilder merged = new ImmutableListBuilder();
                List all = messageSet.allMessages();
                int size = all.size();
                for (int index = 0; index < size; index++) {
                    RouteMessage2 message = (RouteMessage2) all.get(index);
                    Object selected = message;
                    int kind = RouteKind.resolveKind(message.kind);
                    if (kind == 0) {
                        kind = RouteKind.DEFAULT_KIND;
                    }
                    // Use the variant's message of the same kind when there is one.
                    int overrideCount = overrides.size();
                    int overrideIndex = 0;
                    Optional match;
                    // Linear scan over the overrides, which stops at the first candidate of the
                    // same kind; with no such candidate, match stays Absent.a and the original
                    // message is kept.
                    while (true) {
                        if (overrideIndex >= overrideCount) {
                            match = Absent.a;
                            break;
                        }
                        RouteMessage2 candidate = (RouteMessage2) overrides.get(overrideIndex);
                        int candidateKind = RouteKind.resolveKind(candidate.kind);
                        if (candidateKind == 0) {
                            candidateKind = RouteKind.DEFAULT_KIND;
                        }
                        boolean sameKind = candidateKind == kind;
                        if (candidateKind == 0) {
                            throw null;
                        }
                        overrideIndex++;
                        if (sameKind) {
                            match = Optional.ofNonNull(candidate);
                            break;
                        }
                    }
                    if (match.b()) {
                        selected = match.c();
                    }
                    merged.i(selected);
                }
                return merged.h();
            }
            return messageSet.allMessages();
        }
        return ((DefaultMessageSet) fmt.route.messages).routedMessages;
    }

    /**
     * Builds a single marker at the given edge position. With rendered set, it produces a TextSpec
     * icon that honours textColor and limit; otherwise it builds a legacy icon, and textColor and
     * limit are ignored.
     */
    public final StyleSpec createMarker(Resources resources, String text, Integer textColor, Integer limit, EdgePosition location, boolean preview,
            boolean rendered) {
        RouteBuilderImpl builder = new RouteBuilderImpl();
        builder.withOptions(location);
        if (rendered) {
            builder.icon = resourceFactory.get().renderedMarker(resources, text, textColor, limit, preview);
            return builder.buildStyle();
        }
        builder.legacyIcon = resourceFactory.get().buildIcon(resources, text, preview);
        return builder.buildStyle();
    }

    /**
     * Adds one text group to the list. The end style is used only for the first group when
     * navigationConfig is present and splitTextEnabled is on; otherwise the via style is used, and
     * that style must be non-null. Icons are attached only to the last group when iconsOnLast is
     * set, and first is passed for both boolean flags of resolveFull.
     */
    public final void addTextGroup(RenderSession session, OverlayParamsBase params, RouteListBuilder routeListBuilder, Context context, ImmutableList lines, ImmutableList icons, boolean first, boolean last,
            boolean iconsOnLast) {
        FlagsAccessor flags = this.navigationConfig;
        boolean splitText = flags != null && flags.getFlags().splitTextEnabled;
        boolean useEndStyle = first && splitText;
        StyleResolver styleResolver = this.routeBuilder;
        Configuration configuration = context.getResources().getConfiguration();
        TextSpec style = useEndStyle ? ((StepOptions) params).endPointId : ((StepOptions) params).viaPointId;
        PreconditionChecks.checkNotNull(style);
        ImmutableList groupIcons;
        if (last && iconsOnLast) {
            groupIcons = icons;
        } else {
            groupIcons = RegularImmutableList.EMPTY;
        }
        routeListBuilder.addAllItems(styleResolver.resolveFull(session, configuration, style, lines, groupIcons, first, first, ((StepOptions) params).preview));
    }

    /**
     * Chooses start, end and via styles for the callout and sets emphasized to compassEnabled or
     * nightMode. The rendered branch produces TextSpec styles and an optional text colour; the
     * legacy branch produces RenderContext styles and always passes false for compact and
     * alternates. Example: nightMode false with alternates true uses the ALTERNATE_FILL colour for
     * the via style, whatever rotationEnabled is.
     */
    public final MapStyleBuilder createParams(boolean rendered, boolean nightMode, boolean compassEnabled, boolean rotationEnabled, boolean compact, boolean alternates) {
        StepOptionsBuilder builder = new StepOptionsBuilder();
        if (rendered) {
            DeferredLoader loader = resourceFactory;
            TextSpec routeStyle = loader.get().routeLineStyle(nightMode, rotationEnabled, compact, alternates);
            loader.bW();
            StyleVariant variant = StyleVariant.DEFAULT;
            // The end style is the casing style for the DEFAULT variant with the same night,
            // rotation and alternates arguments.
            TextSpec casingStyle = (TextSpec) MarkerStyleFactory.casingStyle(variant, nightMode, rotationEnabled, alternates);
            MarkerStyleFactory markerStyles = loader.get();
            TextSpec viaStyle;
            if (!nightMode && alternates) {
                viaStyle = StyleRefs.fromColor(Colors.ALTERNATE_FILL);
            } else {
                viaStyle = rotationEnabled ? (TextSpec) MarkerStyleFactory.highlightStyle(variant, nightMode) : markerStyles.markerVariant(compassEnabled, nightMode).rendered();
            }
            loader.bW();
            // A text colour is set only for daytime alternates, and its value depends on
            // compassEnabled; in all other cases it stays null.
            Integer textColor = !nightMode && alternates ? Integer.valueOf(compassEnabled ? -1 : -16506670) : null;
            builder.renderedStartPoint = routeStyle;
            builder.renderedEndPoint = casingStyle;
            builder.renderedViaPoint = viaStyle;
            builder.textColor = textColor;
        } else {
            DeferredLoader loader = resourceFactory;
            RenderContext routeStyle = (RenderContext) MarkerStyleFactory.legacyLineStyle(loader.get().legacyStyleSource, nightMode, rotationEnabled, false, false);
            RenderContext casingStyle = (RenderContext) MarkerStyleFactory.casingStyle(loader.get().legacyStyleSource, nightMode, rotationEnabled, false);
            MarkerStyleFactory markerStyles = loader.get();
            RenderContext viaStyle = rotationEnabled ? (RenderContext) MarkerStyleFactory.highlightStyle(markerStyles.legacyStyleSource, nightMode) : markerStyles.markerVariant(compassEnabled, nightMode).legacy();
            builder.startPoint = routeStyle;
            builder.endPoint = casingStyle;
            builder.viaPoint = viaStyle;
        }
        builder.emphasized = compassEnabled || nightMode;
        // Bit value 0x200 in setFields is set together with emphasized.
        builder.setFields |= 0x200;
        return builder;
    }

    /**
     * Appends one via-styled text row and returns true. Nothing is read from textSupplier unless
     * the callout is neither routed nor preview and viaPointId is set. A null text adds nothing
     * and returns false. The row's first flag is true only when the leg has no steps yet.
     */
    public final boolean addOptionalText(RenderSession session, OverlayParamsBase params, RouteListBuilder routeListBuilder, Context context, Supplier textSupplier) {
        StepOptions options = (StepOptions) params;
        if (!options.routed && !options.preview) {
            TextSpec style = options.viaPointId;
            if (style != null) {
                String text = (String) ((Optional) textSupplier.bW()).g();
                if (text != null) {
                    routeListBuilder.addAllItems(routeBuilder.resolveFull(session, context.getResources().getConfiguration(), style, ImmutableList.O(text), RegularImmutableList.EMPTY,
                            Collections.unmodifiableList(((LegMessage) routeListBuilder.b).steps).isEmpty(), false, false));
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Runs after the step list is attached. It adds a LoggingInfo with a ROUTE_CALLOUT visual
     * element, then rebuilds the Trip's RouteOptions with CALLOUT_STYLE set to ROUTE_LABEL, and
     * calls applyExtras last, so subclasses see the builder with all of these in place.
     */
    public final void attachMetadata(OverlayParamsBase params, RouteSegmentBuilder messageBuilder, boolean reasonAdded) {
        c0_2 loggingBuilder = (LoggingInfoBuilder) LoggingInfo.DEFAULT_INSTANCE.H();
        VisualElementBuilder elementBuilder = (VisualElementBuilder) VisualElement.DEFAULT_INSTANCE.H();
        elementBuilder.setType(VisualElementType.ROUTE_CALLOUT);
        VisualElement element = (VisualElement) elementBuilder.w();
        if (!loggingBuilder.b.z()) {
            loggingBuilder.r();
        }
        LoggingInfo loggingInfo = (LoggingInfo) loggingBuilder.b;
        loggingInfo.visualElement = element;
        loggingInfo.bitField0 |= 1;
        TripExtensions.setLoggingInfo(messageBuilder, (LoggingInfo) loggingBuilder.w());
        // A Trip without location starts from RouteOptions.DEFAULT_INSTANCE, so the callout style
        // extension is always written. The result goes back into location together with bit value
        // 0x10000.
        k0_2 extensions = ((Trip) messageBuilder.b).location;
        if (extensions == null) {
            extensions = RouteOptions.DEFAULT_INSTANCE;
        }
        c0_2 extensionsBuilder = (c0_2) extensions.cD(5, null);
        extensionsBuilder.y(extensions);
        CoordinatesBuilder setBuilder = (CoordinatesBuilder) extensionsBuilder;
        setBuilder.setExtension(TripExtensionFields.CALLOUT_STYLE, CalloutStyle.ROUTE_LABEL);
        if (!messageBuilder.b.z()) {
            messageBuilder.r();
        }
        RouteAnnotationFormatter destination = ((StepOptions) params).destination;
        Trip trip = (Trip) messageBuilder.b;
        trip.location = (RouteOptions) setBuilder.w();
        trip.bitField0_ |= 0x10000;
        applyExtras(params, messageBuilder, reasonAdded, destination.route);
    }

    /**
     * Clears the style and icon caches only when the loader has already loaded, so a callout that
     * was never built does not create a MarkerStyleFactory just to clear it.
     */
    @Override
    public final void release() {
        DeferredLoader loader = resourceFactory;
        if (loader.loaded) {
            MarkerStyleFactory markerStyles = loader.get();
            markerStyles.lineStyleCache.clear();
            markerStyles.legacyMarkerCache.clear();
            markerStyles.markerCache.clear();
            markerStyles.casingCache.clear();
            markerStyles.highlightCache.clear();
            // Each variant cache is cleared and then the map itself is emptied while holding the
            // factory's monitor.
            synchronized (markerStyles) {
                Map variantCaches = markerStyles.variantCaches;
                for (VariantCache cache : (Collection<VariantCache>) variantCaches.values()) {
                    cache.clear();
                }
                variantCaches.clear();
            }
            markerStyles.secondaryMarker.clear();
            markerStyles.primaryMarker.clear();
            ((IconCache) ((h0_2) markerStyles.startIcons).a).clear();
            ((IconCache) ((h0_2) markerStyles.endIcons).a).clear();
            ((IconCache) ((h0_2) markerStyles.viaIcons).a).clear();
            ((IconCache) ((h0_2) markerStyles.clusterIcons).a).clear();
        }
    }

    /**
     * Hook for subclasses to add their own fields to the Trip builder. It receives whether a delay
     * reason row was added and the route store from the destination.
     */
    public abstract void applyExtras(OverlayParamsBase params, RouteSegmentBuilder messageBuilder, boolean reasonAdded, RenderStore route);
}
