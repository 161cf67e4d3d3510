package eb;

import java.util.Collections;
import java.util.Iterator;

/** The empty set that cannot be changed; {@link #i} is its one instance. */
public final class ib_2<E> extends b5_2<E> {
   @SuppressWarnings("rawtypes")
   public static final ib_2 i = new ib_2();

   private ib_2() {
   }

   @Override
   public Iterator<E> iterator() {
      return Collections.emptyIterator();
   }

   @Override
   public int size() {
      return 0;
   }

   @Override
   public boolean contains(Object element) {
      return false;
   }
}
