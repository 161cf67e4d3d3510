package collection;

import java.util.LinkedHashMap;

/** The entries of a context, in the order they were put. */
public final class Entries extends LinkedHashMap<Object, Object> {
  public Entries(int capacity) {
    super(capacity);
  }
}
