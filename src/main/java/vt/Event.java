package vt;

import bus.Message;

/** Marker for an event that goes over the bus and reaches the handlers registered for its class. */
public interface Event extends Message {
}
