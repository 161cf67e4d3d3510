package app.indoor;

import java.util.HashMap;
import java.util.Map;

/** The values resolved so far, by key; null where a key has none yet. */
public final class FilteredTileCache {
  private final Map<Object, Object> values = new HashMap<>();

  public final synchronized Object get(Object key) {
    return values.get(key);
  }

  public final synchronized void put(Object key, Object value) {
    values.put(key, value);
  }
}
