package eb;

import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Set;

/** Helpers for sets. */
public final class yb_2 {
   private yb_2() {
   }

   /** A new, empty set that can be changed. */
   public static <E> Set<E> e() {
      return new HashSet<>();
   }

   /** The elements of {@code set} that {@code other} does not hold, in the order of {@code set}. */
   public static <E> b5_2<E> h(Set<E> set, Set<?> other) {
      LinkedHashSet<E> difference = new LinkedHashSet<>(set);
      difference.removeAll(other);
      return b5_2.a0(difference);
   }
}
