package interaction;

import vt.Event;

/** Called with each event of the thing it was registered on. */
public interface EventListener {
    void onEvent(Event event);
}
