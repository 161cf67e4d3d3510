package app.mapconfig;

/** Holds the configuration of a map's camera. */
public interface MapConfigSource {
    Object getConfig();
}
