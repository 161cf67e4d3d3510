/*
 * Three panel modes, one of which TileLayer's constructor accepts.
 */
package app.tiles;

public enum PanelMode {
    FIXED,
    SLIDER_TOP,
    SLIDER_DYNAMIC
}
