package eb;

import java.util.ArrayList;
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

   private s0_2() {
   }
}
