package eb;

import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Set;

/** Helpers for sets. */
public final class Sets {
   private Sets() {
   }

   /** A new, empty set that can be changed. */
   public static <E> Set<E> e() {
      return new HashSet<>();
   }

   /** The elements of {@code set} that {@code other} does not hold, in the order of {@code set}. */
   public static <E> ImmutableSet<E> h(Set<E> set, Set<?> other) {
      LinkedHashSet<E> difference = new LinkedHashSet<>(set);
      difference.removeAll(other);
      return ImmutableSet.copyOf(difference);
   }
}
