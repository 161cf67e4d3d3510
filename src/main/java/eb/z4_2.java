package eb;

import java.util.LinkedHashSet;

/** Collects elements in order, dropping repeats, then makes an unchangeable set of them. */
public final class z4_2<E> {
   private final LinkedHashSet<E> elements = new LinkedHashSet<>();

   public z4_2() {
   }

   /** Adds an element, which may not be null. */
   public z4_2<E> h(E element) {
      if (element == null) {
         throw new NullPointerException("null element");
      }
      elements.add(element);
      return this;
   }

   /** Adds every element of the iterable. */
   public z4_2<E> l(Iterable<? extends E> more) {
      for (E element : more) {
         h(element);
      }
      return this;
   }

   /** The set of the elements added so far. */
   public b5_2<E> j() {
      return b5_2.b0(elements);
   }
}
