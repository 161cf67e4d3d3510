package uistate;

/** The UI state of one navigation screen layout; the registry holds a wide and a narrow one. */
public interface ActiveGuidanceState {
}
