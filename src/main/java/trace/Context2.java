package trace;

import collection.Entries;

import java.util.Map;
import java.util.Set;

/**
 * Values that a trace carries to its spans: a context's own entries over those of its parent.
 * Sealed once handed to a trace; after that it no longer changes.
 */
public abstract class Context2 {
  public static final ContextKey SAMPLED_KEY = new ContextKey();

  public final Context2 parent;
  public final Entries entries;
  public boolean sealed;

  public Context2(Context2 parent, Entries entries) {
    this.parent = parent;
    this.entries = entries;
  }

  /** A new context to fill in and then seal. */
  public static ContextEditor builder() {
    return new MapContext(null, new Entries(4));
  }

  public final Context2 seal() {
    this.sealed = true;
    return this;
  }

  public final boolean contains(ContextKey key) {
    for (Context2 c = this; c != null; c = c.parent) {
      if (c.entries.containsKey(key)) {
        return true;
      }
    }
    return false;
  }

  /** The value of the key, from this context or its nearest parent that has it; null if none. */
  public final Object get(ContextKey key) {
    for (Context2 c = this; c != null; c = c.parent) {
      Object value = c.entries.get(key);
      if (value != null) {
        return value;
      }
    }
    return null;
  }

  public final boolean isEmpty() {
    return entries.isEmpty() && (parent == null || parent.isEmpty());
  }

  /** A sealed context with the entries of both; where a key is in both, the second one's wins. */
  public static Context2 merge(Context2 first, Context2 second) {
    if (second == null || second.isEmpty()) {
      return first;
    }
    if (first == null || first.isEmpty()) {
      return second;
    }
    Entries merged = new Entries(4);
    collect(second, merged);
    return new MapContext(first, merged).seal();
  }

  /** A sealed context with the entries of each context in the set. */
  public static Context2 copyCombine(Set<?> contexts) {
    Context2 result = MapContext.EMPTY;
    for (Object context : contexts) {
      result = merge(result, (Context2) context);
    }
    return result;
  }

  private static void collect(Context2 context, Entries into) {
    if (context.parent != null) {
      collect(context.parent, into);
    }
    for (Map.Entry<Object, Object> entry : context.entries.entrySet()) {
      into.put(entry.getKey(), entry.getValue());
    }
  }
}
