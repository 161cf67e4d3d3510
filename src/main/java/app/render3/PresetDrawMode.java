package app.render3;

/** A named draw mode preset; custom draw modes have none and print as CUSTOM_DRAW_MODE. */
public enum PresetDrawMode {
    DEFAULT
}
