package navigation.labels;

/**
 * Where RouteLabelDeclutterer stands: not started, or with its labels applied to the map. Only the
 * states that the code names are listed, in the order the code lists them.
 */
public enum DeclutterState {
    NOT_STARTED,
    DECLUTTERING_APPLIED
}
