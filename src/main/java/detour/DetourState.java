package detour;

/** The state of a detour, as navigation listeners are told of it (onDetourUpdated). */
public interface DetourState {
}
