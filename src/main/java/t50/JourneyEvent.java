package t50;

import vt.Event;

/** Posted when a journey changes; NavigationPromptHandler subscribes to it. */
public final class JourneyEvent implements Event {
}
