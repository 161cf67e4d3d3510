package navigation.routes;

/**
 * Which route a new route state selects: the first destination's, or none (the selection is left
 * as it is). Listed in the order the code names them.
 */
public enum SelectionPolicy {
    FIRST_DESTINATION,
    NONE
}
