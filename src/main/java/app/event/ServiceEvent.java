/*
 * Event tied to a ValueKindMarker source whose value is written in two places: as the payload
 * Route's type when an EventMessage is filled, and as the source of a SizeDimensions message in a
 * RouteRequest2 builder. The flags are written only when non-zero.
 */
package app.event;

import app.proto5.ListenerBuilder;
import events.EventMessage;

import java.time.Duration;

import config.AppConfig;

import app.mapstyle.ValueKindMarker;

import app.guidance.proto.ConfigBuilder2;
import app.guidance.proto.ProfileBuilder;
import app.guidance.proto.RouteRequest2;
import app.guidance.proto.SizeDimensions;

import app.proto16.Route;
import app.proto16.RouteBuilder;

/** Event that records a source value and optional flags. */
public final class ServiceEvent extends RequestBase {
  public final ValueKindMarker source;
  public final int flags;

  public ServiceEvent(AppConfig config, ValueKindMarker source) {
    // Short form with flags 0, so buildInto leaves the flags field unset. The byte array argument
    // of the four-argument constructor is not stored.
    this(config, source, 0, null);
  }

  public ServiceEvent(AppConfig config, ValueKindMarker source, int flags, byte[] dummy) {
    super(Duration.ofMillis(config.getMillis()));
    this.source = source;
    this.flags = flags;
  }

  @Override
  public final synchronized void fillEvent(ListenerBuilder event) {
    super.fillEvent(event);
    // The builder is seeded from any existing payload, so only type and bit 0x40 change. The built
    // Route replaces whatever payload super.fillEvent wrote into the message, while the payload
    // field itself stays unchanged.
    RouteBuilder eventBuilder = getBuilder();
    int value = source.getValue();
    if (!eventBuilder.b.z()) {
      eventBuilder.r();
    }
    Route route = (Route) eventBuilder.b;
    route.bits |= 0x40;
    route.type = value;
    Route builtRoute = (Route) eventBuilder.w();
    if (!event.b.z()) {
      event.r();
    }
    EventMessage message = (EventMessage) event.b;
    message.payload = builtRoute;
    message.bitField0 |= 4;
  }

  @Override
  public final synchronized void buildInto(ConfigBuilder2 builder) {
    super.buildInto(builder);
    // Each buildInto call starts a fresh SizeDimensions, so nothing from an earlier dimensions
    // value in the request is kept.
    ProfileBuilder paramsBuilder = (ProfileBuilder) SizeDimensions.DEFAULT_INSTANCE.H();
    int value = source.getValue();
    if (!paramsBuilder.b.z()) {
      paramsBuilder.r();
    }
    SizeDimensions params = (SizeDimensions) paramsBuilder.b;
    params.bitField0 |= 1;
    params.source = value;
    // With flags 0 the field and bit 4 stay unset. For example, the two-argument constructor
    // yields a message with only source and bit 1.
    if (flags != 0) {
      if (!paramsBuilder.b.z()) {
        paramsBuilder.r();
      }
      params = (SizeDimensions) paramsBuilder.b;
      params.bitField0 |= 4;
      params.flags = flags;
    }
    SizeDimensions builtParams = (SizeDimensions) paramsBuilder.w();
    if (!builder.b.z()) {
      builder.r();
    }
    RouteRequest2 request = (RouteRequest2) builder.b;
    request.dimensions = builtParams;
    request.bitField1 |= 0x20;
  }
}
