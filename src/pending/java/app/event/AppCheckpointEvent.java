/*
 * Event for an application checkpoint carried in a RouteOption. The option's avoidFlags number
 * selects an AppCheckpoint, CHECKPOINTS maps that checkpoint to a ValueKind, and fillEvent writes
 * the kind's value as the payload Route's type. buildInto copies the whole RouteOption into the
 * request, and isSampled reports true only for crash checkpoints. When the checkpoint is unset or
 * has no mapping, fillEvent logs a message instead of writing a payload.
 */
package app.event;

import app.proto5.AppCheckpoint;
import app.proto5.ListenerBuilder;
import events.EventMessage;

import com.google.common.collect.ImmutableMap;

import logging.LogEntry;
import logging.Logger;
import app.logging.Logger2;

import java.time.Duration;

import config.AppConfig;

import app.mapstyle.FieldIdTable;
import app.mapstyle.ServiceIds;
import app.mapstyle.ValueKind;

import app.guidance.proto.ConfigBuilder2;
import app.guidance.proto.RouteOption;
import app.guidance.proto.RouteRequest2;

import app.proto16.Route;
import app.proto16.RouteBuilder;

/** Event for an application lifecycle checkpoint. */
public final class AppCheckpointEvent extends RequestBase {

  /**
   * Thirteen checkpoints have entries. Any other AppCheckpoint gets null from get, and fillEvent
   * treats that as untranslated.
   */
  public static final ImmutableMap<AppCheckpoint, ValueKind> CHECKPOINTS;

  static {
    // ImmutableMap's builder rejects duplicate keys at build(), so each checkpoint may be listed
    // only once.
    ImmutableMap.Builder<AppCheckpoint, ValueKind> builder = ImmutableMap.builder();
    builder.put(AppCheckpoint.APP_STARTED_COLD, ServiceIds.APP_STARTED_COLD);
    builder.put(AppCheckpoint.APP_STARTED_HOT, ServiceIds.APP_STARTED_HOT);
    builder.put(AppCheckpoint.APP_BACKGROUNDED, ServiceIds.APP_BACKGROUNDED);
    builder.put(AppCheckpoint.APP_CRASHED, ServiceIds.APP_CRASHED);
    builder.put(
        AppCheckpoint.APP_LOADED_WITH_NO_LABELS_ON_MAP, ServiceIds.APP_LOADED_WITH_NO_LABELS_ON_MAP);
    builder.put(AppCheckpoint.EXTERNAL_INVOCATION_STARTED, ServiceIds.EXTERNAL_INVOCATION_STARTED);
    builder.put(
        AppCheckpoint.EXTERNAL_INVOCATION_COMPLETED, ServiceIds.EXTERNAL_INVOCATION_COMPLETED);
    builder.put(AppCheckpoint.PROJECTED_APP_STARTED_COLD, FieldIdTable.PROJECTED_APP_STARTED_COLD);
    builder.put(AppCheckpoint.PROJECTED_APP_STARTED_HOT, FieldIdTable.PROJECTED_APP_STARTED_HOT);
    builder.put(AppCheckpoint.PROJECTED_APP_BACKGROUNDED, FieldIdTable.PROJECTED_APP_BACKGROUNDED);
    builder.put(AppCheckpoint.WIDGET_STARTED, FieldIdTable.WIDGET_STARTED);
    builder.put(AppCheckpoint.RUNNING, ServiceIds.RUNNING);
    builder.put(AppCheckpoint.USER_PREFERENCES_CHANGED, FieldIdTable.USER_PREFERENCES_CHANGED);
    CHECKPOINTS = builder.build();
  }

  public final RouteOption checkpoint;

  public AppCheckpointEvent(AppConfig config, RouteOption checkpoint) {
    super(Duration.ofMillis(config.getMillis()));
    this.checkpoint = checkpoint;
  }

  @Override
  public final boolean isSampled() {
    // True only for APP_CRASHED; an unknown number counts as APP_STARTED_COLD.
    AppCheckpoint appCheckpoint = AppCheckpoint.forNumber(checkpoint.avoidFlags);
    if (appCheckpoint == null) {
      appCheckpoint = AppCheckpoint.APP_STARTED_COLD;
    }
    return appCheckpoint == AppCheckpoint.APP_CRASHED;
  }

  @Override
  public final synchronized void fillEvent(ListenerBuilder event) {
    super.fillEvent(event);
    ValueKind value = null;
    // The low bit of checkpoint.priority gates the lookup. When it is clear, value stays null and
    // the else branch reports "not set", even if avoidFlags holds a number.
    if ((checkpoint.priority & 1) != 0) {
      AppCheckpoint appCheckpoint = AppCheckpoint.forNumber(checkpoint.avoidFlags);
      // An unknown number falls back to APP_STARTED_COLD, which is mapped, so a set but unknown
      // number still produces a payload.
      if (appCheckpoint == null) {
        appCheckpoint = AppCheckpoint.APP_STARTED_COLD;
      }
      value = CHECKPOINTS.get(appCheckpoint);
    }
    if (value != null) {
      // Seeded from any existing payload, so only type and bit 0x40 change. The built Route then
      // overwrites the message payload written by super.fillEvent.
      RouteBuilder eventBuilder = getBuilder();
      if (!eventBuilder.b.z()) {
        eventBuilder.r();
      }
      Route route = (Route) eventBuilder.b;
      route.bits |= 0x40;
      route.type = value.value;
      if (!event.b.z()) {
        event.r();
      }
      EventMessage message = (EventMessage) event.b;
      message.payload = (Route) eventBuilder.w();
      message.bitField0 |= 4;
    } else {
      // Reached when the low bit is clear or the checkpoint has no entry in CHECKPOINTS. The
      // exception is used only for its message, so fillEvent still returns normally and the
      // message keeps the payload from super.fillEvent.
      Logger frameworkLog = Logger2.logger;
      Object checkpointNumber;
      if ((checkpoint.priority & 1) != 0) {
        AppCheckpoint appCheckpoint = AppCheckpoint.forNumber(checkpoint.avoidFlags);
        // Uses the same fallback as above, so an unknown avoidFlags logs APP_STARTED_COLD's
        // number.
        checkpointNumber =
            (appCheckpoint == null ? AppCheckpoint.APP_STARTED_COLD : appCheckpoint).number;
      } else {
        checkpointNumber = "not set";
      }
      IllegalStateException exception = new IllegalStateException(
          "AppCheckpoint is not set or not translated correctly in AppEvent. AppCheckpoint: "
              + checkpointNumber.toString());
      ((LogEntry) frameworkLog.at(870))
          .log(exception.getMessage());
    }
  }

  @Override
  public final synchronized void buildInto(ConfigBuilder2 builder) {
    super.buildInto(builder);
    if (!builder.b.z()) {
      builder.r();
    }
    RouteRequest2 request = (RouteRequest2) builder.b;
    // The RouteOption is stored as-is, with no checkpoint translation, and presence bit 0x10000
    // marks it.
    request.option = checkpoint;
    request.bitField0_ |= 0x10000;
  }
}
