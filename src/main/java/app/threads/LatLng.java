package app.threads;

/** The thread on which an event subscriber is called. */
public enum LatLng {
    NAVIGATION_INTERNAL
}
