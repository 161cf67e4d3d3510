package eb;

/** The list backed by the first d slots of an array. */
public class cb_2<E> extends y3_2<E> {
   /** The empty list. */
   public static final cb_2<Object> e = new cb_2<>(new Object[0], 0);

   final Object[] c;
   public final int d;

   cb_2(Object[] array, int size) {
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
