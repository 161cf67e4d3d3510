/*
 * Turns a default request plus the public fields below into a new request message. build() derives
 * a mode from the default's route options, forces driving with traffic off, and adds transit
 * options. It then adds either a destination point or a waypoint, and applies each modifiers entry
 * to copies of the response, bounds and region messages or to the request itself. Last it writes a
 * summary and copies every nested message back into the request. Callers set the public fields
 * before calling build(), which reads them but never assigns them.
 */
package navigation.route;

import app.vehicle.EngineType;
import vehicle.EngineSpec;
import app.vehicle.TrafficSetting;
import app.vehicle.TrafficSettingBuilder;

import app.model.DriveMode;
import app.model.ProtoMessageS;
import app.model.ProtoMessageSBuilder;
import app.model.ProtoMessageT;

import app.proto5.MapStyleConfig;
import app.proto5.MapStyleOptions;
import app.proto5.ZoomModeCode;

import app.proto17.AnnotationBuilder;
import app.proto17.AnnotationMessage;
import app.proto17.ExtraBuilder;
import app.proto17.ListBuilder;
import app.proto17.NavigationStateGenerator;
import app.proto17.RouteLegBuilderTwo;
import app.proto17.RouteOptions;
import app.proto17.RoutePoint;
import app.proto17.RouteResponse;
import app.proto17.RouteSummary2;
import app.proto17.RouteSummary2Builder;
import app.proto17.SegmentBuilder2;
import app.proto17.ShadePreferenceCode;
import app.proto17.SpeedMessage;
import app.proto17.StatusBuilder;
import app.proto17.SummaryKind;
import app.proto17.TravelModeCode;
import app.proto17.ExtraData;

import com.google.common.base.Preconditions;

import app.display.ViewportOptions;
import app.display.ViewportOptionsBuilder;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.ProtobufArrayList;
import com.google.android.libraries.navigation.internal.alk.ByteString;

import app.fields.FieldWriter;
import app.features.Dimension;

import java.util.EnumMap;
import java.util.Map;
import java.util.Set;

/** Builds a route request proto from a default request and the user's route options. */
public final class RouteRequestBuilder {

    /**
     * Gates ENERGY_CONSUMPTION_ENGINE_TYPE: while isEnabled() is false that modifier entry is read
     * but changes nothing.
     */
    public final Dimension featureFlags;
    /**
     * Seed for every build(): its settings, theme, bounds, viewport and region start the nested
     * builders, each null one replaced by its DEFAULT_INSTANCE.
     */
    public final MapStyleConfig defaultRequest;
    /**
     * Used as the route mode only when the default settings' speed code is not DRIVING; otherwise
     * the mode comes from the settings.
     */
    public final DriveMode travelMode;

    /**
     * Written into the summary only when non-null; when null, whatever origin the default summary
     * held is kept.
     */
    public ByteString origin;
    /**
     * Read only while usesDestination is true; if it is null then, no route point is added and the
     * waypoint is ignored too.
     */
    public ByteString destination;
    /**
     * Read only while usesDestination is false; null means no waypoint spec is written.
     */
    public ByteString waypoint;
    /**
     * Optional waypoint index: negative means none, and the constructor starts it at -1. A value
     * of 0 or more is truncated, so 2.7 becomes index 2. This is unrelated to the TARGET_DISTANCE
     * modifier.
     */
    public double targetDistance;
    /**
     * Raw map from RouteOption to Integer. Null skips all option handling; an entry with a null
     * value fails in build().
     */
    public EnumMap modifiers;
    /**
     * Attached unchanged when non-null, marked by bit 0x2000 of the request's mode field.
     */
    public ProtoMessageT transitOptions;
    /**
     * Chooses the destination branch over the waypoint branch, so build() never writes both.
     */
    public boolean usesDestination;

    /**
     * Only these three values are required; origin, destination, waypoint, modifiers and
     * transitOptions start null, and usesDestination starts false.
     */
    public RouteRequestBuilder(Dimension featureFlags, MapStyleConfig defaultRequest,
                        DriveMode travelMode
                                ) {
        this.featureFlags = featureFlags;
        this.defaultRequest = defaultRequest;
        this.travelMode = travelMode;
        // -1 keeps the waypoint index unset until a caller stores a value of 0 or more.
        this.targetDistance = -1;
    }

    /**
     * Returns a new message on each call. The theme, bounds, viewport and region builders are
     * seeded only after the point edits and written back at the very end, so modifier changes
     * exist only in those builders until then.
     */
    public final MapStyleConfig build() {
        MapStyleConfig initialRequest = this.defaultRequest;
        // A missing settings message is treated as the default instance, so the mode logic below
        // always has an object to read.
        RouteOptions settings =
                initialRequest.settings == null ? RouteOptions.DEFAULT_INSTANCE : initialRequest.settings;
        int value = TravelModeCode.fromValue(settings.speed);
        // A zero from fromValue is treated as UNSPECIFIED; this speed only decides where the mode
        // comes from.
        int speed = value == 0 ? TravelModeCode.UNSPECIFIED : value;
        int driving = TravelModeCode.DRIVING;
        DriveMode mode;
        // For example, settings with speed DRIVING and an unrecognised mode give MIXED, while
        // settings with any other speed take travelMode.
        if (speed == driving) {
            mode = DriveMode.fromValue(settings.mode);
            if (mode == null) {
                mode = DriveMode.MIXED;
            }
        } else {
            mode = travelMode;
        }
        // routeRequest starts from the default request, and every later edit goes into it.
        c0_2 routeRequest = (MapStyleOptions) MapStyleConfig.DEFAULT_INSTANCE.I(initialRequest);

        c0_2 routeOptions = (RouteLegBuilderTwo) RouteOptions.DEFAULT_INSTANCE.I(settings);
        if (!routeOptions.b.z()) {
            routeOptions.r();
        }
        RouteOptions options = (RouteOptions) routeOptions.b;
        options.mode = mode.value;
        // Bit 1 marks the mode as present.
        options.bitField0_ |= 1;
        if (!routeOptions.b.z()) {
            routeOptions.r();
        }
        RouteOptions speedOptions = (RouteOptions) routeOptions.b;
        if (driving == 0) {
            throw null;
        }
        // The written speed is DRIVING whatever speed the default settings held.
        speedOptions.speed = driving;
        speedOptions.bitField0_ |= 2;
        if (!routeOptions.b.z()) {
            routeOptions.r();
        }
        RouteOptions trafficOptions = (RouteOptions) routeOptions.b;
        // Traffic is turned off explicitly, with presence bit 0x800, rather than inherited from
        // the default.
        trafficOptions.bitField0_ |= 0x800;
        trafficOptions.useTraffic = false;
        if (!routeOptions.b.z()) {
            routeOptions.r();
        }
        ((RouteOptions) routeOptions.b).clearOverrides();
        RouteOptions settingsBuilt = (RouteOptions) routeOptions.w();
        if (!routeRequest.b.z()) {
            routeRequest.r();
        }
        MapStyleConfig settingsRequest = (MapStyleConfig) routeRequest.b;
        settingsBuilt.getClass();
        // The rebuilt settings replace the default's settings outright; bit 1 marks them present.
        settingsRequest.settings = settingsBuilt;
        settingsRequest.flags |= 1;
        ProtoMessageT transitOpts = this.transitOptions;
        if (transitOpts != null) {
            if (!routeRequest.b.z()) {
                routeRequest.r();
            }
            MapStyleConfig transitRequest = (MapStyleConfig) routeRequest.b;
            transitRequest.transitOptions = transitOpts;
            transitRequest.mode |= 0x2000;
        }
        // With usesDestination true but destination null, neither a point nor a waypoint is
        // written.
        if (usesDestination) {
            if (destination != null) {
                // A fresh RoutePoint, not merged with any route point the default request already
                // had.
                c0_2 dest = (StatusBuilder) RoutePoint.DEFAULT_INSTANCE.H();
                ByteString dst = this.destination;
                Preconditions.checkNotNull(dst);
                if (!dest.b.z()) {
                    dest.r();
                }
                RoutePoint destPoint = (RoutePoint) dest.b;
                destPoint.count |= 1;
                // The destination bytes go into unknownFields, with bit 1 set on count.
                destPoint.unknownFields = dst;
                if (!routeRequest.b.z()) {
                    routeRequest.r();
                }
                MapStyleConfig destRequest = (MapStyleConfig) routeRequest.b;
                RoutePoint theDest = (RoutePoint) dest.w();
                theDest.getClass();
                destRequest.route = theDest;
                // Bit 0x2000000 marks the route point as present.
                destRequest.flags |= 0x2000000;
            }
        } else if (waypoint != null) {
            // A fresh spec, so any waypoint spec in the default request is replaced, not merged.
            c0_2 waypointRequest = (ExtraBuilder) ExtraData.DEFAULT_INSTANCE.H();
            ByteString wp = this.waypoint;
            Preconditions.checkNotNull(wp);
            if (!waypointRequest.b.z()) {
                waypointRequest.r();
            }
            ExtraData waypointSpec = (ExtraData) waypointRequest.b;
            waypointSpec.flags |= 1;
            waypointSpec.location = wp;
            double distance = this.targetDistance;
            // Only non-negative distances add an index, marked by bit 2; for example, 3.9 stores
            // index 3 and -1 stores nothing.
            if (distance >= 0.0) {
                int index = (int) distance;
                if (!waypointRequest.b.z()) {
                    waypointRequest.r();
                }
                ExtraData indexedSpec = (ExtraData) waypointRequest.b;
                indexedSpec.flags |= 2;
                indexedSpec.index = index;
            }
            if (!routeRequest.b.z()) {
                routeRequest.r();
            }
            MapStyleConfig waypointConfig = (MapStyleConfig) routeRequest.b;
            ExtraData builtSpec = (ExtraData) waypointRequest.w();
            builtSpec.getClass();
            waypointConfig.waypointSpec = builtSpec;
            // Bit 0x800000 marks the waypoint spec as present.
            waypointConfig.flags |= 0x800000;
        }

        // The theme and the three messages below are copied into separate builders, so each
        // modifier case edits only its own builder.
        RouteResponse resp = ((MapStyleConfig) routeRequest.b).theme;
        RouteResponse responseValue = resp == null
                ? RouteResponse.DEFAULT_INSTANCE : resp;
        ListBuilder routeResponse = (ListBuilder) RouteResponse.DEFAULT_INSTANCE.I(responseValue);

        SpeedMessage bounds = ((MapStyleConfig) routeRequest.b).bounds;
        SpeedMessage sv = bounds == null ? SpeedMessage.DEFAULT_INSTANCE : bounds;
        c0_2 bounds2 = (SegmentBuilder2) SpeedMessage.DEFAULT_INSTANCE.I(sv);

        ViewportOptions shapeDescriptor = ((MapStyleConfig) routeRequest.b).viewport;
        if (shapeDescriptor == null) {
            shapeDescriptor = ViewportOptions.DEFAULT_INSTANCE;
        }
        c0_2 viewport =
                (ViewportOptionsBuilder) ViewportOptions.DEFAULT_INSTANCE.I(shapeDescriptor);

        AnnotationMessage reg = ((MapStyleConfig) routeRequest.b).region;
        AnnotationMessage annotationSpec = reg == null
                ? AnnotationMessage.DEFAULT_INSTANCE : reg;
        c0_2 region = (AnnotationBuilder) AnnotationMessage.DEFAULT_INSTANCE.I(annotationSpec);

        // Without modifiers, none of the option cases run, but the summary and the write-backs
        // below still run.
        if (modifiers != null) {
            if (!routeResponse.b.z()) {
                routeResponse.r();
            }
            ((RouteResponse) routeResponse.b).polyline_ = ProtobufArrayList.EMPTY_LIST;
            // The response's polyline_ list has just been reset to empty, whatever the default
            // theme held.
            EnumMap enumMap = this.modifiers;
            Preconditions.checkNotNull(enumMap);
            // EnumMap iterates in RouteOption declaration order, so entries are always applied in
            // that order, whatever order they were put in.
            for (Map.Entry entry : (Set<Map.Entry>) enumMap.entrySet()) {
                RouteOption option = (RouteOption) entry.getKey();
                Preconditions.checkNotNull(option);
                Integer boxedValue = (Integer) entry.getValue();
                // A null value throws NullPointerException here and abandons the whole build.
                Preconditions.checkNotNull(boxedValue);
                int optionValue = boxedValue;
                switch (option) {
                    case AVOID_HIGHWAYS: {
                        // Any non-zero value means avoid; for example, 2 gives true. Bit 1 is set
                        // even for false, so an explicit false is recorded.
                        boolean avoidHighway = optionValue != 0;
                        if (!routeResponse.b.z()) {
                            routeResponse.r();
                        }
                        RouteResponse response = (RouteResponse) routeResponse.b;
                        response.legCount |= 1;
                        response.complete = avoidHighway;
                        break;
                    }
                    case AVOID_TOLLS: {
                        // As with highways, bit 2 is set whether the flag ends up true or false.
                        boolean avoidToll = optionValue != 0;
                        if (!routeResponse.b.z()) {
                            routeResponse.r();
                        }
                        RouteResponse response = (RouteResponse) routeResponse.b;
                        response.legCount |= 2;
                        response.hasTolls = avoidToll;
                        break;
                    }
                    // The same rule is applied twice, first to the response's departureTime and
                    // then to the region's setting, and each reads its own current enabled flag.
                    case PREFER_FUEL_EFFICIENT_ROUTING: {
                        k0_2 epochTime = ((RouteResponse) routeResponse.b).departureTime;
                        if (epochTime == null) {
                            epochTime = TrafficSetting.DEFAULT_INSTANCE;
                        }
                        c0_2 newBuilder = (c0_2) epochTime.cD(5, null);
                        newBuilder.y(epochTime);
                        c0_2 trafficBuilder = (TrafficSettingBuilder) newBuilder;
                        TrafficSetting byExpr = ((RouteResponse) routeResponse.b).departureTime;
                        if (byExpr == null) {
                            byExpr = TrafficSetting.DEFAULT_INSTANCE;
                        }
                        // Only enabled when the current setting allows it.
                        boolean fuelEfficient = byExpr.enabled && optionValue != 0;
                        if (!trafficBuilder.b.z()) {
                            trafficBuilder.r();
                        }
                        TrafficSetting trafficSetting = (TrafficSetting) trafficBuilder.b;
                        trafficSetting.flags |= 2;
                        trafficSetting.value = fuelEfficient;
                        // The built setting replaces departureTime, with bit 0x100000 marking it
                        // present.
                        TrafficSetting builtSetting = (TrafficSetting) trafficBuilder.w();
                        if (!routeResponse.b.z()) {
                            routeResponse.r();
                        }
                        RouteResponse response = (RouteResponse) routeResponse.b;
                        builtSetting.getClass();
                        response.departureTime = builtSetting;
                        response.legCount |= 0x100000;

                        k0_2 regionSetting = ((AnnotationMessage) region.b).setting;
                        if (regionSetting == null) {
                            regionSetting = TrafficSetting.DEFAULT_INSTANCE;
                        }
                        c0_2 regionNewBuilder = (c0_2) regionSetting.cD(5, null);
                        regionNewBuilder.y(regionSetting);
                        c0_2 regionBuilder = (TrafficSettingBuilder) regionNewBuilder;
                        TrafficSetting currentRegionSetting = ((AnnotationMessage) region.b).setting;
                        if (currentRegionSetting == null) {
                            currentRegionSetting = TrafficSetting.DEFAULT_INSTANCE;
                        }
                        // Worked like the response case, but gated by the region's own enabled
                        // flag.
                        boolean regionFuelEfficient = currentRegionSetting.enabled && optionValue != 0;
                        if (!regionBuilder.b.z()) {
                            regionBuilder.r();
                        }
                        TrafficSetting regionTraffic = (TrafficSetting) regionBuilder.b;
                        regionTraffic.flags |= 2;
                        regionTraffic.value = regionFuelEfficient;
                        TrafficSetting builtRegionSetting = (TrafficSetting) regionBuilder.w();
                        if (!region.b.z()) {
                            region.r();
                        }
                        AnnotationMessage regionSpec = (AnnotationMessage) region.b;
                        builtRegionSetting.getClass();
                        regionSpec.setting = builtRegionSetting;
                        // Bit 2 marks the region setting as present.
                        regionSpec.flags |= 2;
                        break;
                    }
                    case AVOID_FERRIES: {
                        // Unlike most options, this writes to the request itself: visible holds
                        // the flag, with bit 0x1000.
                        boolean avoidFerry = optionValue != 0;
                        if (!routeRequest.b.z()) {
                            routeRequest.r();
                        }
                        MapStyleConfig ferryRequest = (MapStyleConfig) routeRequest.b;
                        ferryRequest.flags |= 0x1000;
                        ferryRequest.visible = avoidFerry;
                        break;
                    }
                    // These four share one path: each value goes through
                    // NavigationStateGenerator.fromValue and is written by FieldWriter.write into
                    // slots 1 to 4, in declaration order. The inner switch reads the key and value
                    // from the entry again instead of using optionValue.
                    case AVOID_ODD_EVEN_ROADS:
                    case AVOID_RODIZIO_AREAS:
                    case AVOID_MANILA_NUMBER_CODING_ROADS:
                    case AVOID_SANTIAGO_SELLO_VERDE_ROADS:
                        switch ((RouteOption) entry.getKey()) {
                            case AVOID_ODD_EVEN_ROADS:
                                FieldWriter.write(1, routeResponse, NavigationStateGenerator.fromValue((Integer) entry.getValue()));
                                break;
                            case AVOID_RODIZIO_AREAS:
                                FieldWriter.write(2, routeResponse, NavigationStateGenerator.fromValue((Integer) entry.getValue()));
                                break;
                            case AVOID_MANILA_NUMBER_CODING_ROADS:
                                FieldWriter.write(3, routeResponse, NavigationStateGenerator.fromValue((Integer) entry.getValue()));
                                break;
                            case AVOID_SANTIAGO_SELLO_VERDE_ROADS:
                                FieldWriter.write(4, routeResponse, NavigationStateGenerator.fromValue((Integer) entry.getValue()));
                                break;
                            default:
                                break;
                        }
                        break;
                    case TRIP_ORDER: {
                        // The code is stored minus one; for example, code 3 stores 2. A zero code
                        // makes the throw below raise NullPointerException before zoomMode is
                        // written.
                        int tripOrder = ZoomModeCode.fromValue(optionValue);
                        if (!routeRequest.b.z()) {
                            routeRequest.r();
                        }
                        MapStyleConfig tripRequest = (MapStyleConfig) routeRequest.b;
                        int tripOrderValue = tripOrder - 1;
                        if (tripOrder == 0) {
                            throw null;
                        }
                        tripRequest.zoomMode = tripOrderValue;
                        tripRequest.flags |= 0x800;
                        break;
                    }
                    case TARGET_DISTANCE: {
                        if (!routeRequest.b.z()) {
                            routeRequest.r();
                        }
                        MapStyleConfig distanceRequest = (MapStyleConfig) routeRequest.b;
                        // A positive value sets count with bit 0x400; zero or a negative value
                        // clears both, which also drops any count the default request held. For
                        // example, 500 stores 500 and -5 clears it.
                        if (optionValue > 0) {
                            distanceRequest.flags |= 0x400;
                            distanceRequest.count = optionValue;
                        } else {
                            distanceRequest.flags &= ~0x400;
                            distanceRequest.count = 0;
                        }
                        break;
                    }
                    case AVOID_WHEELCHAIR_INACCESSIBLE_ROUTES: {
                        // Stored in the bounds builder's valid field with bit 1; written back to
                        // the request only at the end of build().
                        boolean avoidWheelChair = optionValue != 0;
                        if (!bounds2.b.z()) {
                            bounds2.r();
                        }
                        SpeedMessage speedMessage = (SpeedMessage) bounds2.b;
                        speedMessage.flags |= 1;
                        speedMessage.valid = avoidWheelChair;
                        break;
                    }
                    case SEE_TOLL_PASS_PRICES: {
                        // A fresh message, so any existing timeZone_ on the response is replaced,
                        // not merged.
                        c0_2 tollBuilder = (ProtoMessageSBuilder) ProtoMessageS.DEFAULT_INSTANCE.H();
                        boolean seeTollPassPrice = optionValue != 0;
                        if (!tollBuilder.b.z()) {
                            tollBuilder.r();
                        }
                        ProtoMessageS tollMessage = (ProtoMessageS) tollBuilder.b;
                        tollMessage.bitField0 |= 1;
                        tollMessage.enabled = seeTollPassPrice;
                        ProtoMessageS tollPrices = (ProtoMessageS) tollBuilder.w();
                        if (!routeResponse.b.z()) {
                            routeResponse.r();
                        }
                        RouteResponse response = (RouteResponse) routeResponse.b;
                        tollPrices.getClass();
                        response.timeZone_ = tollPrices;
                        // Bit 0x20000 marks the toll message as present.
                        response.legCount |= 0x20000;
                        break;
                    }
                    case ENERGY_CONSUMPTION_ENGINE_TYPE:
                        // When the flag is off this option is skipped entirely. An engine code
                        // EngineType cannot map becomes UNKNOWN_ENGINE_TYPE rather than
                        // failing.
                        if (featureFlags.isEnabled()) {
                            k0_2 tempEngineType =
                                            ((RouteResponse) routeResponse.b).arrivalTime;
                            if (tempEngineType == null) {
                                tempEngineType = EngineSpec.defaultInstance;
                            }
                            c0_2 newBuilder = (c0_2) tempEngineType.cD(5, null);
                            newBuilder.y(tempEngineType);
                            c0_2 engineTypeBuilder = newBuilder;
                            EngineType engine = EngineType.forNumber(optionValue);
                            if (engine == null) {
                                engine = EngineType.UNKNOWN_ENGINE_TYPE;
                            }
                            if (!engineTypeBuilder.b.z()) {
                                engineTypeBuilder.r();
                            }
                            EngineSpec engineMessage = (EngineSpec) engineTypeBuilder.b;
                            engineMessage.engineTypeValue = engine.number;
                            engineMessage.bitField0 |= 1;
                            EngineSpec eType = (EngineSpec) engineTypeBuilder.w();
                            if (!routeResponse.b.z()) {
                                routeResponse.r();
                            }
                            RouteResponse response = (RouteResponse) routeResponse.b;
                            eType.getClass();
                            response.arrivalTime = eType;
                            response.legCount |= 0x200000;
                        }
                        break;
                    case PREFER_HOV: {
                        // Bit 0x8000000 is set whether the preference ends up true or false.
                        boolean preferHov = optionValue != 0;
                        if (!routeResponse.b.z()) {
                            routeResponse.r();
                        }
                        RouteResponse response = (RouteResponse) routeResponse.b;
                        response.legCount |= 0x8000000;
                        response.preferHov = preferHov;
                        break;
                    }
                    case PREFER_SHADED: {
                        // A non-zero value stores PREFERRED minus one with bit 2, then breaks out
                        // before the clearing path below.
                        if (optionValue != 0) {
                            int preferred = ShadePreferenceCode.PREFERRED;
                            if (!bounds2.b.z()) {
                                bounds2.r();
                            }
                            SpeedMessage speedMessage = (SpeedMessage) bounds2.b;
                            int preferenceValue = preferred - 1;
                            if (preferred == 0) {
                                throw null;
                            }
                            speedMessage.shadePreference = preferenceValue;
                            speedMessage.flags |= 2;
                            break;
                        }
                        // A zero code is treated as UNSPECIFIED, so it never matches PREFERRED;
                        // any other preference from the default request is kept when the value is
                        // 0.
                        int current = ShadePreferenceCode.fromValue(((SpeedMessage) bounds2.b).shadePreference);
                        if (current == 0) {
                            current = ShadePreferenceCode.UNSPECIFIED;
                        }
                        // Clears the preference only if it was set by this option.
                        if (current == ShadePreferenceCode.PREFERRED) {
                            if (!bounds2.b.z()) {
                                bounds2.r();
                            }
                            SpeedMessage speedMessage = (SpeedMessage) bounds2.b;
                            speedMessage.flags &= ~2;
                            speedMessage.shadePreference = 0;
                        }
                        break;
                    }
                    // GOOD_TO_GO, JP_ELECTRONIC_TOLL_COLLECTION_CARD and PREFERRED_VEHICLE_KEY
                    // have no case and end here, so they change nothing.
                    default:
                        break;
                }
            }
        }

        // The summary is rebuilt on every call, even without modifiers, starting from the
        // response's current summary.
        RouteSummary2 routeSummary = ((RouteResponse) routeResponse.b).summary;
        RouteSummary2 summary = routeSummary == null
                ? RouteSummary2.DEFAULT_INSTANCE : routeSummary;
        c0_2 routeSummaryBuilder = (RouteSummary2Builder) RouteSummary2.DEFAULT_INSTANCE.I(summary);

        int summaryKind = SummaryKind.DEFAULT_KIND;
        if (!routeSummaryBuilder.b.z()) {
            routeSummaryBuilder.r();
        }
        RouteSummary2 kindSummary = (RouteSummary2) routeSummaryBuilder.b;
        // DEFAULT_KIND minus one is stored in durationSeconds, with bit 8 of distanceMeters
        // marking it present.
        int kindValue = summaryKind - 1;
        if (summaryKind == 0) {
            throw null;
        }
        kindSummary.durationSeconds = kindValue;
        kindSummary.distanceMeters |= 8;
        if (!routeSummaryBuilder.b.z()) {
            routeSummaryBuilder.r();
        }
        RouteSummary2 stopSummary = (RouteSummary2) routeSummaryBuilder.b;
        // The stop count and its bit 0x20 are cleared on every build, whatever the default summary
        // held.
        stopSummary.distanceMeters &= ~0x20;
        stopSummary.stopCount = 0;
        ByteString org = this.origin;
        if (org != null) {
            if (!routeSummaryBuilder.b.z()) {
                routeSummaryBuilder.r();
            }
            RouteSummary2 originSummary = (RouteSummary2) routeSummaryBuilder.b;
            originSummary.distanceMeters |= 1;
            originSummary.origin = org;
        }
        if (!routeResponse.b.z()) {
            routeResponse.r();
        }
        RouteResponse summaryResponse = (RouteResponse) routeResponse.b;
        RouteSummary2 newSummary = (RouteSummary2) routeSummaryBuilder.w();
        newSummary.getClass();
        summaryResponse.summary = newSummary;
        // Bit 0x200 marks the summary as present.
        summaryResponse.legCount |= 0x200;

        // From here each nested builder is written back into the request, so their presence bits
        // are set even when nothing changed: theme bit 4, bounds 0x10, region 8, and viewport bit
        // 0x1000000 of mode.
        if (!routeRequest.b.z()) {
            routeRequest.r();
        }
        MapStyleConfig themeRequest = (MapStyleConfig) routeRequest.b;
        RouteResponse builtResponse = (RouteResponse) routeResponse.w();
        builtResponse.getClass();
        themeRequest.theme = builtResponse;
        themeRequest.flags |= 4;
        if (!routeRequest.b.z()) {
            routeRequest.r();
        }
        MapStyleConfig boundsRequest = (MapStyleConfig) routeRequest.b;
        SpeedMessage builtBounds = (SpeedMessage) bounds2.w();
        builtBounds.getClass();
        boundsRequest.bounds = builtBounds;
        boundsRequest.flags |= 0x10;
        if (!routeRequest.b.z()) {
            routeRequest.r();
        }
        MapStyleConfig regionRequest = (MapStyleConfig) routeRequest.b;
        AnnotationMessage builtRegion = (AnnotationMessage) region.w();
        builtRegion.getClass();
        regionRequest.region = builtRegion;
        regionRequest.flags |= 8;
        if (!routeRequest.b.z()) {
            routeRequest.r();
        }
        MapStyleConfig viewportRequest = (MapStyleConfig) routeRequest.b;
        ViewportOptions builtViewport = (ViewportOptions) viewport.w();
        builtViewport.getClass();
        viewportRequest.viewport = builtViewport;
        viewportRequest.mode |= 0x1000000;

        // Builds the finished request from everything written above.
        return (MapStyleConfig) routeRequest.w();
    }

}
