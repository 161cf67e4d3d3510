package t50;

import vt.Event;

/** Posted when navigation is cancelled; NavigationPromptHandler subscribes to it. */
public final class CancelEvent implements Event {
}
