package bb;

import java.util.Objects;

/** Two values, equal to another pair of equal values; either may be null. */
public final class Pair<A, B> {
   public final A a;
   public final B b;

   public Pair(A a, B b) {
      this.a = a;
      this.b = b;
   }

   @Override
   public boolean equals(Object obj) {
      if (!(obj instanceof Pair)) {
         return false;
      }
      Pair<?, ?> other = (Pair<?, ?>) obj;
      return Objects.equals(a, other.a) && Objects.equals(b, other.b);
   }

   @Override
   public int hashCode() {
      return Objects.hashCode(a) * 31 + Objects.hashCode(b);
   }

   @Override
   public String toString() {
      return "(" + a + ", " + b + ")";
   }
}
