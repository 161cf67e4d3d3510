package events;

import eventdata.EventData;

/**
 * One event handed to the clearcut service (ClearcutService.sendEvent): the data that its log
 * request is built from (AddEventTask), and how it is sent: an immediate event is logged on the
 * caller's thread, any other is queued on the service's executor.
 */
public final class LoggedEvent {
    public final EventData data;
    public final Mode mode;

    public LoggedEvent(EventData data, Mode mode) {
        this.data = data;
        this.mode = mode;
    }

    /** How ClearcutControllerImpl.sendEvent runs the event's task. */
    public enum Mode {
        IMMEDIATE,
        QUEUED;

        public final boolean isImmediate() {
            return this == IMMEDIATE;
        }
    }
}
