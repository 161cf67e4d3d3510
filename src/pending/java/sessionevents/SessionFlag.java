package sessionevents;

import vt.Event;

/**
 * A session event: NavigationEventHandler casts the Event it handles to it and compares it by
 * identity. Only the value that code names.
 */
public enum SessionFlag implements Event {
    ACTIVE
}
