package app.render4;

/**
 * Where a label is in its fade: none yet, fading in, fading out, shown. Only the values the code
 * names; ordinals 1 to 3 select the first, second and third timing tables of a label
 * (AnimatedTile, LabelLayout: in, out and loop), and STEADY_STATE is the state that loops, so it
 * takes the third.
 */
public enum AnimationState {
    NONE,
    IN,
    OUT,
    STEADY_STATE
}
