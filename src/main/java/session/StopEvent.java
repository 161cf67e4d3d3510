package session;

import bus.Message;

/** Posted on the event bus when navigation stops (NavigationModeController); it carries nothing. */
public final class StopEvent implements Message {
}
