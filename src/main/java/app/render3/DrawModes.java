/*
 * Holds the default draw mode, which is the DEFAULT constant of PresetDrawMode.
 */
package app.render3;

public abstract class DrawModes {
    public static final PresetDrawMode DEFAULT_MODE = PresetDrawMode.DEFAULT;
}
