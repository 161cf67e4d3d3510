package app.render3;

/** A named draw mode; DrawMode.toString prints the preset's name, and custom modes have none. */
public enum PresetDrawMode {
    DEFAULT
}
