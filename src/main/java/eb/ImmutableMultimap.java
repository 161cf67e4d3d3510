package eb;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/** An unchangeable map from each key to the list of values put under it, in the order put. */
public final class ImmutableMultimap<K, V> {
   private final Map<K, List<V>> entries;

   ImmutableMultimap(Map<K, List<V>> entries) {
      this.entries = entries;
   }

   /** The values under key, in the order put; empty when there are none. */
   public ImmutableList<V> b_6(K key) {
      List<V> values = entries.get(key);
      return ImmutableList.e0(values == null ? Collections.<V>emptyList() : values);
   }
}
