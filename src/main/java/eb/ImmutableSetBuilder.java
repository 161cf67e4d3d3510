package eb;

import java.util.LinkedHashSet;

/** Collects elements in order, dropping repeats, then makes an unchangeable set of them. */
public final class ImmutableSetBuilder<E> {
   private final LinkedHashSet<E> elements = new LinkedHashSet<>();

   public ImmutableSetBuilder() {
   }

   /** Adds an element, which may not be null. */
   public ImmutableSetBuilder<E> h(E element) {
      if (element == null) {
         throw new NullPointerException("null element");
      }
      elements.add(element);
      return this;
   }

   /** Adds every element of the iterable. */
   public ImmutableSetBuilder<E> l(Iterable<? extends E> more) {
      for (E element : more) {
         h(element);
      }
      return this;
   }

   /** The set of the elements added so far. */
   public ImmutableSet<E> j() {
      return ImmutableSet.copyOfIterable(elements);
   }
}
