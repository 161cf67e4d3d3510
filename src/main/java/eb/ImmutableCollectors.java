package eb;

import java.util.ArrayList;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collector;

/** Collectors into the unchangeable list and set. */
public final class ImmutableCollectors {
   /** Collects a stream, in order, into a ImmutableList. */
   public static final Collector<Object, ?, ImmutableList<Object>> TO_IMMUTABLE_LIST =
         Collector.of(ImmutableListBuilder::new, ImmutableListBuilder::i, (left, right) -> left.k(right.h()), ImmutableListBuilder::h);

   /** Collects a stream into a ImmutableSet, keeping the first of equal elements. */
   public static final Collector<Object, ?, ImmutableSet<Object>> TO_IMMUTABLE_SET =
         Collector.of(ArrayList::new, ArrayList::add, (left, right) -> {
            left.addAll(right);
            return left;
         }, ImmutableSet::copyOfIterable);

   /**
    * Collects a stream into an ImmutableMap with the given key and value of each element, in stream order.
    * Two elements with the same key fail the collection.
    */
   public static <T, K, V> Collector<T, ?, ImmutableMap<K, V>> a(
         Function<? super T, ? extends K> keyFunction, Function<? super T, ? extends V> valueFunction) {
      return Collector.of(ImmutableMapBuilder<K, V>::new,
            (builder, element) -> builder.f(keyFunction.apply(element), valueFunction.apply(element)),
            (left, right) -> {
               for (Map.Entry<K, V> entry : right.c().entrySet()) {
                  left.f(entry.getKey(), entry.getValue());
               }
               return left;
            },
            ImmutableMapBuilder::c);
   }

   private ImmutableCollectors() {
   }
}
