package navstate;

/**
 * The mode of navigation that a navigation state carries: off, or guiding along a route. Only the
 * modes that the code names are listed, in the order it lists them.
 */
public enum NavigationMode {
    OFF,
    GUIDING,
}
