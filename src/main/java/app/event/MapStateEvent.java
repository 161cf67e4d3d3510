/*
 * Event that, after the superclass's request fields, adds to a RouteRequest2 builder a
 * RouteOptionSettings message holding a count, an index and a hazard mode number.
 */
package app.event;

import app.model.HazardType;

import java.time.Duration;

import config.AppConfig;

import app.guidance.proto.ConfigBuilder2;
import app.guidance.proto.RouteOptionBuilder;
import app.guidance.proto.RouteOptionSettings;
import app.guidance.proto.RouteRequest2;

/** Event carrying a count, an index and a {@link HazardType}. */
public final class MapStateEvent extends RequestBase {
  public final int count;
  public final int index;
  public final HazardType mode;

  public MapStateEvent(AppConfig config, int count, int index, HazardType mode) {
    // The config's millisecond value is read once here, so the event's duration stays fixed
    // afterwards.
    super(Duration.ofMillis(config.getMillis()));
    this.count = count;
    this.index = index;
    this.mode = mode;
  }

  @Override
  public final synchronized void buildInto(ConfigBuilder2 builder) {
    // The superclass writes its fields first; this method then sets only optionSettings and its
    // presence bit 0x4000.
    super.buildInto(builder);
    RouteOptionBuilder settingsBuilder =
        (RouteOptionBuilder) RouteOptionSettings.defaultInstance.H();
    if (!settingsBuilder.b.z()) {
      settingsBuilder.r();
    }
    RouteOptionSettings settings = (RouteOptionSettings) settingsBuilder.b;
    settings.bitField0 |= 2;
    settings.count = count;
    if (!settingsBuilder.b.z()) {
      settingsBuilder.r();
    }
    settings = (RouteOptionSettings) settingsBuilder.b;
    settings.bitField0 |= 4;
    settings.index = index;
    if (!settingsBuilder.b.z()) {
      settingsBuilder.r();
    }
    settings = (RouteOptionSettings) settingsBuilder.b;
    // The mode is stored by its number, so a null mode throws NullPointerException here.
    settings.mode = mode.number;
    settings.bitField0 |= 8;
    if (!builder.b.z()) {
      builder.r();
    }
    RouteRequest2 request = (RouteRequest2) builder.b;
    // The settings are built only after all three fields are written, so presence bits 2, 4 and 8
    // are all set in the result.
    request.optionSettings = (RouteOptionSettings) settingsBuilder.w();
    request.bitField0_ |= 0x4000;
  }
}
