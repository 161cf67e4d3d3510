/*
 * An immutable set of one non-null element whose size is fixed at 1; iterator() returns a new
 * one-element iterator on each call.
 */
package eb;

import java.util.Collections;
import java.util.Iterator;

/** The set of one element that cannot be changed. */
public final class SingletonImmutableSet<E> extends ImmutableSet<E> {
   private final E element;

   public SingletonImmutableSet(E element) {
      // Refusing null lets contains call element.equals directly; contains(null) then gives false.
      if (element == null) {
         throw new NullPointerException("null element");
      }
      this.element = element;
   }

   @Override
   public Iterator<E> iterator() {
      return Collections.singleton(element).iterator();
   }

   @Override
   public int size() {
      return 1;
   }

   @Override
   public boolean contains(Object other) {
      return element.equals(other);
   }
}
