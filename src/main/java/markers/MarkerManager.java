package markers;

/** The markers that the renderer component provides; no caller calls a member of them. */
public interface MarkerManager {
}
