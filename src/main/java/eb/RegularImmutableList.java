package eb;

/** The list backed by the first d slots of an array. */
public class RegularImmutableList<E> extends ImmutableList<E> {
   /** The empty list, raw so that it serves as a list of any element type. */
   @SuppressWarnings("rawtypes")
   public static final RegularImmutableList EMPTY = new RegularImmutableList<Object>(new Object[0], 0);

   final Object[] c;
   public final int d;

   RegularImmutableList(Object[] array, int size) {
      this.c = array;
      this.d = size;
   }

   @Override
   @SuppressWarnings("unchecked")
   public E get(int index) {
      if (index < 0 || index >= d) {
         throw new IndexOutOfBoundsException("index: " + index + ", size: " + d);
      }
      return (E) c[index];
   }

   @Override
   public int size() {
      return d;
   }
}
