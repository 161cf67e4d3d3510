/*
 * Turns one route request into a RouteStep message in two stages. First a DistanceUnitsSettings
 * builder collects the request's traffic and route settings, travel-mode pairs, a trip message per
 * RouteData from the injected RequestBuilder, waypoint points, and the optional camera state,
 * distance unit, avoidance flags and options; most single-field writes also OR a matching bit into
 * bitFlags. That builder is then finished and stored as the instruction of a RouteStep builder,
 * which adds extras, geometry, a step type chosen by travel mode and signs before it is finished
 * and returned. Every write is preceded by the same guard: when b.z() is false, r() runs and b is
 * read again.
 */
package route.request;

import app.proto5.DistanceUnitsSettings;
import app.proto5.FlagsMessage;
import app.proto5.MapStyleConfig;
import app.proto5.ProgressBuilder;
import app.proto5.ReportBuilder;
import app.proto5.RouteOptions2;
import app.proto5.RouteStep;
import app.proto5.SignList;
import app.proto5.IconType;
import app.proto5.StepType;
import app.proto16.CoordinatesBuilder;
import app.proto16.Coordinates;
import app.proto17.DistanceUnit;
import app.proto17.LatLngPoint;
import app.proto17.RouteLegBuilder;
import app.proto17.RouteMessage4;
import app.proto17.RouteOptionsBuilder2;
import app.proto17.TripMessage;
import app.proto17.NavigationMode;
import app.model.DriveMode;
import app.model.ProtoMessageC;
import navigation.state.CameraState;
import app.route3.RequestBuilder;
import app.route3.RouteData;
import app.route3.Waypoint;
import com.google.android.libraries.navigation.internal.alk.ProtobufList;
import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.IntList;
import com.google.common.collect.ImmutableList;
import proto.RouteOptions;
import app.ipc.ParcelUtils;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class RouteResponseBuilder implements RouteBuilder {
    /**
     * Used only for the warning logged when a transit request's header flag is off.
     */
    public static final app.logging.Logger2 LOG_TAG;
    /**
     * Supplies the trip message for each RouteData entry; a null reply drops that entry.
     */
    public final RequestBuilder routeApi;

    static {
        app.logging.Logger2 logger = app.logging.Logger2.forName("com.google.android.libraries.navigation.internal.bb.v");
        LOG_TAG = logger;
    }

    public RouteResponseBuilder(RequestBuilder routeApi) {
        this.routeApi = routeApi;
    }

    /**
     * request, request.waypoints, request.trafficMessage and request.routeSettings must be
     * non-null; options, extras, signs, routeData, cameraState, distanceUnit and geometry may be
     * null and are then skipped.
     */
    @Override
    public RouteStep buildRoute(app.request.RouteRequestParams request, RouteOptions2 options, List extras, SignList signs, boolean isReroute) {

        // reportBuilder accumulates every DistanceUnitsSettings field; it is finished once, near
        // the end, and stored in the step.
        c0_2 reportBuilder = (ReportBuilder) DistanceUnitsSettings.defaultInstance.H();
        NavigationMode turnByTurn = NavigationMode.TURN_BY_TURN;
        // New writes should copy this guard and re-read b afterwards, as every existing write
        // below does.
        if (!reportBuilder.b.z()) {
            reportBuilder.r();
        }
        k0_2 settingsMessage = reportBuilder.b;
        DistanceUnitsSettings trafficSettings = (DistanceUnitsSettings) settingsMessage;
        // The field named distanceUnit receives the number of NavigationMode.TURN_BY_TURN on every
        // call, with bit 2 marking it.
        trafficSettings.distanceUnit = turnByTurn.number;
        trafficSettings.bitFlags |= 2;


        ProtoMessageC trafficMessage = request.trafficMessage;
        if (!settingsMessage.z()) {
            reportBuilder.r();
        }
        DistanceUnitsSettings unitsSettings = (DistanceUnitsSettings) reportBuilder.b;
        // getClass() acts as a null check: a null trafficMessage throws NullPointerException
        // before anything is stored.
        trafficMessage.getClass();
        unitsSettings.trafficSettings = trafficMessage;
        unitsSettings.bitFlags |= 16384;

        MapStyleConfig routeOptions = request.routeSettings;
        if (!reportBuilder.b.z()) {
            reportBuilder.r();
        }
        unitsSettings= (DistanceUnitsSettings) reportBuilder.b;
        // Same null check for request.routeSettings, which the transit branch reads again further
        // down.
        routeOptions.getClass();
        unitsSettings.routeSettings = routeOptions;
        unitsSettings.bitFlags |= 4;

        // One RouteMessage4 per travelModes entry, in map iteration order: the DriveMode key's
        // number goes into longitude with bit 1 of latitude, and the NavigationMode value's number
        // into travelMode with bit 2; keys and values must have those types or the casts throw.
        for (Map.Entry entry : (Set<Map.Entry>) request.travelModes.entrySet()) {
            c0_2 legBuilder = (RouteLegBuilder) RouteMessage4.DEFAULT_INSTANCE.H();
            DriveMode mode = (DriveMode) entry.getKey();
            if (!legBuilder.b.z()) {
                legBuilder.r();
            }
            RouteMessage4 message4 = (RouteMessage4) legBuilder.b;
            message4.longitude = mode.number;
            message4.latitude |= 1;
            NavigationMode modeEnum = (NavigationMode) entry.getValue();
            if (!legBuilder.b.z()) {
                legBuilder.r();
            }
            message4 = (RouteMessage4) legBuilder.b;
            message4.travelMode = modeEnum.number;
            message4.latitude |= 2;
            if (!reportBuilder.b.z()) {
                reportBuilder.r();
            }
            unitsSettings = (DistanceUnitsSettings) reportBuilder.b;
            // The finished leg is null-checked and appended to destinationFlags; the list is first
            // replaced by k0_2.W(list) whenever its a() is false.
            RouteMessage4 leg = (RouteMessage4) legBuilder.w();
            leg.getClass();
            ProtobufList listOrder = unitsSettings.destinationFlags;
            if (!listOrder.a()) {
                unitsSettings.destinationFlags = k0_2.W(listOrder);
            }
            unitsSettings.destinationFlags.add(leg);
        }


        ImmutableList routeDataList = request.routeData;
        // A null routeData list adds no trip messages.
        if (routeDataList != null) {
            for (int i = 0; i < routeDataList.size(); ++i) {
                RouteData routeData = (RouteData) routeDataList.get(i);
                // isIncremental is true only past the first 26 entries of a reroute: with
                // isReroute true, index 25 gives false and index 26 gives true; with isReroute
                // false every entry gives false.
                boolean isIncremental = (i > 25) && isReroute;
                TripMessage tripMessage = this.routeApi.buildRequest(routeData, isIncremental);
                // Entries for which buildRequest returns null are skipped, so originFlags can end
                // up shorter than routeData.
                if (tripMessage != null) {
                    if (!reportBuilder.b.z()) {
                        reportBuilder.r();
                    }
                    unitsSettings = (DistanceUnitsSettings) reportBuilder.b;
                    ProtobufList funcOrder = unitsSettings.originFlags;
                    if (!funcOrder.a()) {
                        unitsSettings.originFlags = k0_2.W(funcOrder);
                    }
                    unitsSettings.originFlags.add(tripMessage);
                }
            }
        }


        List waypoints = request.waypoints;
        // Each waypoint becomes one LatLngPoint appended to waypointFlags, in list order.
        int size = waypoints.size();
        for (int i = 0; i < size; ++i) {
            Waypoint waypoint = (Waypoint) waypoints.get(i);
            c0_2 pointBuilder = (RouteOptionsBuilder2) LatLngPoint.DEFAULT_INSTANCE.H();
            // The waypoint id goes into the code_ field, with bit 1 set in bitField0_.
            int flags = waypoint.getId();
            if (!pointBuilder.b.z()) {
                pointBuilder.r();
            }
            LatLngPoint callback = (LatLngPoint) pointBuilder.b;
            callback.bitField0_ |= 1;
            callback.code_ = flags;
            c0_2 coordinatesBuilder = (CoordinatesBuilder) Coordinates.DEFAULT_INSTANCE.H();
            // callbackThresholdMeters carries the waypoint latitude into the Coordinates latitude
            // field, marked by bit 1 of kind; longitude follows with bit 2.
            double callbackThresholdMeters = waypoint.getLocation().latitude;
            if (!coordinatesBuilder.b.z()) {
                coordinatesBuilder.r();
            }
            Coordinates coordinates = (Coordinates) coordinatesBuilder.b;
            coordinates.kind |= 1;
            coordinates.latitude = callbackThresholdMeters;
            double lng = waypoint.getLocation().longitude;
            if (!coordinatesBuilder.b.z()) {
                coordinatesBuilder.r();
            }
            coordinates = (Coordinates) coordinatesBuilder.b;
            coordinates.kind |= 2;
            coordinates.longitude = lng;
            if (!pointBuilder.b.z()) {
                pointBuilder.r();
            }
            callback = (LatLngPoint) pointBuilder.b;
            // The coordinates are finished only after both values are set, then null-checked and
            // stored as the point's location with bit 2.
            coordinates = (Coordinates) coordinatesBuilder.w();
            coordinates.getClass();
            callback.location = coordinates;
            callback.bitField0_ |= 2;
            LatLngPoint callbackMessage = (LatLngPoint) pointBuilder.w();
            if (!reportBuilder.b.z()) {
                reportBuilder.r();
            }
            unitsSettings = (DistanceUnitsSettings) reportBuilder.b;
            callbackMessage.getClass();
            ProtobufList listWeights = unitsSettings.waypointFlags;
            if (!listWeights.a()) {
                unitsSettings.waypointFlags = k0_2.W(listWeights);
            }
            unitsSettings.waypointFlags.add(callbackMessage);
        }

        // A null cameraState or distanceUnit leaves its field and its bit (1 or 8) untouched.
        CameraState cameraState = request.cameraState;
        if (cameraState != null) {
            if (!reportBuilder.b.z()) {
                reportBuilder.r();
            }
            unitsSettings = (DistanceUnitsSettings) reportBuilder.b;
            unitsSettings.locationSource = cameraState;
            unitsSettings.bitFlags |= 1;
        }

        DistanceUnit distanceUnit = request.distanceUnit;
        if (distanceUnit != null) {
            if (!reportBuilder.b.z()) {
                reportBuilder.r();
            }
            unitsSettings = (DistanceUnitsSettings) reportBuilder.b;
            unitsSettings.waypointUnit = distanceUnit.number;
            unitsSettings.bitFlags |= 8;
        }

        if (!reportBuilder.b.z()) {
            reportBuilder.r();
        }
        unitsSettings = (DistanceUnitsSettings) reportBuilder.b;
        // metricEnabled is written false with bit 128 on every call, so that bit is always set
        // whatever the request holds.
        unitsSettings.bitFlags |= 128;
        unitsSettings.metricEnabled = false;
        // Unless skipAvoidance is set, both highwaysAvoided (bit 1024) and tollsAvoided (bit 256)
        // are turned on; this method cannot ask for only one.
        if (!request.skipAvoidance) {
            if (!unitsSettings.z()) {
                reportBuilder.r();
            }
            unitsSettings = (DistanceUnitsSettings) reportBuilder.b;
            unitsSettings.bitFlags |= 1024;
            unitsSettings.highwaysAvoided = true;

            if (!unitsSettings.z()) {
                reportBuilder.r();
            }
            unitsSettings = (DistanceUnitsSettings) reportBuilder.b;
            unitsSettings.bitFlags |= 256;
            unitsSettings.tollsAvoided = true;
        }

        // options, when given, is stored as speedUnits with bit 4096.
        if (options != null) {
            if (!reportBuilder.b.z()) {
                reportBuilder.r();
            }
            unitsSettings = (DistanceUnitsSettings) reportBuilder.b;
            unitsSettings.speedUnits = options;
            unitsSettings.bitFlags |= 4096;
        }

        // Second stage: the step builder, which receives the finished settings as its instruction
        // with bit 1.
        ProgressBuilder stepBuilder = (ProgressBuilder) RouteStep.DEFAULT_INSTANCE.H();
        if (!stepBuilder.b.z()) {
            stepBuilder.r();
        }
        RouteStep routeStep = (RouteStep) stepBuilder.b;
        // The settings builder is finished here; any new settings field must be written above this
        // line, because only the step builder is touched afterwards.
        DistanceUnitsSettings flags = (DistanceUnitsSettings) reportBuilder.w();
        flags.getClass();
        routeStep.instruction = flags;
        routeStep.bitField0 |= 1;
        if (!stepBuilder.b.z()) {
            stepBuilder.r();
        }
        routeStep = (RouteStep) stepBuilder.b;
        // The step's isReroute is set true on every call; the isReroute argument only feeds the
        // isIncremental choice above.
        routeStep.bitField0 |= 8;
        routeStep.isReroute = true;

        // When non-null, extras must be an ImmutableList of IconType, or the casts throw
        // ClassCastException; each icon's number is appended to maneuver in list order, after
        // maneuver is replaced by k0_2.R(...) when its a() is false.
        if (extras != null) {
            if (!routeStep.z()) {
                stepBuilder.r();
            }
            RouteStep step = (RouteStep) stepBuilder.b;
            IntList order = step.maneuver;
            if (!order.a()) {
                step.maneuver = k0_2.R(order);
            }
            Iterator it = ((ImmutableList) extras).listIterator();
            while (it.hasNext()) {
                IconType params = (IconType) it.next();
                step.maneuver.h(params.number);
            }
        }

        // geometry is optional and marked by bit 2.
        RouteOptions geometry = request.geometry;
        if (geometry != null) {
            if (!stepBuilder.b.z()) {
                stepBuilder.r();
            }
            routeStep = (RouteStep) stepBuilder.b;
            routeStep.geometry = geometry;
            routeStep.bitField0 |= 2;
        }


        if (!stepBuilder.b.z()) {
            stepBuilder.r();
        }
        routeStep = (RouteStep) stepBuilder.b;
        // isArrival is set true with bit 4 on every call; this method ORs bits 1, 8 and 4 into
        // bitField0 always, 2 with geometry and 0x20 with signs, so with both present that is
        // 1|2|4|8|32 = 47.
        routeStep.bitField0 |= 4;
        routeStep.isArrival = true;

        // Only WALK, BICYCLE and TRANSIT set a step type; any other mode, including null, leaves
        // the step type as the builder had it.
        DriveMode mode = request.getTravelMode();
        if (mode == DriveMode.WALK || mode == DriveMode.BICYCLE) {
            stepBuilder.setStep(StepType.NON_MOTORIZED);
        } else if (mode == DriveMode.TRANSIT) {
            stepBuilder.setStep(StepType.TRANSIT);
            // routeOptions here is request.routeSettings; a missing header is judged by
            // FlagsMessage.defaultInstance's enabled value instead.
            FlagsMessage flagsMsg = routeOptions.header;
            if (flagsMsg == null) {
                flagsMsg = FlagsMessage.defaultInstance;
            }
            // The warning only logs; the step is still built and returned.
            if (!flagsMsg.enabled) {
                app.logging.Logger2 logger = LOG_TAG;
                tasks.TaskPriority level = tasks.TaskPriority.NORMAL;
                String msg = "TransitSummary deprecated fields not suppressed.";
                ParcelUtils.logWarning(level, msg, '"', logger);
            }
        }

        // signs is optional and marked by bit 0x20.
        if (signs != null) {
            if (!stepBuilder.b.z()) {
                stepBuilder.r();
            }
            RouteStep step = (RouteStep) stepBuilder.b;
            step.signs = signs;
            step.bitField0 |= 0x20;
        }

        return (RouteStep) stepBuilder.w();
    }
}
