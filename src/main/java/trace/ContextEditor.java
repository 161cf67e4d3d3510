package trace;

/** Adds entries to a context that is not sealed yet. */
public interface ContextEditor {
  void put(ContextKey key, Object value);
}
