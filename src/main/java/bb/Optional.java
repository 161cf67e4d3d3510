package bb;

import java.io.Serializable;

/**
 * An optional value: present with one non-null value, or absent (Absent.a). c() on an absent value
 * throws IllegalStateException.
 */
public abstract class Optional<T> implements Serializable {
   protected Optional() {
   }

   /** Present with the value, which must not be null. */
   public static <T> Optional<T> ofNonNull(T value) {
      if (value == null) {
         throw new NullPointerException();
      }
      return new Present<T>(value);
   }

   /** Present with the value, or absent when it is null. */
   @SuppressWarnings("unchecked")
   public static <T> Optional<T> fromNullable(T value) {
      return value == null ? (Optional<T>) Absent.a : new Present<T>(value);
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
   public <R> Optional<R> h(Function<? super T, R> function) {
      return b() ? ofNonNull(function.a(c())) : (Optional<R>) this;
   }

   private static final class Present<T> extends Optional<T> {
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
