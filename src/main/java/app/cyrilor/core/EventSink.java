package app.cyrilor.core;

import app.mapstyle.ValueKind;

/** Forwards CyriLor events. */
public interface EventSink {

    /** Sends an event of the given type. */
    void send(ValueKind type);

    /** Sends an event of the given type asynchronously. */
    void sendAsync(ValueKind type);

    /** Sends an event of the given type with its arguments. */
    void sendWithArgs(ValueKind type, NavApiArgument args);

    /** Sends an event of the given type with its arguments asynchronously. */
    void sendWithArgsAsync(ValueKind type, NavApiArgument args);

    /**
     * The telemetry event sink keeps no queue of its own, so its flush does nothing.
     */
    void flush();
}
