/*
 * Tells whether a value is measured in screen pixels or world units.
 */
package app.labels;

public enum CoordinateSpace {
    PIXEL,
    WORLD
}
