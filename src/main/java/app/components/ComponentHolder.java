package app.components;

/** What holds the components of the environment; the map renderer's provider is one. */
public interface ComponentHolder {
}
