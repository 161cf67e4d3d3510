package eb;

import com.google.common.collect.ForwardingListMultimap;
import com.google.common.collect.LinkedListMultimap;
import com.google.common.collect.ListMultimap;
import com.google.common.collect.Multimap;
import com.google.common.collect.Multimaps;

/**
 * A multimap that cannot be changed once made, as ImmutableListMultimapBuilder.e() builds it (event type to the listeners
 * of that type, handed to an event bus's register). Keys keep the order they were given in.
 */
public final class ImmutableListMultimap<K, V> extends ForwardingListMultimap<K, V> {
   private final ListMultimap<K, V> entries;

   private ImmutableListMultimap(ListMultimap<K, V> entries) {
      this.entries = entries;
   }

   /** A fixed copy of the entries of source, in their order. */
   public static <K, V> ImmutableListMultimap<K, V> copyOf(Multimap<? extends K, ? extends V> source) {
      return new ImmutableListMultimap<K, V>(Multimaps.unmodifiableListMultimap(LinkedListMultimap.<K, V>create(source)));
   }

   @Override
   protected ListMultimap<K, V> delegate() {
      return entries;
   }
}
