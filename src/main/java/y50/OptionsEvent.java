package y50;

import vt.Event;

/** Posted when the navigation options change; it makes NavigationPromptHandler flush its command sink. */
public final class OptionsEvent implements Event {
}
