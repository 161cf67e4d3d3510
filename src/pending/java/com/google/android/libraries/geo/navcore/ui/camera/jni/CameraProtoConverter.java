/*
 * Converts navigation state into generated proto messages, and tuning options into a camera
 * position, through static methods only. toCameraPosition yields a CameraPosition only when the
 * presence bits show that every required field is there. toLocationUpdate copies a NavLocation and
 * a heading into a LocationUpdate. toThemeConfig turns each RouteSegment of a RouteState into one
 * MapSettings entry, using toTimeWindow for the segment timings. Each write to a message field is
 * paired with OR-ing that field's bit into the same message's bitField0, flags or id.
 */
package com.google.android.libraries.geo.navcore.ui.camera.jni;

import app.nav.proto.LocationUpdate;
import app.nav.proto.ResponseWrapperL;
import app.nav.proto.RouteTuningOptions;

import com.google.android.libraries.navigation.internal.alk.AbstractMessageLite;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.geometry.WorldPoint;

import app.settings3.TimeWindow;
import app.settings3.ThemeConfigBuilder;
import app.settings3.ThemeConfig;
import app.settings3.MapSettingsBuilder;
import app.settings3.MapSettings;
import app.settings3.RouteBuilder;
import app.settings3.Route;
import app.settings3.TimeWindowBuilder;

import timeutil.DurationMath;

import geoproto.Coordinates;
import geoproto.CoordinatesBuilder;

import java.time.Duration;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import app.route3.RoutePath;
import routing.HostController;
import routing.LabelDragController;

import location.NavLocation;

import routestate.RouteState;

import app.proto13.GeoPointBuilder;
import app.proto13.GeoPoint;

import cameramodel.CameraPosition;
import cameramodel.CameraPositionBuilder;
import cameramodel.ScreenOffset;

import segments.RouteSegment;

import timeconv.TimeConversions;

public abstract class CameraProtoConverter {

  /** Builds a camera position when all of its required fields are present. */
  public static Optional toCameraPosition(RouteTuningOptions options) {
    int bits = options.bitField0;
    // Seven bits must all be set: 0x1, 0x2, 0x10, 0x20, 0x40, 0x200 and 0x400, which sum to 0x673.
    // For example, bitField0 0x673 or 0xE73 passes, while 0x273 lacks 0x400 and returns
    // Optional.empty().
    if ((bits & 1) != 0 && (bits & 2) != 0 && (bits & 0x10) != 0 && (bits & 0x20) != 0 && (bits & 0x40) != 0
        && (bits & 0x200) != 0 && (bits & 0x400) != 0) {
      CameraPosition defaultPosition = CameraPosition.DEFAULT;
      CameraPositionBuilder builder = new CameraPositionBuilder();
      // The target coordinates are cast to int, so a floating-point value loses its fraction
      // toward zero (10.9 becomes 10, -10.9 becomes -10); zoom, tilt, bearing and the offsets are
      // cast to float.
      builder.setTarget(new WorldPoint((int) options.targetX, (int) options.targetY));
      builder.zoom = (float) options.zoom;
      builder.tilt = (float) options.tilt;
      builder.bearing = (float) options.bearing;
      builder.screenOffset = new ScreenOffset((float) options.offsetX, (float) options.offsetY);
      // The roll is optional.
      if ((options.bitField0 & 0x800) != 0) {
        // When bit 0x800 is clear, roll is not written, so 0x673 builds without roll and 0xE73
        // builds with it.
        builder.roll = (float) options.roll;
      }
      return Optional.of(builder.build());
    }
    return Optional.empty();
  }

  /**
   * Stores the latitude and longitude twice, once as Coordinates and once as a GeoPoint, next to
   * accuracy, speed, altitude, time and a fix flag; passing Float.NaN as heading leaves the
   * heading and its bit 8 unset.
   */
  public static LocationUpdate toLocationUpdate(NavLocation location, float heading) {
    ResponseWrapperL updateBuilder = (ResponseWrapperL) LocationUpdate.DEFAULT_INSTANCE.H();
    CoordinatesBuilder coordinatesBuilder = (CoordinatesBuilder) Coordinates.DEFAULT_INSTANCE.H();
    if (!coordinatesBuilder.b.z()) {
      coordinatesBuilder.r();
    }
    double latitude = location.latitude;
    ((Coordinates) coordinatesBuilder.b).latitude = latitude;
    double longitude = location.longitude;
    if (!coordinatesBuilder.b.z()) {
      coordinatesBuilder.r();
    }
    ((Coordinates) coordinatesBuilder.b).longitude = longitude;
    Coordinates coordinates = (Coordinates) coordinatesBuilder.w();
    if (!updateBuilder.b.z()) {
      updateBuilder.r();
    }
    LocationUpdate update = (LocationUpdate) updateBuilder.b;
    // getClass() on a null reference throws NullPointerException, so a null message fails here
    // before it is stored.
    coordinates.getClass();
    update.coordinates = coordinates;
    // Bit 1 marks the coordinates; the update bits written below are 2 for the point, 4 accuracy,
    // 8 heading, 0x10 speed, 0x20 altitude, 0x40 time and 0x100 fix.
    update.bitField0 |= 1;
    double accuracy = NavLocation.accuracyOf(location);
    if (!updateBuilder.b.z()) {
      updateBuilder.r();
    }
    update = (LocationUpdate) updateBuilder.b;
    update.bitField0 |= 4;
    update.accuracy = accuracy;
    // With no speed the stored value is -1; otherwise the speed is cast to int first, so a
    // fractional speed such as 12.7 is stored as 12.0.
    int speed = !location.hasSpeed() ? -1 : (int) location.speed;
    if (!updateBuilder.b.z()) {
      updateBuilder.r();
    }
    double speedValue = speed;
    update = (LocationUpdate) updateBuilder.b;
    update.bitField0 |= 0x10;
    update.speed = speedValue;
    double altitude = location.getAltitude();
    if (!updateBuilder.b.z()) {
      updateBuilder.r();
    }
    update = (LocationUpdate) updateBuilder.b;
    update.bitField0 |= 0x20;
    update.altitude = altitude;
    // The elapsed time becomes a Duration and then whole milliseconds, and any smaller part is
    // dropped.
    long timeMillis = TimeConversions.toDuration(location.elapsedTime).toMillis();
    if (!updateBuilder.b.z()) {
      updateBuilder.r();
    }
    update = (LocationUpdate) updateBuilder.b;
    update.bitField0 |= 0x40;
    update.timeMillis = timeMillis;
    if (!updateBuilder.b.z()) {
      updateBuilder.r();
    }
    update = (LocationUpdate) updateBuilder.b;
    update.bitField0 |= 0x100;
    // The fix flag and its bit 0x100 are set on every update, whatever the location holds.
    update.hasFix = true;
    if (!Float.isNaN(heading)) {
      double headingValue = heading;
      if (!updateBuilder.b.z()) {
        updateBuilder.r();
      }
      update = (LocationUpdate) updateBuilder.b;
      update.bitField0 |= 8;
      update.heading = headingValue;
    }
    // The point repeats the coordinates' latitude and longitude, with flags bits 1 and 2 marking
    // them.
    GeoPointBuilder pointBuilder = (GeoPointBuilder) GeoPoint.DEFAULT_INSTANCE.H();
    if (!pointBuilder.b.z()) {
      pointBuilder.r();
    }
    GeoPoint point = (GeoPoint) pointBuilder.b;
    point.flags |= 1;
    point.latitude = latitude;
    if (!pointBuilder.b.z()) {
      pointBuilder.r();
    }
    point = (GeoPoint) pointBuilder.b;
    point.flags |= 2;
    point.longitude = longitude;
    GeoPoint builtPoint = (GeoPoint) pointBuilder.w();
    if (!updateBuilder.b.z()) {
      updateBuilder.r();
    }
    update = (LocationUpdate) updateBuilder.b;
    builtPoint.getClass();
    update.point = builtPoint;
    update.bitField0 |= 2;
    return (LocationUpdate) updateBuilder.w();
  }

  /**
   * Builds one MapSettings for each segment, in array order, then a ThemeConfig with the state's
   * status number and those entries; with no segments, only the status is set and no entries are
   * added.
   */
  public static ThemeConfig toThemeConfig(RouteState state) {
    RouteSegment[] segments = state.getSegments();
    List<MapSettings> settingsList = new ArrayList<>();
    for (int i = 0; i < segments.length; i++) {
      RouteSegment segment = segments[i];
      RoutePath path = segment.path;
      // A segment without a path gets path index 0, the same as a path whose index is 0.
      int pathIndex = path != null ? path.index : 0;
      TimeWindow startWindow = toTimeWindow(segment.startTiming);
      TimeWindow endWindow = toTimeWindow(segment.endTiming);
      MapSettingsBuilder settingsBuilder = (MapSettingsBuilder) MapSettings.DEFAULT_INSTANCE.H();
      RouteBuilder routeBuilder = (RouteBuilder) Route.DEFAULT_INSTANCE.H();
      // Only the origin id is copied into the Route, under bit 0x20.
      long routeId = segment.origin.id;
      if (!routeBuilder.b.z()) {
        routeBuilder.r();
      }
      Route route = (Route) routeBuilder.b;
      route.bitField0 |= 0x20;
      route.id = routeId;
      Route builtRoute = (Route) routeBuilder.w();
      if (!settingsBuilder.b.z()) {
        settingsBuilder.r();
      }
      MapSettings settings = (MapSettings) settingsBuilder.b;
      builtRoute.getClass();
      settings.route = builtRoute;
      settings.id |= 0x20000;
      // An empty legIndex becomes -1; the Optional is raw, so the result is cast to Integer and
      // unboxed.
      int legIndex = (Integer) segment.legIndex.orElse(-1);
      if (!settingsBuilder.b.z()) {
        settingsBuilder.r();
      }
      settings = (MapSettings) settingsBuilder.b;
      settings.id |= 4;
      // The leg index is stored in width under bit 4, and the path index goes into height under
      // bit 8 just below.
      settings.width = legIndex;
      if (!settingsBuilder.b.z()) {
        settingsBuilder.r();
      }
      settings = (MapSettings) settingsBuilder.b;
      settings.id |= 8;
      settings.height = pathIndex;
      boolean primary = segment.primary;
      if (!settingsBuilder.b.z()) {
        settingsBuilder.r();
      }
      settings = (MapSettings) settingsBuilder.b;
      settings.id |= 0x40;
      settings.primary = primary;
      boolean selected = segment.selected;
      if (!settingsBuilder.b.z()) {
        settingsBuilder.r();
      }
      settings = (MapSettings) settingsBuilder.b;
      settings.id |= 0x80;
      settings.selected = selected;
      int distance = segment.distance;
      if (!settingsBuilder.b.z()) {
        settingsBuilder.r();
      }
      settings = (MapSettings) settingsBuilder.b;
      settings.id |= 0x200;
      settings.distance = distance;
      double duration = segment.duration;
      if (!settingsBuilder.b.z()) {
        settingsBuilder.r();
      }
      settings = (MapSettings) settingsBuilder.b;
      settings.id |= 0x1000;
      settings.duration = duration;
      int trafficLevel = segment.trafficLevel;
      if (!settingsBuilder.b.z()) {
        settingsBuilder.r();
      }
      settings = (MapSettings) settingsBuilder.b;
      settings.id |= 0x2000;
      settings.trafficLevel = trafficLevel;
      int stepCount = segment.stepCount;
      if (!settingsBuilder.b.z()) {
        settingsBuilder.r();
      }
      settings = (MapSettings) settingsBuilder.b;
      settings.id |= 0x400;
      settings.stepCount = stepCount;
      if (!settingsBuilder.b.z()) {
        settingsBuilder.r();
      }
      settings = (MapSettings) settingsBuilder.b;
      // The start and end windows come from toTimeWindow and are marked with bits 0x8000 and
      // 0x10000.
      startWindow.getClass();
      settings.startTiming = startWindow;
      settings.id |= 0x8000;
      if (!settingsBuilder.b.z()) {
        settingsBuilder.r();
      }
      settings = (MapSettings) settingsBuilder.b;
      endWindow.getClass();
      settings.endTiming = endWindow;
      settings.id |= 0x10000;
      if (!settingsBuilder.b.z()) {
        settingsBuilder.r();
      }
      settings = (MapSettings) settingsBuilder.b;
      // stale is always written as false, with bit 0x40000, on every entry.
      settings.id |= 0x40000;
      settings.stale = false;
      settingsList.add((MapSettings) settingsBuilder.w());
    }
    ThemeConfigBuilder configBuilder = (ThemeConfigBuilder) ThemeConfig.DEFAULT_INSTANCE.H();
    // The status enum is stored by its number under bit 1.
    int status = state.getStatus().getNumber();
    if (!configBuilder.b.z()) {
      configBuilder.r();
    }
    ThemeConfig config = (ThemeConfig) configBuilder.b;
    config.bitField0 |= 1;
    config.status = status;
    if (!configBuilder.b.z()) {
      configBuilder.r();
    }
    config = (ThemeConfig) configBuilder.b;
    com.google.android.libraries.navigation.internal.alk.ProtobufList segmentList = config.segments;
    // Make the repeated field writable before adding to it.
    if (!segmentList.a()) {
      config.segments = k0_2.W(segmentList);
    }
    // The entries keep the order of the state's segment array.
    AbstractMessageLite.addAll(settingsList, config.segments);
    return (ThemeConfig) configBuilder.w();
  }

  /**
   * Converts a timing into a TimeWindow measured in seconds. start is always set with bit 1, while
   * end and bit 2 are set only when the end Duration is non-null, so a timing with no end leaves
   * bitField0 at 1 alone.
   */
  private static TimeWindow toTimeWindow(HostController timing) {
    TimeWindowBuilder windowBuilder = (TimeWindowBuilder) TimeWindow.DEFAULT_INSTANCE.H();
    // The timing is cast to LabelDragController, so any other HostController type throws
    // ClassCastException here.
    LabelDragController controller = (LabelDragController) timing;
    double start = DurationMath.toSeconds(controller.start);
    if (!windowBuilder.b.z()) {
      windowBuilder.r();
    }
    TimeWindow window = (TimeWindow) windowBuilder.b;
    window.bitField0 |= 1;
    window.start = start;
    Duration end = controller.end;
    if (end != null) {
      double endValue = DurationMath.toSeconds(end);
      if (!windowBuilder.b.z()) {
        windowBuilder.r();
      }
      window = (TimeWindow) windowBuilder.b;
      window.bitField0 |= 2;
      window.end = endValue;
    }
    return (TimeWindow) windowBuilder.w();
  }
}
