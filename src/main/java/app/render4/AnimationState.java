package app.render4;

/**
 * Where a label is in its fade: none yet, fading in, shown, fading out. Only the values the code
 * names, in the order it lists them; ordinals 1 to 3 select the first, second and third timing
 * tables of a label (AnimatedTile).
 */
public enum AnimationState {
    NONE,
    IN,
    STEADY_STATE,
    OUT
}
