package app.event;

import com.google.common.base.Preconditions;

import app.proto5.ListenerBuilder;
import events.EventMessage;

import java.time.Duration;

import app.proto16.Route;
import app.proto16.RouteBuilder;

import app.guidance.proto.SpeedAlert;
import app.guidance.proto.SpeedAlertBuilder;

/** Base class for events that are built into a {@link EventMessage}. */
public abstract class EventBase {
  /** Duration written into each built message. */
  public final Duration duration;

  /** Optional tag written into each built message. */
  public String tag;

  /** Optional payload for the event. */
  public Route payload;

  /** Whether the event was marked as finished. */
  public boolean finished;

  /** Optional priority value written into each built message. */
  public Integer priority;

  /** Set by {@link #fillEvent} and checked by {@link #build}. */
  public boolean inProgress = false;

  /**
   * Creates an {@link EventBase}.
   *
   * @param duration duration written into each built message.
   */
  public EventBase(Duration duration) {
    this.duration = duration;
  }

  /** Returns false unless overridden. */
  public boolean isSampled() {
    return false;
  }

  /** Fills in the event builder with common fields. */
  public synchronized void fillEvent(ListenerBuilder event) {
    // Set before any field is written. build() checks it afterwards, so an override that never
    // reaches this method fails that check.
    inProgress = true;
    long elapsedMillis = duration.toMillis();
    if (!event.b.z()) {
      event.r();
    }
    EventMessage message = (EventMessage) event.b;
    // durationMillis is always written. The remaining fields are written only when set.
    message.bitField0 |= 1;
    message.durationMillis = elapsedMillis;
    // The subclasses here call this first, so any payload they write afterwards replaces this one.
    if (payload != null) {
      if (!event.b.z()) {
        event.r();
      }
      message = (EventMessage) event.b;
      message.payload = payload;
      message.bitField0 |= 4;
    }
    if (tag != null) {
      if (!event.b.z()) {
        event.r();
      }
      message = (EventMessage) event.b;
      message.bitField0 |= 2;
      message.tag = tag;
    }
    if (finished) {
      if (!event.b.z()) {
        event.r();
      }
      message = (EventMessage) event.b;
      message.bitField0 |= 0x20;
      message.finished = true;
    }
    // The priority is wrapped in a one-field SpeedAlert message rather than written as a plain
    // int.
    if (priority != null) {
      SpeedAlertBuilder speedAlert = (SpeedAlertBuilder) SpeedAlert.defaultInstance.H();
      int priorityValue = priority;
      if (!speedAlert.b.z()) {
        speedAlert.r();
      }
      SpeedAlert alert = (SpeedAlert) speedAlert.b;
      alert.bitField0 |= 1;
      alert.value = priorityValue;
      SpeedAlert builtAlert = (SpeedAlert) speedAlert.w();
      if (!event.b.z()) {
        event.r();
      }
      message = (EventMessage) event.b;
      message.priority = builtAlert;
      message.bitField0 |= 0x40;
    }
  }

  /** Sets the event payload. */
  public final synchronized void setPayload(Route payload) {
    this.payload = payload;
  }

  /** Returns the event payload. */
  public final synchronized Route getPayload() {
    return payload;
  }

  /** Returns a builder seeded with the payload, or a new builder when there is none. */
  public final synchronized RouteBuilder getBuilder() {
    // The builder starts from the payload. Edits reach payload only when the built result is
    // assigned back.
    if (payload != null) {
      RouteBuilder builder = (RouteBuilder) payload.cD(5, null);
      builder.y(payload);
      return builder;
    }
    return (RouteBuilder) Route.defaultInstance.H();
  }

  /** Builds the {@link EventMessage} from a new builder filled by {@link #fillEvent}. */
  public final synchronized EventMessage build() {
    ListenerBuilder event = (ListenerBuilder) EventMessage.defaultInstance.H();
    fillEvent(event);
    // Fails if fillEvent did not run EventBase.fillEvent. Resetting the flag lets the same event
    // be built again.
    Preconditions.checkState(inProgress);
    inProgress = false;
    return (EventMessage) event.w();
  }

  /** Sets the tag written into each built message. */
  public final synchronized void setTag(String tag) {
    this.tag = tag;
  }

  /** Returns the tag associated with the event. */
  public final synchronized String getTag() {
    return tag;
  }

  /** Marks the event as finished. */
  public final synchronized void markFinished() {
    finished = true;
  }

  /** Returns whether this event is deferred; false unless overridden. */
  public boolean isDeferred() {
    return false;
  }

  /** Sets the priority signal. */
  public final synchronized void setPriority(int priority) {
    this.priority = priority;
  }

  /** Set the priority signal if not set. */
  public final synchronized void setPriorityIfAbsent(int priority) {
    // Only the first priority is kept. Later calls do nothing while one is set.
    if (this.priority == null) {
      setPriority(priority);
    }
  }

}
