/*
 * Declares a callback with two methods, begin and end, that take no arguments and return nothing.
 */
package app.guidance2;

public interface IncidentListener {

    void begin();

    void end();
}
