/*
 * Supplies a DirectionsState to its holder on each getState call.
 */
package app.directionsstate;

public interface StateSource {
    DirectionsState getState();
}
