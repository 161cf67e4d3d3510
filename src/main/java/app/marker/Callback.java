/*
 * Callback with one method, run, taking no arguments and returning nothing.
 */
package app.marker;

public interface Callback {
    void run();
}
