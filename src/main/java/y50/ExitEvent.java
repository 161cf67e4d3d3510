package y50;

import vt.Event;

/** Posted when navigation is exited; NavigationPromptHandler subscribes to it. */
public final class ExitEvent implements Event {
}
