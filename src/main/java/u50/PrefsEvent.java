package u50;

import vt.Event;

/** Posted when preferences change; NavigationPromptHandler subscribes to it. */
public final class PrefsEvent implements Event {
}
