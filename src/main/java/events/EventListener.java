package events;

import vt.Event;

/** Called with each event of the source it was added to. */
public interface EventListener {
    void onPositionChanged(Event event);
}
