package app.load;

/** The load settings of the map configuration. Its users only name the type. */
public interface LoadSettings {
}
