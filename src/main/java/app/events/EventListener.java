package app.events;

import vt.Event;

/** Called with the event that reports a result. */
public interface EventListener {
    void onResult(Event event);
}
