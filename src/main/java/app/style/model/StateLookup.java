package app.style.model;

/**
 * A value kept per night-mode state. RouteLookupFunction asks it for the value that goes with the
 * policy's night-mode flag, which may be null.
 */
public interface StateLookup {

    Object find(Boolean nightMode);
}
