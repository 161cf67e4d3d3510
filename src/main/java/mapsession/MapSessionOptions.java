package mapsession;

/** The options that a map session was made with. */
public interface MapSessionOptions {
}
