package app.events;

import syriro.StyleSink;

/** Hands the events of a style sink to the listener registered for it. */
public interface EventDispatcher {
    /** Registers the listener for the events of the source. */
    void listen(StyleSink source, EventListener listener);

    /** Stops handing on the events of the source. */
    void detach(StyleSink source);
}
