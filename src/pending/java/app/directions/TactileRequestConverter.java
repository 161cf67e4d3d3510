/*
 * Turns a ComputeRoutesRequest into a RouteStep. It first builds a RequestSettings message from
 * the request's place, location, dimensions and alternative-route fields, then passes the request
 * and those settings to a native translator and parses the bytes it returns. Nested Banner,
 * Segment, EngineTypeInfo, ProtoMessageS, DisplayConfig, RoutePlan, RoutingConfig and
 * ProtoMessageA messages are each built on their own builder and assigned into the settings, which
 * are built last. Unsupported mode, engine, routing-preference or kind numbers throw directly from
 * apply. All work runs on the caller's thread, and the returned future is already complete, failed
 * only if the traced translation block throws.
 */
package app.directions;

import app.async.AsyncTransform;
import futures.Futures;

import com.google.common.io.BaseEncoding;

import hc0.ListenableFutureCompat;

import app.ipc.ParcelUtils;

import app.model.DetailLevel;
import app.model.DriveMode;
import app.model.OutputFormat;
import app.model.PowertrainType;
import app.model.ProtoMessageA;
import app.model.ProtoMessageABuilder;
import app.model.ProtoMessageS;
import app.model.ProtoMessageSBuilder;
import app.model.RoutePreference;

import app.proto5.RequestSettings;
import app.proto5.RequestSettingsBuilder;
import app.proto5.RouteStep;

import app.proto9.ComputeRoutesRequest;
import app.proto9.Dimensions;
import app.proto9.Flag;
import app.proto9.Kinds2;
import app.proto9.Level2;
import app.proto9.Modes;
import app.proto9.Options2;
import app.proto9.Place2;
import app.proto9.RoutingPreference;
import app.proto9.Text;
import app.proto9.VehicleEngineType;

import app.proto17.Banner;
import app.proto17.BannerBuilder;
import app.proto17.BannerStyle;
import app.proto17.DisplayConfig;
import app.proto17.DisplayConfigBuilder;
import app.proto17.DistanceDisplay;
import app.proto17.RoutePlan;
import app.proto17.OptionsBuilder3;
import app.proto17.RoutePlanType;
import app.proto17.RouteToken;
import app.proto17.RouteTokenBuilder;
import app.proto17.Segment;
import app.proto17.SegmentBuilder;
import app.proto17.TimeDisplay;

import app.routing.RoutingConfig;
import app.routing.RoutingConfigBuilder;
import app.routing.RoutingFlag;
import app.routing.RoutingFlagBuilder;

import tracing.HostController;
import tracing.TraceSpan;

import app.vehicle.EngineType;
import app.vehicle.EngineTypeInfo;
import app.vehicle.EngineTypeInfoBuilder;

import com.google.android.libraries.geo.shared.client.routes.modelstranslator.jni.DirectionsRequestTranslation;
import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.ByteString;
import com.google.android.libraries.navigation.internal.alk.ExtensionRegistryLite;

import navigation.metrics.NavigationMetrics;

public final class TactileRequestConverter implements AsyncTransform {

  /**
   * Read only near the end of apply, to get the tracer that wraps the native translation.
   */
  public final RoutesSdkContext context;

  public TactileRequestConverter(RoutesSdkContext context) {
    this.context = context;
  }

  @Override
  public final ListenableFutureCompat apply(Object obj) {

    // A non-ComputeRoutesRequest argument throws ClassCastException here rather than producing a
    // failed future.
    ComputeRoutesRequest directionsRequest = (ComputeRoutesRequest) obj;

    // Every write to a message below is preceded by the same pattern: check z() on the builder's
    // current b, and call r() when it returns false. New writes keep that pairing.
    c0_2 settings =
        (RequestSettingsBuilder)
            RequestSettings.DEFAULT_INSTANCE.H();
    Place2 pickup = directionsRequest.place;

    // A null place or a null location falls back to its default instance, so avoidHighways reads a
    // default value instead of throwing NullPointerException.
    Options2 location = (pickup != null ? pickup : Place2.defaultInstance).location;
    boolean isHighwayAvoid = (location != null ? location : Options2.DEFAULT_INSTANCE).avoidHighways;
    if (!settings.b.z()) {
      settings.r();
    }
    k0_2 message = settings.b;
    RequestSettings settings1 =
            (RequestSettings) message;
    // Each scalar write in this method pairs the field assignment with an OR of a mask into
    // bitField0 or bitField1, and the two are kept in step throughout.
    settings1.bitField0 |= 0x1000;
    settings1.avoidHighways = isHighwayAvoid;
    if (!message.z()) {
      settings.r();
    }
    ((RequestSettings) settings.b).enableDefaultFields();
    if (!settings.b.z()) {
      settings.r();
    }
    message = settings.b;
    RequestSettings settings2 =
            (RequestSettings) message;
    settings2.bitField0 |= 0x8000;
    settings2.includeManeuvers = true;
    if (!message.z()) {
      settings.r();
    }
    message = settings.b;
    RequestSettings settings3 =
            (RequestSettings) message;
    settings3.bitField0 |= Integer.MIN_VALUE;
    settings3.includeTraffic = true;
    if (!message.z()) {
      settings.r();
    }
    ((RequestSettings) settings.b).enableExtendedFields();
    if (!settings.b.z()) {
      settings.r();
    }
    ((RequestSettings) settings.b).enableSummaryFields();
    if (!settings.b.z()) {
      settings.r();
    }
    message = settings.b;
    RequestSettings settings4 =
            (RequestSettings) message;
    settings4.bitField1 |= 16;
    settings4.includeLanes = true;
    if (!message.z()) {
      settings.r();
    }
    message = settings.b;
    RequestSettings settings5 =
            (RequestSettings) message;
    settings5.bitField1 |= 32;
    settings5.includeSpeedLimits = true;
    if (!message.z()) {
      settings.r();
    }
    RequestSettings settings6 =
            (RequestSettings) settings.b;
    settings6.bitField1 |= 4;
    settings6.legacyMode = false;
    Dimensions surface = directionsRequest.dimensions;

    // A zero result is swapped for Modes.UNRECOGNIZED before the switch. The engine,
    // routing-preference and kind numbers below get the same zero-to-UNRECOGNIZED step.
    int engineCmd = Modes.modeToValue((surface != null ? surface : Dimensions.defaultInstance).mode);
    if (engineCmd == 0)
      engineCmd = Modes.UNRECOGNIZED;
    // Modes 2 and 4 give a factor of 1, modes 1 and 3 a factor of 0; others are rejected.
    float zoomLevel = 0.0f;
    // Offsetting by 2 puts mode 1 at case -1. Any value outside 1 to 4 reaches default and throws
    // a RuntimeException with a null message and cause, escaping apply instead of failing the
    // future.
    switch (engineCmd - 2) {
      case -1:
      case 1:
        break;
      case 0:
      case 2:
        zoomLevel = 1.0f;
        break;
      default:
        throw new RuntimeException(null, null);
    }
    if (!settings.b.z()) {
      settings.r();
    }
    message = settings.b;
    RequestSettings settings7 =
            (RequestSettings) message;
    settings7.bitField1 |= 8;
    settings7.trafficAwareness = zoomLevel;
    boolean separator = directionsRequest.computeAlternativeRoutes;
    // When alternatives are not requested, maxRoutes is capped at 1. Otherwise maxRoutes and its
    // mask bit are left untouched.
    if (!separator) {
      if (!message.z()) {
        settings.r();
      }
      RequestSettings settings8 =
              (RequestSettings) settings.b;
      settings8.bitField0 |= 256;
      settings8.maxRoutes = 1;
    }
    Place2 cached = directionsRequest.place;
    // The route token is applied only when the value-2 bit of place.flags is set. For example,
    // flags 3 gives 3 & 2 = 2, so the token is decoded, while flags 1 gives 0, so it is skipped.
    if (((cached != null ? cached : Place2.defaultInstance)
                .flags & 2)
            != 0) {
      Text group =
          (cached != null ? cached : Place2.defaultInstance).label;
      String cachedToken =
          (group != null ? group : Text.defaultInstance).value;

      try {
        c0_2 request =
            (RouteTokenBuilder)
                RouteToken.DEFAULT_INSTANCE.H();
        // Guava's base64 decoder throws IllegalArgumentException on malformed text. The catch
        // below then logs the failure, and the request continues with no route token instead of
        // failing.
        byte[] decodedToken = BaseEncoding.base64().decode(cachedToken);
        byte[] token = decodedToken;
        ByteString payload = ByteString.copyFrom(token);
        if (!request.b.z()) {
          request.r();
        }
        RouteToken tokenConfig =
                (RouteToken) request.b;
        payload.getClass();
        tokenConfig.bitField0 |= 1;
        tokenConfig.tokenBytes = payload;
        if (!settings.b.z()) {
          settings.r();
        }
        RequestSettings settings9 =
                (RequestSettings) settings.b;
        RouteToken request1 =
                (RouteToken) request.w();
        request1.getClass();
        settings9.routeToken = request1;
        settings9.routeTokenCase = 64;
      } catch (IllegalArgumentException e) {
        ParcelUtils.logMessage(
            "Failed to decode route token.", 'n');
      }
    }
    Place2 key = directionsRequest.place;

    // After this default substitution position is never null, so the later reads of enabled,
    // active, flag and level from it need no further guard.
    Options2 position =
        (key != null ? key : Place2.defaultInstance).location;
    if (position == null) {
      position = Options2.DEFAULT_INSTANCE;
    }

    Level2 level = position.level;
    // The engine number comes from place.location.level.value, with null parts replaced by default
    // instances along the path.
    int subcatId = VehicleEngineType.forNumber(
        (level != null ? level : Level2.DEFAULT_INSTANCE).value);
    if (subcatId == 0)
      subcatId = VehicleEngineType.UNRECOGNIZED;
    // This banner builder stays open while the segment is filled in. Near the end it is built and
    // stored as segment.banner.
    c0_2 banner =
        (BannerBuilder)
            Banner.DEFAULT_INSTANCE.H();
    int formatCode = BannerStyle.STANDARD;
    if (!banner.b.z()) {
      banner.r();
    }
    k0_2 bannerMessage = banner.b;
    Banner banner1 =
            (Banner) bannerMessage;
    // Style, detailLevel, outputFormat, powertrainType, distanceDisplay and timeDisplay all store
    // their constant minus one. travelMode stores DriveMode.number, and planType stores its
    // constant unchanged.
    banner1.style = formatCode - 1;
    banner1.bitField0 |= 8;
    if (!bannerMessage.z()) {
      banner.r();
    }
    Banner banner2 =
            (Banner) banner.b;
    banner2.bitField0 |= 64;
    banner2.visible = true;
    c0_2 segment =
        (SegmentBuilder)
            Segment.DEFAULT_INSTANCE.H();
    // The segment's enabled and active fields copy position.enabled and position.active directly.
    boolean blocked = position.enabled;
    if (!segment.b.z()) {
      segment.r();
    }
    k0_2 segmentMessage = segment.b;
    Segment segment1 =
            (Segment) segmentMessage;
    segment1.bitField0 |= 2;
    segment1.enabled = blocked;
    boolean busyWork = position.active;
    if (!segmentMessage.z()) {
      segment.r();
    }
    segmentMessage = segment.b;
    Segment segment2 =
            (Segment) segmentMessage;
    segment2.bitField0 |= 1;
    segment2.active = busyWork;
    Flag positionFlag = position.flag;
    // When location.flag is null its default instance is read. The same flag later decides whether
    // a RoutingFlag is added to the routing config.
    boolean hasHighwayPref =
        (positionFlag != null
                ? positionFlag
                : Flag.DEFAULT_INSTANCE)
            .enabled;
    if (!segmentMessage.z()) {
      segment.r();
    }
    Segment segment3 =
            (Segment) segment.b;
    segment3.bitField0 |= 0x8000000;
    segment3.flagged = hasHighwayPref;
    EngineType engineType;
    // Offsetting by 2 maps subcatId 1 to case -1. For example, subcatId 4 gives case 2 and
    // BATTERY_ELECTRIC, and any value outside 1 to 6 throws.
    switch (subcatId - 2) {
      case -1:
        engineType = EngineType.UNKNOWN_ENGINE_TYPE;
        break;
      case 0:
      case 1:
        engineType = EngineType.FUEL_GASOLINE;
        break;
      case 2:
        engineType = EngineType.BATTERY_ELECTRIC;
        break;
      case 3:
        engineType = EngineType.FUEL_HYBRID;
        break;
      case 4:
        engineType = EngineType.FUEL_DIESEL;
        break;
      default:
        throw new RuntimeException(null, null);
    }

    c0_2 builder =
        (EngineTypeInfoBuilder)
            EngineTypeInfo.DEFAULT_INSTANCE.H();
    if (!builder.b.z()) {
      builder.r();
    }
    EngineTypeInfo engineInfo =
        (EngineTypeInfo) builder.b;
    // The engine type is stored by its number field, not as the enum itself.
    engineInfo.engineType = engineType.number;
    engineInfo.bitField0 |= 1;
    EngineTypeInfo engineInfo2 = (EngineTypeInfo) builder.w();
    if (!segment.b.z()) {
      segment.r();
    }
    Segment segment5 =
            (Segment) segment.b;
    // getClass() dereferences the built value, so a null throws NullPointerException before it is
    // stored. The same guard precedes each nested-message assignment below.
    engineInfo2.getClass();
    segment5.engineTypeInfo = engineInfo2;
    segment5.bitField0 |= 2097152;
    Place2 key2 = directionsRequest.place;

    // Routing preference 1, 2 and 3 all map to STANDARD, 4 to PREFERRED and 5 to OPTIMAL. For
    // example, 5 - 2 = 3 selects OPTIMAL, while 6 throws.
    int c =
        RoutingPreference.forNumber(
            (key2 != null ? key2 : Place2.defaultInstance).routingPreference);
    if (c == 0)
      c = RoutingPreference.UNRECOGNIZED;
    int preference;
    switch (c - 2) {
      case -1:
      case 0:
      case 1:
        preference = RoutePreference.STANDARD;
        break;
      case 2:
        preference = RoutePreference.PREFERRED;
        break;
      case 3:
        preference = RoutePreference.OPTIMAL;
        break;
      default:
        throw new RuntimeException(null, null);
    }

    if (!segment.b.z()) {
      segment.r();
    }
    segmentMessage = segment.b;
    Segment segment6 =
            (Segment) segmentMessage;
    segment6.routePreference = preference;
    segment6.bitField0 |= 4;
    if (!segmentMessage.z()) {
      segment.r();
    }
    segment6 =
            (Segment) segment.b;
    segment6.bitField0 |= 524288;
    // The detailed flag is always set to true, whatever the request holds.
    segment6.detailed = true;
    Place2 differences = directionsRequest.place;

    Options2 segmentCount =
        (differences != null ? differences : Place2.defaultInstance).location;
    Level2 fallbackMode =
        (segmentCount != null
                ? segmentCount
                : Options2.DEFAULT_INSTANCE)
            .level;

    // This recomputes the engine number along the same place.location.level path as subcatId, so
    // for a given request mode equals subcatId and both switches see one value.
    int mode =
        VehicleEngineType.forNumber(
            (fallbackMode != null
                ? fallbackMode
                : Level2.DEFAULT_INSTANCE).value);
    if (mode == 0) {
      mode = VehicleEngineType.UNRECOGNIZED;
    }
    c0_2 segmentData =
        (ProtoMessageSBuilder)
            ProtoMessageS.DEFAULT_INSTANCE.H();
    int rank =
        DetailLevel.DETAILED;
    if (!segmentData.b.z()) {
      segmentData.r();
    }
    k0_2 dataMessage = segmentData.b;
    ProtoMessageS protoMessageS =
            (ProtoMessageS) dataMessage;
    protoMessageS.detailLevel = rank - 1;
    protoMessageS.bitField0 |= 4;
    rank = OutputFormat.EXTENDED;
    if (!dataMessage.z()) {
      segmentData.r();
    }
    dataMessage = segmentData.b;
    protoMessageS =
            (ProtoMessageS) dataMessage;
    protoMessageS.outputFormat = rank - 1;
    protoMessageS.bitField0 |= 8;
    if (!dataMessage.z()) {
      segmentData.r();
    }
    dataMessage = segmentData.b;
    protoMessageS =
            (ProtoMessageS) dataMessage;
    // ProtoMessageS is always marked enabled and isDefault, with DETAILED detail and EXTENDED
    // output. Only its powertrain depends on the request.
    protoMessageS.bitField0 |= 1;
    protoMessageS.enabled = true;
    if (!dataMessage.z()) {
      segmentData.r();
    }
    dataMessage = segmentData.b;
    protoMessageS =
            (ProtoMessageS) dataMessage;
    protoMessageS.bitField0 |= 16;
    protoMessageS.isDefault = true;
    int powertrain;
    // Unlike the engine switch, mode 6 (case 4) maps to COMBUSTION, not to a diesel value, and
    // mode 2 or 3 also gives COMBUSTION. Values outside 1 to 6 throw.
    switch (mode - 2) {
      case -1:
        powertrain = PowertrainType.UNKNOWN;
        break;
      case 0:
      case 1:
        powertrain = PowertrainType.COMBUSTION;
        break;
      case 2:
        powertrain = PowertrainType.ELECTRIC;
        break;
      case 3:
        powertrain = PowertrainType.HYBRID;
        break;
      case 4:
        powertrain = PowertrainType.COMBUSTION;
        break;
      default:
        throw new RuntimeException(null, null);
    }

    if (!dataMessage.z()) {
      segmentData.r();
    }
    ProtoMessageS protoMessageS2 =
            (ProtoMessageS) segmentData.b;
    protoMessageS2.powertrainType = powertrain - 1;
    protoMessageS2.bitField0 |= 2;
    ProtoMessageS protoMessageS3 =
        (ProtoMessageS) segmentData.w();
    if (!segment.b.z()) {
      segment.r();
    }
    Segment segment8 =
            (Segment) segment.b;
    protoMessageS3.getClass();
    segment8.segmentData = protoMessageS3;
    segment8.bitField0 |= 131072;
    c0_2 details =
        (DisplayConfigBuilder)
            DisplayConfig.DEFAULT_INSTANCE.H();
    // Distance display and time display are both always ENABLED.
    int status =
        DistanceDisplay.ENABLED;
    if (!details.b.z()) {
      details.r();
    }
    k0_2 detailMessage = details.b;
    DisplayConfig detail1 =
            (DisplayConfig) detailMessage;
    detail1.distanceDisplay = status - 1;
    detail1.bitField0 |= 1;
    status = TimeDisplay.ENABLED;
    if (!detailMessage.z()) {
      details.r();
    }
    detail1 =
        (DisplayConfig) details.b;
    detail1.timeDisplay = status - 1;
    detail1.bitField0 |= 2;
    DisplayConfig displayConfig =
        (DisplayConfig) details.w();
    if (!segment.b.z()) {
      segment.r();
    }
    Segment segment10 =
            (Segment) segment.b;
    displayConfig.getClass();
    segment10.displayConfig = displayConfig;
    segment10.bitField0 |= 8192;
    // The banner begun before the segment fields is built only now and attached as segment.banner.
    Banner builtBanner =
        (Banner) banner.w();
    if (!segment.b.z()) {
      segment.r();
    }
    Segment segment11 =
            (Segment) segment.b;
    builtBanner.getClass();
    segment11.banner = builtBanner;
    segment11.bitField0 |= 512;
    // The segment is built here, after engine info, segment data, display config and banner have
    // all been assigned to it, and is then stored in settings.segment.
    Segment builtSegment =
        (Segment) segment.w();
    if (!settings.b.z()) {
      settings.r();
    }
    RequestSettings settings10 =
            (RequestSettings) settings.b;
    builtSegment.getClass();
    settings10.segment = builtSegment;
    settings10.bitField0 |= 4;
    c0_2 resultBuilder =
        (OptionsBuilder3)
            RoutePlan.DEFAULT_INSTANCE.H();
    Place2 travel = directionsRequest.place;
    // Only kind numbers 1 to 3 pass this check. The kind then plays no further part, and the
    // travel mode is DRIVE for every accepted kind.
    int kindNumber = Kinds2.fromNumber(
        (travel != null ? travel : Place2.defaultInstance).kind);
    if (kindNumber == 0) {
      kindNumber = Kinds2.UNRECOGNIZED;
    }
    int kindCase = kindNumber - 2;
    if (kindCase != -1
        && kindCase != 0
        && kindCase != 1) {
      throw new RuntimeException(null, null);
    }
    DriveMode driveMode = DriveMode.DRIVE;
    if (!resultBuilder.b.z()) {
      resultBuilder.r();
    }
    k0_2 planMessage = resultBuilder.b;
    RoutePlan routePlan =
            (RoutePlan) planMessage;
    routePlan.travelMode = driveMode.number;
    routePlan.bitField0 |= 1;
    // The plan type is always STANDARD and is stored without the minus-one offset used for the
    // other constants.
    int planType = RoutePlanType.STANDARD;
    if (!planMessage.z()) {
      resultBuilder.r();
    }
    RoutePlan routePlan2 =
            (RoutePlan) resultBuilder.b;
    routePlan2.planType = planType;
    routePlan2.bitField0 |= 2;
    RoutePlan resultWithData =
        (RoutePlan) resultBuilder.w();
    if (!settings.b.z()) {
      settings.r();
    }
    RequestSettings settings11 =
            (RequestSettings) settings.b;
    resultWithData.getClass();
    settings11.routePlan = resultWithData;
    settings11.bitField0 |= 1;
    c0_2 vehicleBuilder =
        (RoutingConfigBuilder)
            RoutingConfig.DEFAULT_INSTANCE.H();
    Place2 paths =
        directionsRequest.place;

    Options2 iterator =
        (paths != null
                ? paths
                : Place2.defaultInstance)
            .location;
    Flag routingFlag =
        (iterator != null
                ? iterator
                : Options2.DEFAULT_INSTANCE)
            .flag;

    // A RoutingFlag with enabled true is attached only when location.flag.enabled is true.
    // Otherwise the routing config is built with no routing flag and is still stored in settings.
    if ((routingFlag != null
            ? routingFlag
            : Flag.DEFAULT_INSTANCE)
        .enabled) {
      c0_2 config2 =
          (RoutingFlagBuilder) RoutingFlag.DEFAULT_INSTANCE.H();
      if (!config2.b.z()) {
        config2.r();
      }
      RoutingFlag config3 = (RoutingFlag) config2.b;
      config3.bitField0 |= 1;
      config3.enabled = true;
      RoutingFlag config4 = (RoutingFlag) config2.w();
      if (!vehicleBuilder.b.z()) {
        vehicleBuilder.r();
      }
      RoutingConfig viewPorts = (RoutingConfig) vehicleBuilder.b;
      config4.getClass();
      viewPorts.routingFlag = config4;
      viewPorts.bitField0 |= 128;
    }
    RoutingConfig zoomRegions = (RoutingConfig) vehicleBuilder.w();
    if (!settings.b.z()) {
      settings.r();
    }
    RequestSettings settings12 =
            (RequestSettings) settings.b;
    zoomRegions.getClass();
    settings12.routingConfig = zoomRegions;
    settings12.bitField1 |= 16777216;
    // The tracker config is always present, with enabled set to true.
    c0_2 trackerBuilder =
        (ProtoMessageABuilder)
            ProtoMessageA.DEFAULT_INSTANCE.H();
    if (!trackerBuilder.b.z()) {
      trackerBuilder.r();
    }
    ProtoMessageA protoMessageA =
            (ProtoMessageA) trackerBuilder.b;
    protoMessageA.bitField0 |= 1;
    protoMessageA.enabled = true;
    ProtoMessageA metadata = (ProtoMessageA) trackerBuilder.w();
    if (!settings.b.z()) {
      settings.r();
    }
    RequestSettings settings13 =
            (RequestSettings) settings.b;
    metadata.getClass();
    settings13.trackerConfig = metadata;
    settings13.bitField1 |= 134217728;

    if (!settings.b.z()) {
      settings.r();
    }
    message = settings.b;
    RequestSettings settings14 =
            (RequestSettings) message;
    // Restrictions, elevation and tolls are written as false together with their mask bits, so
    // these fields are recorded as set rather than left untouched.
    settings14.bitField1 |= 1048576;
    settings14.includeRestrictions = false;
    if (!message.z()) {
      settings.r();
    }
    message = settings.b;
    RequestSettings settings15 =
            (RequestSettings) message;
    settings15.bitField1 |= 524288;
    settings15.includeElevation = false;
    if (!message.z()) {
      settings.r();
    }
    RoutesSdkContext context = this.context;

    RequestSettings settings16 =
            (RequestSettings) settings.b;
    settings16.bitField1 |= 262144;
    settings16.includeTolls = false;
    // params is built only after every settings write above, and it is the settings value handed
    // to the native translator.
    RequestSettings params =
        (RequestSettings) settings.w();

    final HostController tracer = context.tracer;

    RouteStep routeStep;
    // The span covers only native translation and parsing, and try-with-resources closes it on
    // both normal exit and the catch path.
    try (TraceSpan span = tracer.startSpan("DirectionsRequestTranslation.computeRoutesRequestToTactileDirectionsRequest", NavigationMetrics.routesComputeRoutesRequestTactileDirectionsTime)) {
      // The native translator returns the serialized tactile request.
      byte[] request2 = DirectionsRequestTranslation.nativeTactileRequestJniBytesFromComputeRoutesRequest(
        directionsRequest.w(), params.w());
      // Parsing uses the generated extension registry and reads the whole returned array, from
      // offset 0 to request2.length.
      ExtensionRegistryLite registry = ExtensionRegistryLite.getGeneratedRegistry();
      k0_2 parsed = k0_2.X(RouteStep.DEFAULT_INSTANCE, request2, 0, request2.length, registry);
      k0_2.aa(parsed);
      routeStep = (RouteStep) parsed;
    } catch (Exception error) {
      return Futures.immediateFailedFuture(error);
    }
    // Success also returns an already completed future. Nothing in this method runs on the context
    // executor.
    return Futures.immediateFuture(routeStep);
  }
}
