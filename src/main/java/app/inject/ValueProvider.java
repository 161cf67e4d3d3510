package app.inject;

/** A provider of the object graph that the factories read with get(). */
public interface ValueProvider extends inject.Provider {
}
