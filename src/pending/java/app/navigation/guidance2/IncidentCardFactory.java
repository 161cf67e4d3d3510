/*
 * Turns a route callout into something shown on the map. If the host holds callout styles and the
 * feature is a route alert whose problem type a vehicle flag enables, buildCard builds card data
 * and passes a card spec to the presenter. Otherwise, for a visible label style on a feature with
 * bit 17 set, it fills a marker request through the host's marker manager. It then adds session,
 * display, style, id, count and index fields to that request's Trip and wraps it as a projected
 * feature handle or a map overlay handle. The static helpers read a callout's delay, cancel a
 * batch of handles, and give a batch of handles one shared filter group.
 */
package app.navigation.guidance2;

import android.content.Context;

import eb.ImmutableMapBuilder;
import eb.ImmutableMap;
import eb.ImmutableCollection;

import app.model.DriveMode;
import app.model.ProblemType;

import app.messages.Anchor;
import app.messages.CoordinatesBuilder;
import app.messages.ExtensionRegistry;
import app.messages.NavSession;
import app.messages.RouteOptions;
import app.messages.RouteSegmentBuilder;
import app.messages.Trip;
import app.messages.WorldEncoding;

import java.time.Duration;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import app.proto17.ContentCase;
import app.proto17.ContentProto;
import app.proto17.FeatureKind;
import app.proto17.FeatureProto;
import app.proto17.FlagTextMessage;
import app.proto17.IncidentType;
import app.proto17.RouteLeg2;
import app.proto17.RouteOptions3;
import app.proto17.SessionMessage;
import app.proto17.Severity;
import app.proto17.ValueMessage;

import app.navigation5.LabelStyle;
import app.camera2.MapViewApi;
import app.filters.AnchoredFilter;
import app.flags4.FlagChecker;
import app.format.DurationFormatter;
import app.icons.IconSpec;
import app.icons.defaults.ClosureIcons;
import app.icons.defaults.GenericIcons;
import app.incidents.IncidentIconMap;
import app.incidents.labels.IncidentLabels;
import app.incidents.labels.LabelFormats;
import app.labels.MapRenderEngine;
import events.MarkerEventDispatcher;
import app.markers.MapMarkerRequest;
import app.markers.MarkerRequest;
import app.markers.ProjectedMarkerRequest;
import app.options.proto.Options;
import app.options.proto.OptionsBuilder;
import app.incident.builders.ProtoUtil;
import app.incident.builders.StringFieldSetter;
import app.render.AnchoredOverlay;
import app.render.DefaultRenderEngine;
import app.resources.StringIds;
import app.route3.RenderStore;
import app.segments.SegmentSource;
import app.proto16.Segments;
import app.proto16.SegmentsBuilder;
import app.text.LabelFormatter;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.ExtendableMessageLite;
import com.google.android.libraries.navigation.internal.alk.GeneratedExtension;
import com.google.android.libraries.navigation.internal.alk.k0_2;

import map.features.FeatureHandle;
import map.features.RouteMarker;
import map.features.FeatureType;
import map.features.Filter;
import map.features.FilterGroup;
import map.features.Handle;
import map.features.MapFeature;
import map.features.MapFeatureBuilder;
import map.features.ProjectedFeature;
import map.features.ProjectedFeatureBuilder;
import map.features.ProjectedFeatureBuilderBase;
import map.features.FeatureRegistry;
import map.features.ProxyHandle;

import messages2.PositionMessage;
import messages2.PositionMessageBuilder;

import nav.config.DisplayMode;
import nav.config.RouteDistance;
import nav.config.RouteDistanceBuilder;

public final class IncidentCardFactory {
    /**
     * buildCard reads this field through a cast to DefaultRouteConfig, so any other
     * RouteRenderContext makes that call throw ClassCastException.
     */
    public final RouteRenderContext host;

    public IncidentCardFactory(RouteRenderContext host) {
        this.host = host;
    }

    /**
     * Returns the handle of the shown card or marker, or null when nothing is shown. The two paths
     * exclude each other: once a vehicle flag enables a card for the alert's problem type, the
     * method returns from the card path or throws, and never falls through to the marker code.
     * visibleIndex ends up in the card spec or in the Trip's limit field.
     */
    public final Handle buildCard(RouteLengthCallout callout, int visibleIndex) {
        DefaultRouteConfig host = (DefaultRouteConfig) this.host;
        CalloutStyles state = host.state;
        // With no callout styles on the host, the card path is skipped and the callout is always
        // handled as a marker.
        if (state != null) {
            FeatureProto feature = callout.feature;
            FlagChecker vehicle = host.vehicle;
            LabelFormatter formatter = IncidentLabels.FORMATTER;
            int kind = FeatureKind.fromValue(feature.kind);
            // A kind value of 0 is read as DEFAULT before the comparison; the problem type is only
            // read from the content when it holds route options.
            if ((kind == 0 ? FeatureKind.DEFAULT : kind) == FeatureKind.ROUTE_ALERT
                    && ContentCase.forNumber(feature.contentCase) == ContentCase.ROUTE_OPTIONS) {
                Severity severity = Severity.ALERT;
                ProblemType problemType =
                        ProblemType.forNumber((feature.contentCase == 22 ? (RouteOptions3) feature.content : RouteOptions3.DEFAULT_INSTANCE).problemType);
                boolean cardEnabled;
                // A missing problem type becomes UNKNOWN_PROBLEM_TYPE. Only ordinals 25 and 26 can
                // enable a card, each through a different vehicle flag; any other value leaves
                // cardEnabled false, so the callout goes to the marker path.
                switch ((problemType == null ? ProblemType.UNKNOWN_PROBLEM_TYPE : problemType).ordinal()) {
                    case 25:
                        cardEnabled = vehicle.isSecondaryEnabled();
                        break;
                    case 26:
                        cardEnabled = vehicle.isPrimaryEnabled();
                        break;
                    default:
                        cardEnabled = false;
                        break;
                }
                if (cardEnabled) {
                    bb.PreconditionChecks.checkNotNull(state);
                    // The builder tracks required fields as bits in setFlags: 1 is ORed in after
                    // lengthMeters, 2 and 4 after nightMode and reroute, 8 after index and 0x10
                    // after connected.
                    IncidentCardDataBuilder cardBuilder = new IncidentCardDataBuilder();
                    cardBuilder.feature = feature;
                    cardBuilder.lengthMeters = callout.lengthMeters;
                    cardBuilder.setFlags = (byte) (1 | cardBuilder.setFlags);
                    com.google.android.libraries.navigation.internal.pr.e_2 location = callout.location;
                    Objects.requireNonNull(location);
                    cardBuilder.location = location;
                    cardBuilder.nightMode = host.nightMode;
                    byte setBits = cardBuilder.setFlags;
                    cardBuilder.reroute = host.reroute;
                    cardBuilder.setFlags = (byte) (setBits | 6);
                    RenderStore tracker = host.tracker;
                    Objects.requireNonNull(tracker);
                    cardBuilder.tracker = tracker;
                    cardBuilder.callout = callout;
                    cardBuilder.index = visibleIndex;
                    cardBuilder.setFlags |= 8;
                    // connected reflects whether the session's car is enabled; it goes into the
                    // card data and later to the spec builder.
                    boolean connected = cardBuilder.connected = host.session.getCar().enabled_;
                    // With 1, 6 and 8 already set, adding 0x10 gives 1+2+4+8+16 = 31, the value
                    // the check below expects.
                    int allFlags = cardBuilder.setFlags | 0x10;
                    cardBuilder.setFlags = (byte) allFlags;
                    // Every required field of the card data has been set.
                    if (allFlags == 31) {
                        // These nested checks repeat what IncidentCardData needs; any failure
                        // drops through to the IllegalStateException below.
                        FeatureProto cardFeature = cardBuilder.feature;
                        if (cardFeature != null) {
                            com.google.android.libraries.navigation.internal.pr.e_2 cardLocation = cardBuilder.location;
                            if (cardLocation != null) {
                                RenderStore cardTracker = cardBuilder.tracker;
                                if (cardTracker != null) {
                                    RouteLengthCallout cardCallout = cardBuilder.callout;
                                    if (cardCallout != null) {
                                        IncidentCardData cardData = new IncidentCardData(cardFeature, cardBuilder.lengthMeters,
                                                cardLocation, cardBuilder.nightMode, cardBuilder.reroute, cardTracker,
                                                cardCallout, cardBuilder.index, connected);
                                        FeatureProto dataFeature = cardData.feature;
                                        // The problem type is read again from the stored card
                                        // feature and looked up in CARD_TYPES. A type with no
                                        // entry, or one not eligible for the current flags and
                                        // drive mode, returns null and no marker is shown in its
                                        // place.
                                        ProblemType dataProblem = ProblemType.forNumber(
                                                (dataFeature.contentCase == 22 ? (RouteOptions3) dataFeature.content : RouteOptions3.DEFAULT_INSTANCE).problemType);
                                        ProblemType cardProblem = dataProblem == null ? ProblemType.UNKNOWN_PROBLEM_TYPE : dataProblem;
                                        IncidentCardType cardType = (IncidentCardType) CalloutStyles.CARD_TYPES.get(cardProblem);
                                        if (cardType != null) {
                                            DriveMode driveMode = state.driveMode;
                                            FlagChecker flags = state.flags;
                                            if (cardType.eligibility().isEligible(flags, driveMode)) {
                                                // Title and body are formatted from the callout
                                                // styles and the card data; the card type's layout
                                                // replaces the one in the base card style.
                                                String title = cardType.title().format(state, cardData);
                                                String body = cardType.body().format(state, cardData);
                                                CardPresenter presenter = state.cardPresenter;
                                                CardStyle baseStyle = state.cardStyle;
                                                CardStyleBuilder styleBuilder = new DefaultCardStyleBuilder(baseStyle);
                                                styleBuilder.setLayout(cardType.layout());
                                                CardStyle style = styleBuilder.build();
                                                com.google.android.libraries.navigation.internal.pr.e_2 dataLocation = cardData.location;
                                                // The spec targets the callout location and carries
                                                // the card type's category and the visible index.
                                                // Icon and background are chosen by night mode, and
                                                // no action is attached.
                                                CardSpecBuilder specBuilder = CardSpec.builder(style, new LocationTarget(dataLocation),
                                                        cardType.category(), cardData.index);
                                                DefaultCardSpecBuilder defaultSpecBuilder = (DefaultCardSpecBuilder) specBuilder;
                                                defaultSpecBuilder.title = title;
                                                defaultSpecBuilder.body = body;
                                                IconSelector iconSelector = cardType.icon();
                                                boolean nightMode = cardData.nightMode;
                                                defaultSpecBuilder.icon = iconSelector.select(nightMode);
                                                defaultSpecBuilder.background = cardType.background().select(nightMode);
                                                defaultSpecBuilder.action = null;
                                                specBuilder.setConnected(cardData.connected);
                                                // Whatever the presenter returns becomes the handle
                                                // returned to the caller.
                                                return presenter.show(specBuilder.build());
                                            }
                                        }
                                        return null;
                                    }
                                }
                            }
                        }
                    }
                    // Reached when a card was enabled but the flag bits or a required field did
                    // not pass the checks above.
                    throw new IllegalStateException();
                }
            }
        }

        // Marker path: only a visible label style on a feature with bit 17 of bitField0 set can
        // produce a marker; every other case ends in the final return null.
        LabelStyle labelStyle = callout.labelStyle();
        if (labelStyle.isVisible()) {
            FeatureProto feature = callout.feature;
            if ((feature.bitField0 & 1 << 17) != 0) {
                // The label text depends on the host's traffic setting; the method continues only
                // when the NullableStrings check on that label returns false.
                String label = IncidentLabels.format(feature, host.showTraffic, LabelFormats.DEFAULT);
                if (!bb.NullableStrings.a(label)) {
                    com.google.android.libraries.navigation.internal.geometry.WorldPoint point = callout.anchorPoint;
                    MarkerManager markers = host.listener;
                    // voiceEnabled selects the projected request and the projected populate calls
                    // throughout; otherwise the map request is used. Only the request for the
                    // selected mode has to be non-null.
                    boolean voice = host.voiceEnabled;
                    MarkerRequest builder = markers.mapRequest();
                    MarkerRequest voiceBuilder = markers.projectedRequest();
                    if (!(voice ? voiceBuilder != null : builder != null)) {
                        return null;
                    }

                    boolean result = false;
                    // Exactly one populate call fills the chosen request, picked in this order:
                    // session features, then detailed labels with nonzero timing, then tolled
                    // route legs, then incident type ordinal 24, then the plain label. Its boolean
                    // result decides whether a handle is built.
                    int kind = FeatureKind.fromValue(feature.kind);
                    if ((kind == 0 ? FeatureKind.DEFAULT : kind) == FeatureKind.SESSION) {
                        ContentProto content =
                                (feature.contentCase == 30 ? (SessionMessage) feature.content : SessionMessage.DEFAULT_INSTANCE).trailer;
                        FlagTextMessage text = (content == null ? ContentProto.DEFAULT_INSTANCE : content).flagText;
                        String message = (text == null ? FlagTextMessage.DEFAULT_INSTANCE : text).title;
                        // A session feature gets a detail line only when the style is detailed and
                        // the title in its trailer's flag text is non-empty; a missing trailer or
                        // flag text is read as its default instance.
                        if (labelStyle.isDetailed() && !message.isEmpty()) {
                            if (voice) {
                                result = markers.populateProjectedWithDetail(voiceBuilder, label, null, message, point, feature, Boolean.FALSE, 1);
                            } else {
                                result = markers.populateWithDetail(builder, label, message, point, feature, Boolean.FALSE);
                            }
                        } else if (voice) {
                            result = markers.populateProjected(voiceBuilder, label, point, feature, 1);
                        } else {
                            result = markers.populate(builder, label, point, feature);
                        }
                    } else if (labelStyle.isDetailed() && callout.timing().seconds != 0) {
                        if (voice) {
                            result = markers.populateProjectedWithDuration(voiceBuilder,
                                    Duration.ofSeconds(callout.timing().seconds), label, point, feature, 1);
                        } else {
                            // For the map request a subtitle is only formatted for positive
                            // seconds, and a negative timing leaves it null. For example, a timing
                            // of 300 is formatted by DurationFormatter as a Duration of 300
                            // seconds and placed into the DELAY_LABEL string.
                            int duration = callout.timing().seconds;
                            if (builder == null) {
                                result = false;
                            } else {
                                String subtitle;
                                if (duration > 0) {
                                    Object[] args = new Object[1];
                                    Context context = markers.context;
                                    int delayLabel = StringIds.DELAY_LABEL;
                                    args[0] = DurationFormatter.format(context.getResources(), Duration.ofSeconds(duration), 1).toString();
                                    subtitle = context.getString(delayLabel, args);
                                } else {
                                    subtitle = null;
                                }
                                result = markers.populateWithSubtitle(builder, label, subtitle, point, feature);
                            }
                        }
                    } else {
                        // The delay label needs three things: a detailed style from the route
                        // options status, a leg endIndex above zero, and a leg marked tolled. The
                        // delay passed on is the same endIndex, read through getDelay.
                        RouteOptions3 routeOptions =
                                (feature.contentCase == 22 ? (RouteOptions3) feature.content : RouteOptions3.DEFAULT_INSTANCE);
                        LabelStyle style = LabelStyle.fromProto(
                                routeOptions.status == null ? ValueMessage.DEFAULT_INSTANCE : routeOptions.status);
                        if (style.isDetailed()
                                && ((routeOptions.leg == null ? RouteLeg2.DEFAULT_INSTANCE : routeOptions.leg).endIndex
                                    > 0)
                                && ((routeOptions.leg == null ? RouteLeg2.DEFAULT_INSTANCE : routeOptions.leg).isTolled)) {
                            if (voice) {
                                result = markers.populateProjectedWithDelay(voiceBuilder, getDelay(callout), label, point, feature, 1);
                            } else {
                                result = markers.populateWithDelay(builder, getDelay(callout), label, point, feature, 1);
                            }
                        } else {
                            IncidentType incidentType = IncidentType.forNumber(feature.incidentType);
                            // An unknown incident type counts as INCIDENT_OTHER. Only ordinal 24
                            // uses the title from the route options alert's flag text as the
                            // detail line, and here the title is passed on whether or not it is
                            // empty.
                            if ((incidentType == null ? IncidentType.INCIDENT_OTHER : incidentType).ordinal() != 24) {
                                if (voice) {
                                    result = markers.populateProjected(voiceBuilder, label, point, feature, 1);
                                } else {
                                    result = markers.populate(builder, label, point, feature);
                                }
                            } else {
                                ContentProto alert = (feature.contentCase == 22
                                        ? (RouteOptions3) feature.content
                                        : RouteOptions3.DEFAULT_INSTANCE).alert;
                                FlagTextMessage flags1 = (alert == null ? ContentProto.DEFAULT_INSTANCE : alert).flagText;
                                String message =
                                        (flags1 == null ? FlagTextMessage.DEFAULT_INSTANCE : flags1).title;

                                if (voice) {
                                    result = markers.populateProjectedWithDetail(voiceBuilder, label, null, message, point, feature, Boolean.FALSE, 1);
                                } else {
                                    result = markers.populateWithDetail(builder, label, message, point, feature, Boolean.FALSE);
                                }
                            }
                        }
                    }
                    // Only after a successful populate is the request turned into a builder. Its
                    // Trip then receives the session extension, two display infos, the style
                    // options, the feature id, the closure count and the visible index before it
                    // is wrapped.
                    if (result) {
                        RouteSegmentBuilder netBuilder;
                        if (voice) {
                            bb.PreconditionChecks.checkNotNull(voiceBuilder);
                            netBuilder = voiceBuilder.toBuilder();
                        } else {
                            bb.PreconditionChecks.checkNotNull(builder);
                            netBuilder = builder.toBuilder();
                        }
                        // A missing Trip location is read as the RouteOptions default instance
                        // before checking it for the SESSION extension.
                        ExtendableMessageLite netOptions = ((Trip) netBuilder.b).location;
                        if (netOptions == null) {
                            netOptions = RouteOptions.DEFAULT_INSTANCE;
                        }
                        GeneratedExtension disableNetSourceProvider = ExtensionRegistry.SESSION;
                        GeneratedExtension extension = k0_2.P(disableNetSourceProvider);
                        netOptions.l(extension);
                        // Only attach the session extension when it is not present yet.
                        if (!netOptions.z_3.j(extension.d)) {
                            k0_2 currentOptions = ((Trip) netBuilder.b).location;
                            if (currentOptions == null) {
                                currentOptions = RouteOptions.DEFAULT_INSTANCE;
                            }
                            // The current location is rebuilt through a builder that gets a
                            // default NavSession under the SESSION extension. The result is
                            // written back as the Trip location, and bit 65536 is set in
                            // bitField0_.
                            c0_2 options = (c0_2) currentOptions.cD(5, null);
                            options.y(currentOptions);
                            CoordinatesBuilder treeBuilder = (CoordinatesBuilder) options;
                            treeBuilder.setExtension(disableNetSourceProvider, NavSession.DEFAULT_INSTANCE);
                            if (!netBuilder.b.z()) {
                                netBuilder.r();
                            }
                            Trip trip = (Trip) netBuilder.b;
                            trip.location = (RouteOptions) treeBuilder.w();
                            trip.bitField0_ |= 65536;
                        }

                        // A road closure whose status value is 1 gets the full closure icon. Every
                        // other feature, including a closure with any other status, looks up its
                        // incident type in IncidentIconMap and falls back to the generic incident
                        // icon.
                        IncidentType closureType = IncidentType.forNumber(feature.incidentType);
                        boolean disruptionIcon =
                                (closureType == null ? IncidentType.INCIDENT_OTHER : closureType) == IncidentType.INCIDENT_ROAD_CLOSED;
                        IconSpec iconType;
                        Map iconsMap;
                        IncidentType iconResId;
                        if (disruptionIcon) {
                            ValueMessage source =
                                    (feature.contentCase == 22 ? (RouteOptions3) feature.content : RouteOptions3.DEFAULT_INSTANCE).status;
                            if ((source == null ? ValueMessage.DEFAULT_INSTANCE : source).value == 1) {
                                iconType = ClosureIcons.FULL_CLOSURE;
                            } else {
                                iconsMap = IncidentIconMap.ICONS;
                                iconResId = IncidentType.forNumber(feature.incidentType);
                                iconType = (IconSpec) iconsMap.getOrDefault(
                                        iconResId == null ? IncidentType.INCIDENT_OTHER : iconResId, GenericIcons.INCIDENT);
                            }
                        } else {
                            iconsMap = IncidentIconMap.ICONS;
                            iconResId = IncidentType.forNumber(feature.incidentType);
                            iconType = (IconSpec) iconsMap.getOrDefault(
                                    iconResId == null ? IncidentType.INCIDENT_OTHER : iconResId, GenericIcons.INCIDENT);
                        }
                        // The icon's resource id is carried as the count of an Options message
                        // with flag bit 8, applied through setStyleDetails.
                        int iconResId1 = iconType.resourceId();
                        // First display info: a position message whose range is a segments message
                        // holding only a default SegmentSource.
                        k0_2 onRouteLocation = PositionMessage.DEFAULT_INSTANCE;
                        c0_2 locationInfoBuilder = (PositionMessageBuilder) onRouteLocation.H();
                        k0_2 snapSource = Segments.defaultInstance;
                        SegmentsBuilder snapInfoBuilder = (SegmentsBuilder) snapSource.H();
                        snapInfoBuilder.setSource(SegmentSource.DEFAULT_INSTANCE);
                        Segments snapInfo = (Segments) snapInfoBuilder.w();
                        if (!locationInfoBuilder.b.z()) {
                            locationInfoBuilder.r();
                        }
                        PositionMessage locationInfo = (PositionMessage) locationInfoBuilder.b;
                        locationInfo.range = snapInfo;
                        locationInfo.pageIndex |= 1;
                        ProtoUtil.setDisplayInfo(netBuilder, (PositionMessage) locationInfoBuilder.w());

                        c0_2 optionsBuilder = (OptionsBuilder) Options.defaultInstance.H();
                        if (!optionsBuilder.b.z()) {
                            optionsBuilder.r();
                        }
                        Options iconOptions = (Options) optionsBuilder.b;
                        iconOptions.flags |= 8;
                        iconOptions.count = iconResId1;
                        ProtoUtil.setStyleDetails(netBuilder, (Options) optionsBuilder.w());

                        // The feature id is written into the request through the string field
                        // setter.
                        ProtoUtil.updateField(netBuilder, feature.id, StringFieldSetter.INSTANCE);

                        // The night or day display mode is stored as its value minus one; a mode
                        // of 0 throws a NullPointerException through throw null before anything is
                        // stored.
                        c0_2 distanceBuilder = (RouteDistanceBuilder) RouteDistance.DEFAULT_INSTANCE.H();
                        int route2;
                        if (host.nightMode) {
                            route2 = DisplayMode.NIGHT;
                        } else {
                            route2 = DisplayMode.DAY;
                        }
                        if (!distanceBuilder.b.z()) {
                            distanceBuilder.r();
                        }
                        RouteDistance distance = (RouteDistance) distanceBuilder.b;
                        int mode = route2 - 1;
                        if (route2 == 0) {
                            throw null;
                        }
                        distance.kind = mode;
                        distance.bitField0 |= 1;
                        // When bit 15 of the feature's bitField0 is set, the incident type number
                        // (INCIDENT_OTHER when unknown) is also stored, with bit 2.
                        if ((feature.bitField0 & 1 << 15) != 0) {
                            IncidentType view = IncidentType.forNumber(feature.incidentType);
                            if (view == null) {
                                view = IncidentType.INCIDENT_OTHER;
                            }
                            if (!distanceBuilder.b.z()) {
                                distanceBuilder.r();
                            }
                            RouteDistance typedDistance = (RouteDistance) distanceBuilder.b;
                            typedDistance.incidentType = view.number;
                            typedDistance.bitField0 |= 2;
                        }

                        // Second display info: a new segments message that carries the route
                        // distance with bit 19 set, inside a fresh position message; it is passed
                        // to setDisplayInfo after the first one.
                        c0_2 locationBuilder = (PositionMessageBuilder) onRouteLocation.H();
                        c0_2 dataBuilder = (SegmentsBuilder) snapSource.H();
                        if (!dataBuilder.b.z()) {
                            dataBuilder.r();
                        }
                        Segments data = (Segments) dataBuilder.b;
                        data.options = (RouteDistance) distanceBuilder.w();
                        data.flags |= 1 << 19;
                        if (!locationBuilder.b.z()) {
                            locationBuilder.r();
                        }
                        PositionMessage position = (PositionMessage) locationBuilder.b;
                        position.range = (Segments) dataBuilder.w();
                        position.pageIndex |= 1;
                        ProtoUtil.setDisplayInfo(netBuilder, (PositionMessage) locationBuilder.w());

                        // Only road closures get count 1, whatever their status value.
                        if (disruptionIcon) {
                            if (!netBuilder.b.z()) {
                                netBuilder.r();
                            }
                            Trip closedTrip = (Trip) netBuilder.b;
                            closedTrip.bitField0_ |= 64;
                            closedTrip.count = 1;
                        }

                        if (!netBuilder.b.z()) {
                            netBuilder.r();
                        }
                        // Every marker stores its visible index in the Trip's limit field and sets
                        // bit 128.
                        Trip indexedTrip = (Trip) netBuilder.b;
                        indexedTrip.bitField0_ |= 128;
                        indexedTrip.limit = visibleIndex;

                        // The callout handle is the click listener of the map overlay and the
                        // callback of the projected proxy handle.
                        CalloutHandle callbackHandle = new CalloutHandle(this, callout);
                        // When labelFilter yields no filter, a callout with an anchor point gets a
                        // new AnchoredFilter that is stored back on the callout for later calls. A
                        // callout with no anchor point gets a fresh factory filter that is not
                        // stored. Both get the host theme and whether the car is disconnected.
                        Filter filter = (Filter) callout.labelFilter.g();
                        if (filter == null) {
                            if (point != null) {
                                ObjectWrapperCreator theme = host.theme;
                                boolean disconnected = !host.session.getCar().enabled_;
                                AnchoredFilter anchoredFilter = new AnchoredFilter(callout, theme, disconnected, false);
                                callout.labelFilter = bb.Optional.ofNonNull(anchoredFilter);
                                filter = anchoredFilter;
                            } else {
                                filter = FilterFactory.create(callout, host.theme, !host.session.getCar().enabled_, false);
                            }
                        }
                        // The z index is computed from the feature, whether the label style is
                        // detailed, and the callout rank.
                        int hitTargetSize = MarkerManager.zIndex(feature, labelStyle.isDetailed(), callout.rank);
                        if (voice) {
                            // Projected marker: it uses the default callout corners, starting with
                            // the first one. When a point exists it is anchored there with no
                            // offset. It is then wrapped with the host clock and layout in a
                            // ProxyHandle, and both of those host fields are checked for null
                            // first.
                            ProjectedFeatureBuilder l = ProjectedFeature.builder();
                            bb.PreconditionChecks.checkNotNull(voiceBuilder);
                            l.setMarker(((ProjectedMarkerRequest) voiceBuilder).request());
                            l.setFilter(filter);
                            l.setType(FeatureType.JAMCIDENTS);
                            l.setZIndex(hitTargetSize);
                            eb.ImmutableList corners = CalloutCorners.DEFAULT;
                            l.setCorners(corners);
                            l.setCorner((Anchor) corners.get(0));
                            if (point != null) {
                                ProjectedFeatureBuilderBase anchored = (ProjectedFeatureBuilderBase) l;
                                anchored.anchor = point;
                                anchored.anchorOffset = null;
                            }
                            FeatureRegistry clock = host.clock;
                            bb.PreconditionChecks.checkNotNull(clock);
                            ProjectedFeature projectedFeature = l.build();
                            MarkerEventDispatcher layout = host.layout;
                            bb.PreconditionChecks.checkNotNull(layout);
                            return new ProxyHandle(clock, projectedFeature, layout, callbackHandle);
                        }
                        // Map marker: an overlay is created from the request's Trip with lat/lng
                        // E7 encoding, given the click listener, and wrapped with the view's tile
                        // provider in a FeatureHandle.
                        MapViewApi mainView = host.locale;
                        MapRenderEngine t2Api = mainView.renderEngine();
                        bb.PreconditionChecks.checkNotNull(builder);
                        Trip request = ((MapMarkerRequest) builder).request();
                        WorldEncoding encoding = WorldEncoding.WORLD_ENCODING_LAT_LNG_E7;
                        AnchoredOverlay anchoredOverlay = ((DefaultRenderEngine) t2Api).createOverlay(request, encoding);
                        anchoredOverlay.setClickListener(callbackHandle);
                        MapFeatureBuilder maker = MapFeature.builder();
                        maker.setOverlay(anchoredOverlay);
                        maker.setFilter(filter);
                        maker.setType(FeatureType.JAMCIDENTS);
                        maker.setZIndex(hitTargetSize);
                        maker.setCorners(CalloutCorners.DEFAULT);
                        MapFeature mapFeature = maker.build();
                        RouteMarker layer = mainView.getTileProvider();
                        return new FeatureHandle(layer, mapFeature);
                    }
                }
            }
        }
        // Reached for hidden label styles, features without bit 17, labels that fail the check, a
        // missing request for the selected mode, or a populate call that returns false.
        return null;
    }

    /**
     * Returns the endIndex of the route options leg. When the feature carries no route options or
     * the leg is missing, the default instance's value is used.
     */
    public static final long getDelay(RouteLengthCallout callout) {
        RouteLeg2 routeLeg2 = (callout.feature.contentCase == 22 ? (RouteOptions3) callout.feature.content : RouteOptions3.DEFAULT_INSTANCE).leg;
        long delay = (routeLeg2 == null ? RouteLeg2.DEFAULT_INSTANCE : routeLeg2).endIndex;
        Long firstDelay = (Long) callout.delays.m_4().next();
        return delay;
    }

    /**
     * Calls cancel on every handle in the collection, in iteration order.
     */
    public static void cancelAll(ImmutableCollection currentCallouts) {
        Iterator currentCalloutsIt = currentCallouts.m_4();
        while (currentCalloutsIt.hasNext()) {
            Handle handle = (Handle) currentCalloutsIt.next();
            handle.cancel();
        }
    }

    /**
     * Maps each handle's key to its current filter, then gives every handle the same FilterGroup
     * built from that map and componentKey, so the group holds the filters of the whole batch.
     */
    public static void applyAll(List handles, int componentKey, boolean enabled) {
        ImmutableMapBuilder filtersbuilder = new ImmutableMapBuilder();
        new HashSet<>();

        for (Object h : handles) {
            Handle handle = (Handle) h;
            filtersbuilder.f(handle.handle(), handle.filter());
        }

        // The map is finished before any handle's filter is replaced, so it holds each handle's
        // filter from before this call.
        ImmutableMap filters = filtersbuilder.c();
        FilterGroup group = new FilterGroup(filters, componentKey);

        for (Object h : handles) {
            Handle handle = (Handle) h;
            handle.setFilter(group);
        }
    }
}
