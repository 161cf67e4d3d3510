package eb;

import com.google.common.collect.LinkedListMultimap;
import com.google.common.collect.ListMultimap;

/**
 * Builds an ImmutableListMultimap: f adds one entry (an event type and a listener of it), e makes the fixed
 * multimap of the entries in the order they were added.
 */
public final class ImmutableListMultimapBuilder<K, V> {
   private final ListMultimap<K, V> entries = LinkedListMultimap.create();

   public final ImmutableListMultimapBuilder<K, V> f(K key, V value) {
      entries.put(key, value);
      return this;
   }

   public final ImmutableListMultimap<K, V> e() {
      return ImmutableListMultimap.copyOf(entries);
   }
}
