package viewmodel;

/**
 * What the graph hands a map controller as its rendering config (MapComponentFactory passes it to
 * app.camera2.MapController, which keeps it); no code reads a member of it.
 */
public interface ViewModelHost {
}
