/*
 * Two marker kinds; MarkerOptions.createBuilder presets PLACEMARK.
 */
package app.marker;

public enum MarkerKind {
    LAYER_MARKERS,
    PLACEMARK;
}
