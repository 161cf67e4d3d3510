package eb;

import java.util.Collections;
import java.util.Iterator;

/** The empty set that cannot be changed; {@link #i} is its one instance. */
public final class EmptyImmutableSet<E> extends ImmutableSet<E> {
   @SuppressWarnings("rawtypes")
   public static final EmptyImmutableSet INSTANCE = new EmptyImmutableSet();

   private EmptyImmutableSet() {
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
