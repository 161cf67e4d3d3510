package eb;

import com.google.common.collect.LinkedListMultimap;
import com.google.common.collect.ListMultimap;

/**
 * Builds an e5_2: f adds one entry (an event type and a listener of it), e makes the fixed
 * multimap of the entries in the order they were added.
 */
public final class c5_2<K, V> {
   private final ListMultimap<K, V> entries = LinkedListMultimap.create();

   public final c5_2<K, V> f(K key, V value) {
      entries.put(key, value);
      return this;
   }

   public final e5_2<K, V> e() {
      return e5_2.copyOf(entries);
   }
}
