/*
 * Assembles a MapStyleConfig message for a route request from display options, feature flags, a
 * location provider and three viewport switches. buildRequest turns the integer travel mode and
 * routing strategy into constants, then fills one config builder step by step. It nests messages
 * from createTravelConfig, createRoutingConfig and local builders for the summary, legend,
 * viewport and segment list. Most nested messages follow the same cycle: get a builder from a
 * default or current instance, write fields with their presence bits, build it, and store it in
 * the config. The config itself is built last.
 */
package app.navigation6;

import app.display.LegendOptions;
import app.display.LegendOptionsBuilder;
import app.display.ViewportDetails;
import app.display.ViewportDetailsBuilder;
import app.display.ViewportOptions;
import app.display.ViewportOptionsBuilder;
import app.ipc.ParcelUtils;
import app.location.LocationProvider;
import app.location.LocationResult;
import app.location.LocationUtils;
import app.model.DriveMode;
import app.model.ImageFormat;
import app.model.ModeOne;
import app.model.ModeTwo;
import app.model.TripResultMessage;
import app.model.ProtoMessageYBuilder;
import app.model.ValueMapper;
import app.navigation4.DisplayOptions;
import app.navigation4.FeatureFlags;
import app.navigation4.LabelVisibility;
import app.proto5.MapStyleConfig;
import app.proto5.MapStyleOptions;
import app.proto5.RoutingStrategy;
import app.proto17.DurationUnit;
import app.proto17.ListBuilder;
import navigation.messages.RouteLocation;
import app.proto17.RouteOptions;
import app.proto17.RoutePreference;
import app.proto17.RouteRequest;
import app.proto17.RouteResponse;
import app.proto17.RouteSegmentList;
import app.proto17.ConstructorMessage;
import app.proto17.RouteSummary2;
import app.proto17.RouteSummary2Builder;
import flags3.SharedFlags;
import app.proto17.ExtraMessage;
import app.proto17.RouteLegBuilderTwo;

public abstract class RouteRequestBuilder {
  /**
   * Shared message built once at class load and stored as the camera of every config that
   * buildRequest returns.
   */
  public static final TripResultMessage options;

  static {
    // The builder comes from the default instance; setMode runs once per travel mode constant, and
    // addItem adds SVG and then PNG before w() builds the message.
    ProtoMessageYBuilder builder = (ProtoMessageYBuilder) TripResultMessage.DEFAULT_INSTANCE.H();
    builder.setMode(ValueMapper.MODE_DRIVE);
    builder.setMode(ValueMapper.MODE_WALK);
    builder.setMode(ValueMapper.MODE_BIKE);
    builder.setMode(ValueMapper.MODE_TRANSIT);
    builder.setMode(ValueMapper.MODE_TAXI);
    builder.addItem(ImageFormat.SVG);
    builder.addItem(ImageFormat.PNG);
    options = (TripResultMessage) builder.w();
  }

  /**
   * Returns a fully built config. It throws IllegalArgumentException for an unknown travel mode
   * offset or routing strategy before any message is built. Under TARGET_DISTANCE the caller must
   * supply at least one item in displayOptions.getItems().
   */
  public static MapStyleConfig buildRequest(
      DisplayOptions displayOptions,
      FeatureFlags featureFlags,
      LocationProvider location,
      boolean showLegend,
      boolean compactViewport,
      boolean lockedViewport) {
    // Offset picks the travel mode: 0 DRIVE, 1 BICYCLE, 2 WALK, 3 TWO_WHEELER, 4 TAXICAB; for
    // example, offset 5 or -1 throws.
    int offset = displayOptions.getOffset();
    DriveMode driveMode;
    if (offset == 0) {
      driveMode = DriveMode.DRIVE;
    } else if (offset == 1) {
      driveMode = DriveMode.BICYCLE;
    } else if (offset == 2) {
      driveMode = DriveMode.WALK;
    } else if (offset == 3) {
      driveMode = DriveMode.TWO_WHEELER;
    } else if (offset == 4) {
      driveMode = DriveMode.TAXICAB;
    } else {
      // The offset is passed to ParcelUtils.formatUnreadSize together with the prefix text to form
      // the exception message.
      throw new IllegalArgumentException(ParcelUtils.formatUnreadSize((byte) 25, offset, "Unsupported travel mode: "));
    }

    // Mode picks the routing strategy: 0 default best, 1 shorter, 2 target distance; any other
    // value throws.
    int mode = displayOptions.getMode();
    int routingStrategy;
    if (mode == 0) {
      routingStrategy = RoutingStrategy.DEFAULT_BEST;
    } else if (mode == 1) {
      routingStrategy = RoutingStrategy.SHORTER;
    } else if (mode == 2) {
      routingStrategy = RoutingStrategy.TARGET_DISTANCE;
    } else {
      throw new IllegalArgumentException(ParcelUtils.formatUnreadSize((byte) 30, mode, "Unsupported routing strategy: "));
    }

    // The preference is fixed here, so createTravelConfig always receives RoutePreference.DEFAULT
    // as its speed value.
    int routePreference = RoutePreference.DEFAULT;

    com.google.android.libraries.navigation.internal.alk.c0_2 configBuilder =
        (MapStyleOptions) MapStyleConfig.DEFAULT_INSTANCE.H();

    // The travel config carries mode, preference and avoidTolls; bit 1 in flags records that
    // settings was written.
    RouteOptions travelConfig = createTravelConfig(driveMode, routePreference);
    // The builder's message must be made mutable before each write.
    if (!configBuilder.b.z()) {
      configBuilder.r();
    }
    // config is read again from configBuilder.b after each mutability check rather than kept, so
    // every write goes to the message the builder holds at that moment.
    MapStyleConfig config = (MapStyleConfig) configBuilder.b;
    config.settings = travelConfig;
    config.flags |= 1;

    // createRoutingConfig hands back an unbuilt builder, so w() is called here before the request
    // is stored as lane under bit 0x8000000.
    ExtraMessage routingConfig = createRoutingConfig();
    if (!configBuilder.b.z()) {
      configBuilder.r();
    }
    config = (MapStyleConfig) configBuilder.b;
    config.lane = (RouteRequest) routingConfig.w();
    config.flags |= 0x8000000;

    // defaultResponse is kept because the later theme edits reopen the stored theme through its
    // I() method.
    com.google.android.libraries.navigation.internal.alk.k0_2 defaultResponse = RouteResponse.DEFAULT_INSTANCE;
    com.google.android.libraries.navigation.internal.alk.c0_2 responseBuilder = (ListBuilder) defaultResponse.H();

    com.google.android.libraries.navigation.internal.alk.c0_2 summaryBuilder =
        (RouteSummary2Builder) RouteSummary2.DEFAULT_INSTANCE.H();

    // The summary duration is one less than DurationUnit.VALUE; the built summary nests in the
    // response, which becomes the config theme under flag 4.
    int duration = DurationUnit.VALUE;
    if (!summaryBuilder.b.z()) {
      summaryBuilder.r();
    }
    RouteSummary2 summary = (RouteSummary2) summaryBuilder.b;
    summary.durationSeconds = duration - 1;
    summary.distanceMeters |= 8;
    if (!responseBuilder.b.z()) {
      responseBuilder.r();
    }
    RouteResponse response = (RouteResponse) responseBuilder.b;
    response.summary = (RouteSummary2) summaryBuilder.w();
    response.legCount |= 0x200;
    if (!configBuilder.b.z()) {
      configBuilder.r();
    }
    config = (MapStyleConfig) configBuilder.b;
    config.theme = (RouteResponse) responseBuilder.w();
    config.flags |= 4;

    // Four setters each mark a fixed state bit on the config, and each one needs its own
    // mutability check because each is a separate write.
    if (!configBuilder.b.z()) {
      configBuilder.r();
    }
    ((MapStyleConfig) configBuilder.b).setDirtyBit();
    if (!configBuilder.b.z()) {
      configBuilder.r();
    }
    ((MapStyleConfig) configBuilder.b).setSealedBit();
    if (!configBuilder.b.z()) {
      configBuilder.r();
    }
    ((MapStyleConfig) configBuilder.b).setHiddenBit();
    if (!configBuilder.b.z()) {
      configBuilder.r();
    }
    ((MapStyleConfig) configBuilder.b).setLockedBit();

    if (!configBuilder.b.z()) {
      configBuilder.r();
    }
    // visible is set to true here under bit 0x1000, but the same field is assigned isAnimate()
    // further down, so the built config keeps the animate value.
    config = (MapStyleConfig) configBuilder.b;
    config.flags |= 0x1000;
    config.visible = true;

    TripResultMessage optionsMessage = options;
    if (!configBuilder.b.z()) {
      configBuilder.r();
    }
    config = (MapStyleConfig) configBuilder.b;
    // Every config shares the one static options message as its camera, flagged by 0x100000.
    config.camera = optionsMessage;
    config.flags |= 0x100000;

    // The legend carries only the enabled switch; its own bit 1 marks it, and bitField1 bit
    // 0x4000000 marks the legend on the config.
    com.google.android.libraries.navigation.internal.alk.c0_2 legendBuilder =
        (LegendOptionsBuilder) LegendOptions.DEFAULT_INSTANCE.H();
    if (!legendBuilder.b.z()) {
      legendBuilder.r();
    }
    LegendOptions legend = (LegendOptions) legendBuilder.b;
    legend.bitField0 |= 1;
    legend.enabled = showLegend;
    if (!configBuilder.b.z()) {
      configBuilder.r();
    }
    config = (MapStyleConfig) configBuilder.b;
    config.legend = (LegendOptions) legendBuilder.w();
    config.bitField1 |= 0x4000000;

    if (!configBuilder.b.z()) {
      configBuilder.r();
    }
    config = (MapStyleConfig) configBuilder.b;
    // zoomMode stores the routing strategy constant minus one, under flags bit 0x800.
    config.zoomMode = routingStrategy - 1;
    config.flags |= 0x800;

    // hidden and muted are copied straight from the feature flags, each with its own bitField1
    // bit: 0x80000 and 0x100000.
    boolean hidden = featureFlags.isHidden();
    if (!configBuilder.b.z()) {
      configBuilder.r();
    }
    config = (MapStyleConfig) configBuilder.b;
    config.bitField1 |= 0x80000;
    config.hidden = hidden;

    boolean muted = featureFlags.isMuted();
    if (!configBuilder.b.z()) {
      configBuilder.r();
    }
    config = (MapStyleConfig) configBuilder.b;
    config.bitField1 |= 0x100000;
    config.muted = muted;

    boolean animate = displayOptions.isAnimate();
    if (!configBuilder.b.z()) {
      configBuilder.r();
    }
    config = (MapStyleConfig) configBuilder.b;
    config.flags |= 0x1000;
    config.visible = animate;

    // active is only ever set to true, and only when shared flags are enabled; otherwise the field
    // and its 0x40000 bit stay unset.
    if (SharedFlags.isSharedEnabled()) {
      if (!configBuilder.b.z()) {
        configBuilder.r();
      }
      config = (MapStyleConfig) configBuilder.b;
      config.bitField1 |= 0x40000;
      config.active = true;
    }

    if (routingStrategy == RoutingStrategy.TARGET_DISTANCE) {
      // Only the first item is read, so getItems() must hold at least one item here, and a null
      // first item fails when it is unboxed to int.
      int tags = (Integer) displayOptions.getItems().get(0);
      if (!configBuilder.b.z()) {
        configBuilder.r();
      }
      config = (MapStyleConfig) configBuilder.b;
      config.flags |= 0x400;
      config.count = tags;
    }

    // Drive and taxi modes reopen the theme stored above through I(), starting from it rather than
    // from the default. They then set complete from isShowLabels under legCount bit 1 and hasTolls
    // from isShowTraffic under bit 2, and store the result back under flag 4.
    if (driveMode == DriveMode.DRIVE || driveMode == DriveMode.TAXI || driveMode == DriveMode.TAXICAB) {
      com.google.android.libraries.navigation.internal.alk.k0_2 currentTheme = ((MapStyleConfig) configBuilder.b).theme;
      com.google.android.libraries.navigation.internal.alk.c0_2 themeBuilder =
          (ListBuilder) defaultResponse.I(currentTheme == null ? defaultResponse : currentTheme);
      boolean showLabels = displayOptions.isShowLabels();
      if (!themeBuilder.b.z()) {
        themeBuilder.r();
      }
      RouteResponse theme = (RouteResponse) themeBuilder.b;
      theme.legCount |= 1;
      theme.complete = showLabels;
      boolean showTraffic = displayOptions.isShowTraffic();
      if (!themeBuilder.b.z()) {
        themeBuilder.r();
      }
      theme = (RouteResponse) themeBuilder.b;
      theme.legCount |= 2;
      theme.hasTolls = showTraffic;
      if (!configBuilder.b.z()) {
        configBuilder.r();
      }
      config = (MapStyleConfig) configBuilder.b;
      config.theme = (RouteResponse) themeBuilder.w();
      config.flags |= 4;
    } else if (driveMode == DriveMode.TWO_WHEELER) {
      RouteOptions currentSettings = ((MapStyleConfig) configBuilder.b).settings;
      RouteOptions baseSettings = currentSettings == null ? RouteOptions.DEFAULT_INSTANCE : currentSettings;
      com.google.android.libraries.navigation.internal.alk.c0_2 settingsBuilder =
          (RouteLegBuilderTwo) RouteOptions.DEFAULT_INSTANCE.I(baseSettings);
      if (!settingsBuilder.b.z()) {
        settingsBuilder.r();
      }
      RouteOptions settings = (RouteOptions) settingsBuilder.b;
      settings.bitField0_ |= 0x100;
      settings.avoidTolls = true;
      if (!configBuilder.b.z()) {
        configBuilder.r();
      }
      config = (MapStyleConfig) configBuilder.b;
      config.settings = (RouteOptions) settingsBuilder.w();
      config.flags |= 1;
    }

    // The viewport and its nested details are each copied into a builder through cD and y(), with
    // default instances used when they are unset. The details then get compact under bit 0x10 and
    // locked under 0x100, are rebuilt inside the viewport with bit 0x20, and are stored back under
    // bitField1 0x1000000.
    com.google.android.libraries.navigation.internal.alk.k0_2 currentViewport = ((MapStyleConfig) configBuilder.b).viewport;
    if (currentViewport == null) {
      currentViewport = ViewportOptions.DEFAULT_INSTANCE;
    }
    com.google.android.libraries.navigation.internal.alk.c0_2 viewportCopy =
        (com.google.android.libraries.navigation.internal.alk.c0_2) currentViewport.cD(5, null);
    viewportCopy.y(currentViewport);
    com.google.android.libraries.navigation.internal.alk.c0_2 viewportBuilder = (ViewportOptionsBuilder) viewportCopy;
    ViewportOptions currentViewportDefault = ((MapStyleConfig) configBuilder.b).viewport;
    com.google.android.libraries.navigation.internal.alk.k0_2 currentDetails =
        (currentViewportDefault == null ? ViewportOptions.DEFAULT_INSTANCE : currentViewportDefault).details;
    if (currentDetails == null) {
      currentDetails = ViewportDetails.DEFAULT_INSTANCE;
    }
    com.google.android.libraries.navigation.internal.alk.c0_2 detailsCopy =
        (com.google.android.libraries.navigation.internal.alk.c0_2) currentDetails.cD(5, null);
    detailsCopy.y(currentDetails);
    com.google.android.libraries.navigation.internal.alk.c0_2 detailsBuilder = (ViewportDetailsBuilder) detailsCopy;
    if (!detailsBuilder.b.z()) {
      detailsBuilder.r();
    }
    ViewportDetails details = (ViewportDetails) detailsBuilder.b;
    details.bitField0 |= 0x10;
    details.compact = compactViewport;
    if (!detailsBuilder.b.z()) {
      detailsBuilder.r();
    }
    details = (ViewportDetails) detailsBuilder.b;
    details.bitField0 |= 0x100;
    details.locked = lockedViewport;
    ViewportDetails builtDetails = (ViewportDetails) detailsBuilder.w();
    if (!viewportBuilder.b.z()) {
      viewportBuilder.r();
    }
    ViewportOptions viewport = (ViewportOptions) viewportBuilder.b;
    viewport.details = builtDetails;
    viewport.bitField0 |= 0x20;
    ViewportOptions builtViewport = (ViewportOptions) viewportBuilder.w();
    if (!configBuilder.b.z()) {
      configBuilder.r();
    }
    config = (MapStyleConfig) configBuilder.b;
    config.viewport = builtViewport;
    config.bitField1 |= 0x1000000;

    // When the location result is not empty, its value becomes the segmentCount of a new segment
    // list appended to the stored theme; an empty result leaves the theme as it is.
    if (!LocationUtils.isEmpty(((LocationResult) location).get())) {
      com.google.android.libraries.navigation.internal.alk.k0_2 currentTheme = ((MapStyleConfig) configBuilder.b).theme;
      ListBuilder themeBuilder = (ListBuilder) defaultResponse.I(currentTheme == null ? defaultResponse : currentTheme);
      com.google.android.libraries.navigation.internal.alk.c0_2 listBuilder =
          (ConstructorMessage) RouteSegmentList.DEFAULT_INSTANCE.H();
      RouteLocation routeLocation = location.get();
      if (!listBuilder.b.z()) {
        listBuilder.r();
      }
      RouteSegmentList segmentList = (RouteSegmentList) listBuilder.b;
      segmentList.segmentCount = routeLocation.value;
      segmentList.flags_ |= 1;
      themeBuilder.addItem((RouteSegmentList) listBuilder.w());
      if (!configBuilder.b.z()) {
        configBuilder.r();
      }
      config = (MapStyleConfig) configBuilder.b;
      config.theme = (RouteResponse) themeBuilder.w();
      config.flags |= 4;
    }

    // The label filter sets density: SHOW_NONE gives 1, SHOW_ONE gives 2, and any other filter
    // leaves density and its 0x100 bit unset.
    if (displayOptions.getFilter().equals(LabelVisibility.SHOW_NONE)) {
      if (!configBuilder.b.z()) {
        configBuilder.r();
      }
      config = (MapStyleConfig) configBuilder.b;
      config.flags |= 0x100;
      config.density = 1;
    } else if (displayOptions.getFilter().equals(LabelVisibility.SHOW_ONE)) {
      if (!configBuilder.b.z()) {
        configBuilder.r();
      }
      config = (MapStyleConfig) configBuilder.b;
      config.flags |= 0x100;
      config.density = 2;
    }

    // The config is built last, after every nested message has been stored, so the returned config
    // holds all of them.
    return (MapStyleConfig) configBuilder.w();
  }

  /**
   * Returns the builder rather than a built message, which leaves the caller to call w(). modeOne
   * is stored as its constant minus one and modeTwo unchanged, under bits 1 and 2.
   */
  public static ExtraMessage createRoutingConfig() {
    ExtraMessage routingBuilder = (ExtraMessage) RouteRequest.DEFAULT_INSTANCE.H();
    int modeOneValue = ModeOne.MODE_ONE_VALUE;
    if (!routingBuilder.b.z()) {
      routingBuilder.r();
    }
    RouteRequest request = (RouteRequest) routingBuilder.b;
    request.modeOne = modeOneValue - 1;
    request.bitField0 |= 1;
    int modeTwoValue = ModeTwo.MODE_TWO_VALUE;
    if (!routingBuilder.b.z()) {
      routingBuilder.r();
    }
    request = (RouteRequest) routingBuilder.b;
    request.modeTwo = modeTwoValue;
    request.bitField0 |= 2;
    return routingBuilder;
  }

  /**
   * Builds route options with mode from driveMode.value, speed from routePreference, useTraffic
   * false and settings cleared. avoidTolls is true only for TWO_WHEELER; for example, TAXICAB
   * gives false and TWO_WHEELER gives true.
   */
  public static RouteOptions createTravelConfig(DriveMode driveMode, int routePreference) {
    com.google.android.libraries.navigation.internal.alk.c0_2 optionsBuilder =
        (RouteLegBuilderTwo) RouteOptions.DEFAULT_INSTANCE.H();
    if (!optionsBuilder.b.z()) {
      optionsBuilder.r();
    }
    RouteOptions travelOptions = (RouteOptions) optionsBuilder.b;
    travelOptions.mode = driveMode.value;
    travelOptions.bitField0_ |= 1;
    if (!optionsBuilder.b.z()) {
      optionsBuilder.r();
    }
    travelOptions = (RouteOptions) optionsBuilder.b;
    travelOptions.speed = routePreference;
    travelOptions.bitField0_ |= 2;
    if (!optionsBuilder.b.z()) {
      optionsBuilder.r();
    }
    travelOptions = (RouteOptions) optionsBuilder.b;
    travelOptions.bitField0_ |= 0x20;
    travelOptions.useTraffic = false;
    if (!optionsBuilder.b.z()) {
      optionsBuilder.r();
    }
    ((RouteOptions) optionsBuilder.b).clearSettings();

    // equals is called on the constant, so a null driveMode would give false here, although
    // driveMode.value above would already have thrown.
    boolean isTwoWheeler = DriveMode.TWO_WHEELER.equals(driveMode);
    if (!optionsBuilder.b.z()) {
      optionsBuilder.r();
    }
    travelOptions = (RouteOptions) optionsBuilder.b;
    travelOptions.bitField0_ |= 0x100;
    travelOptions.avoidTolls = isTwoWheeler;

    return (RouteOptions) optionsBuilder.w();
  }
}
