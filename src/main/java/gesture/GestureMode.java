/*
 * Names the four kinds of map gesture: pan, zoom, rotate and tilt.
 */
package gesture;

public enum GestureMode {
    PAN,
    ZOOM,
    ROTATE,
    TILT;

    private GestureMode() {
    }
}
