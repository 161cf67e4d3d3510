/*
 * Enumerates three enable timings: at startup, after startup and ENABLE_WHEN_INTENTED.
 */
package app.render;

public enum EnableMode {
    ENABLE_AT_STARTUP,
    ENABLE_AFTER_STARTUP,
    ENABLE_WHEN_INTENTED;

    EnableMode() {}
}
