package navapi;

/**
 * The update frequency a location listener registers at; the highest registered mode wins, FAST
 * before SLOW. Only the modes that the code names are listed, in the order it lists them.
 */
public enum NavigationMode {
    FAST,
    SLOW,
}
