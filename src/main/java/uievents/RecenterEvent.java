package uievents;

import vt.Event;

/** Posted on the event bus to ask the map camera to recenter on the driver; carries nothing. */
public final class RecenterEvent implements Event {
}
