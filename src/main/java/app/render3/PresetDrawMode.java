package app.render3;

/**
 * A named draw mode preset; custom draw modes have none and print as CUSTOM_DRAW_MODE. Only the
 * presets that code names, in the order the code lists them.
 */
public enum PresetDrawMode {
    DEFAULT,
    NO_MAP,
    NAVIGATION_NIGHT,
    NAVIGATION,
    AIR_QUALITY_HEATMAP,
    BICYCLING_NIGHT,
    BICYCLING,
    ROADMAP,
    ROADMAP_NIGHT,
    ROADMAP_TERRAIN,
    TRANSIT,
    NAVIGATION_SATELLITE,
    SATELLITE,
    TERRAIN,
    NORMAL,
    SATELLITE_NO_BASEMAP
}
