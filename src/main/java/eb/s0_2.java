package eb;

import java.util.ArrayList;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collector;

/** Collectors into the unchangeable list and set. */
public final class s0_2 {
   /** Collects a stream, in order, into a y3_2. */
   public static final Collector<Object, ?, y3_2<Object>> a =
         Collector.of(t3_2::new, t3_2::i, (left, right) -> left.k(right.h()), t3_2::h);

   /** Collects a stream into a b5_2, keeping the first of equal elements. */
   public static final Collector<Object, ?, b5_2<Object>> b =
         Collector.of(ArrayList::new, ArrayList::add, (left, right) -> {
            left.addAll(right);
            return left;
         }, b5_2::b0);

   /**
    * Collects a stream into an h4_2 with the given key and value of each element, in stream order.
    * Two elements with the same key fail the collection.
    */
   public static <T, K, V> Collector<T, ?, h4_2<K, V>> a(
         Function<? super T, ? extends K> keyFunction, Function<? super T, ? extends V> valueFunction) {
      return Collector.of(c4_2<K, V>::new,
            (builder, element) -> builder.f(keyFunction.apply(element), valueFunction.apply(element)),
            (left, right) -> {
               for (Map.Entry<K, V> entry : right.c().entrySet()) {
                  left.f(entry.getKey(), entry.getValue());
               }
               return left;
            },
            c4_2::c);
   }

   private s0_2() {
   }
}
