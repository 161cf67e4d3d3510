package data;

/** A provider of the object graph that must be initialized before the location tracker is built. */
public interface ObserverSource {
    void init();
}
