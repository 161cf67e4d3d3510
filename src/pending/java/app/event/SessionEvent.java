/*
 * Session event that tags the EventMessage payload with the SESSION_EVENT type id. It also merges
 * its checkpoint and optional viewport, timing and style details into the RouteDetails destination
 * of a RouteRequest2 builder. buildInto copies any existing destination, lets fillParams write
 * this event's fields over it, and stores the result back. Fields this event leaves null therefore
 * keep their earlier values.
 */
package app.event;

import com.google.common.base.Preconditions;

import app.proto5.AppCheckpoint;
import app.proto5.ListenerBuilder;
import events.EventMessage;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;

import java.time.Duration;

import config.AppConfig;

import app.mapstyle.FieldIdTable;

import app.guidance.proto.ConfigBuilder2;
import app.guidance.proto.RouteDetails;
import app.guidance.proto.RouteRequest2;
import app.guidance.proto.RouteStyle;
import app.guidance.proto.SegmentIconFactory;
import app.guidance.proto.ViewportRect;

import app.proto16.Route;
import app.proto16.RouteBuilder;

/**
 * Event carrying an {@link AppCheckpoint} and optional viewport, timing and style details.
 */
public final class SessionEvent extends RequestBase {
  /**
   * fillParams reads eventType's number unconditionally, so a null eventType throws
   * NullPointerException in buildInto.
   */
  public final AppCheckpoint eventType;
  /**
   * This and the next two fields may be null; each is written to the details only when present.
   */
  public final ViewportRect appInfo;
  public final SegmentIconFactory deviceInfo;
  public final RouteStyle sessionInfo;

  /**
   * Creates a new {@link SessionEvent}.
   *
   * @param config configuration used when creating the event.
   * @param eventType the checkpoint indicating what kind of event this is.
   * @param appInfo optional viewport details.
   * @param deviceInfo optional timing details.
   * @param sessionInfo optional style details.
   */
  public SessionEvent(
      AppConfig config,
      AppCheckpoint eventType,
      ViewportRect appInfo,
      SegmentIconFactory deviceInfo,
      RouteStyle sessionInfo) {
    super(Duration.ofMillis(config.getMillis()));
    this.eventType = eventType;
    this.appInfo = appInfo;
    this.deviceInfo = deviceInfo;
    this.sessionInfo = sessionInfo;
  }

  @Override
  public final synchronized void fillEvent(ListenerBuilder event) {
    super.fillEvent(event);
    // Seeded from any existing payload, so only type and bit 0x40 change, whatever eventType
    // holds. The built Route replaces the message payload written by super.fillEvent.
    RouteBuilder builder = getBuilder();
    int typeId = FieldIdTable.SESSION_EVENT.value;
    if (!builder.b.z()) {
      builder.r();
    }
    Route route = (Route) builder.b;
    route.bits |= 0x40;
    route.type = typeId;
    if (!event.b.z()) {
      event.r();
    }
    EventMessage message = (EventMessage) event.b;
    message.payload = (Route) builder.w();
    message.bitField0 |= 4;
  }

  @Override
  public final synchronized void buildInto(ConfigBuilder2 builder) {
    super.buildInto(builder);
    // Copy the existing details into a new builder before filling in this event's fields.
    k0_2 existing = ((RouteRequest2) builder.b).destination;
    if (existing == null) {
      // With no destination yet, the copy starts from the default instance, so only the fields
      // that fillParams sets end up present.
      existing = RouteDetails.defaultInstance;
    }
    c0_2 detailsBuilder = (c0_2) existing.cD(5, null);
    detailsBuilder.y(existing);
    app.guidance.proto.RouteBuilder sessionDetailsBuilder = (app.guidance.proto.RouteBuilder) detailsBuilder;
    // Fields written here override the copied ones; for example, an existing viewport survives
    // when appInfo is null but is replaced when it is not.
    fillParams(sessionDetailsBuilder);
    if (!builder.b.z()) {
      builder.r();
    }
    RouteRequest2 request = (RouteRequest2) builder.b;
    // The merged details replace the request's destination, and bit 0x40 marks it present.
    request.destination = (RouteDetails) sessionDetailsBuilder.w();
    request.bitField0_ |= 0x40;
  }

  /**
   * Writes eventType with bit 1 and each non-null optional message with its own bit: viewport 2,
   * order 4, style 0x40. It works on any RouteDetails builder, not only the copy made in
   * buildInto.
   */
  public final synchronized void fillParams(app.guidance.proto.RouteBuilder builder) {
    if (!builder.b.z()) {
      builder.r();
    }
    RouteDetails details = (RouteDetails) builder.b;
    details.eventType = eventType.number;
    details.bitField0 |= 1;
    if (appInfo != null) {
      Preconditions.checkNotNull(appInfo);
      if (!builder.b.z()) {
        builder.r();
      }
      details = (RouteDetails) builder.b;
      details.viewport = appInfo;
      details.bitField0 |= 2;
    }
    if (deviceInfo != null) {
      Preconditions.checkNotNull(deviceInfo);
      if (!builder.b.z()) {
        builder.r();
      }
      details = (RouteDetails) builder.b;
      details.order = deviceInfo;
      details.bitField0 |= 4;
    }
    if (sessionInfo != null) {
      Preconditions.checkNotNull(sessionInfo);
      if (!builder.b.z()) {
        builder.r();
      }
      details = (RouteDetails) builder.b;
      details.style = sessionInfo;
      details.bitField0 |= 0x40;
    }
  }
}
