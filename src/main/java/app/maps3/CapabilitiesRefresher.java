package app.maps3;

/** Recomputes the capabilities of a map and tells its listeners. */
public interface CapabilitiesRefresher {
    void refreshCapabilities();
}
