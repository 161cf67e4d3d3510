/*
 * Wraps an insertion-ordered copy of a source map in an unmodifiable view. copyOf skips the copy
 * when the map is already a FrozenMap, and reads go straight to the wrapped copy.
 */
package collect;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/** A map that cannot change once built; it keeps the order of the map it was copied from. */
public final class FrozenMap<K, V> extends AbstractMap<K, V> {
  public static final FrozenMap EMPTY = new FrozenMap(Collections.emptyMap());

  private final Map<K, V> entries;

  private FrozenMap(Map<? extends K, ? extends V> entries) {
    // Copying first means later changes to the source map never show here, and the copy keeps the
    // source's iteration order.
    this.entries = Collections.unmodifiableMap(new LinkedHashMap<K, V>(entries));
  }

  public static <K, V> FrozenMap<K, V> copyOf(Map<? extends K, ? extends V> map) {
    return map instanceof FrozenMap ? (FrozenMap<K, V>) map : new FrozenMap<K, V>(map);
  }

  public FrozenSet<K> keys() {
    return FrozenSet.copyOf(entries.keySet());
  }

  @Override
  public V get(Object key) {
    return entries.get(key);
  }

  @Override
  public Set<Map.Entry<K, V>> entrySet() {
    return entries.entrySet();
  }
}
