/*
 * Single-method contract for types that a caller can stop.
 */
package app.config;

public interface Stoppable {
    void stop();
}
