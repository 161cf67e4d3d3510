package bb;

import java.io.Serializable;

/**
 * An optional value: present with one non-null value, or absent (a_2.a). c() on an absent value
 * throws IllegalStateException.
 */
public abstract class v_2<T> implements Serializable {
   protected v_2() {
   }

   /** Present with the value, which must not be null. */
   public static <T> v_2<T> i(T value) {
      if (value == null) {
         throw new NullPointerException();
      }
      return new Present<T>(value);
   }

   /** Present with the value, or absent when it is null. */
   @SuppressWarnings("unchecked")
   public static <T> v_2<T> j(T value) {
      return value == null ? (v_2<T>) a_2.a : new Present<T>(value);
   }

   /** Whether a value is present. */
   public abstract boolean b();

   /** The value. */
   public abstract T c();

   /** The value, or defaultValue when absent. */
   public abstract T d(T defaultValue);

   /** The value, or null when absent. */
   public abstract T g();

   /** Present with the function's result for the value (which must not be null), else absent. */
   @SuppressWarnings("unchecked")
   public <R> v_2<R> h(j_2<? super T, R> function) {
      return b() ? i(function.a(c())) : (v_2<R>) this;
   }

   private static final class Present<T> extends v_2<T> {
      private final T value;

      Present(T value) {
         this.value = value;
      }

      @Override
      public boolean b() {
         return true;
      }

      @Override
      public T c() {
         return value;
      }

      @Override
      public T d(T defaultValue) {
         return value;
      }

      @Override
      public T g() {
         return value;
      }

      @Override
      public boolean equals(Object obj) {
         return obj instanceof Present && value.equals(((Present<?>) obj).value);
      }

      @Override
      public int hashCode() {
         return 0x598df91c + value.hashCode();
      }

      @Override
      public String toString() {
         return "Optional.of(" + value + ")";
      }
   }
}
