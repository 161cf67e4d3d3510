package app.markers;

/** The key by which an incident's marker is looked up and drawn. */
public interface MarkerKey {
}
