package app.waypoint;

/** What a visibility change reports; its listeners only take note that one happened. */
public interface VisibilityInfo {
}
