package events;

import placement.Marker;

/** Passes the events of a placed marker to the listener registered for it. */
public interface MarkerEventDispatcher {
    /** From now on the marker's events go to the listener. */
    void register(Marker marker, EventListener listener);

    /** The marker's events go nowhere any more. */
    void unregister(Marker marker);
}
