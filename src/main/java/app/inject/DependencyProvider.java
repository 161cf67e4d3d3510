package app.inject;

/** Gives a value of the object graph on each call. */
public interface DependencyProvider {
  Object get();
}
