/*
 * Seven marker styles; MarkerOptions.createBuilder presets NORMAL.
 */
package app.marker;

public enum MarkerStyle {
    NORMAL,
    AD,
    MINI,
    AD_PURPLE,
    CUSTOM_ICON,
    AD_GREEN,
    NAMED_STYLE;
}
