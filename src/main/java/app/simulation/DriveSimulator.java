package app.simulation;

import app.route3.RenderStore;

/**
 * Drives a simulated vehicle along a route (guidance3 SimulationDriver starts it when the demo
 * driving simulation setting is on, and stops it when guidance stops).
 */
public interface DriveSimulator {

    /** Starts driving {@code route} at {@code speed} times real speed, {@code offsetSeconds} into it. */
    void start(RenderStore route, float speed, double offsetSeconds);

    void stop();
}
