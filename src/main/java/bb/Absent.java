/*
 * The absent case of bb.Optional: b() is false, c() throws, d returns its fallback and g() returns
 * null.
 */
package bb;

/** The absent optional value; a is its only instance. */
public final class Absent extends Optional<Object> {
   public static final Absent a = new Absent();

   private Absent() {
   }

   @Override
   public boolean b() {
      return false;
   }

   @Override
   public Object c() {
      throw new IllegalStateException("Optional.get() cannot be called on an absent value");
   }

   @Override
   public Object d(Object defaultValue) {
      // The fallback is returned as it is given, null included.
      return defaultValue;
   }

   @Override
   public Object g() {
      return null;
   }

   @Override
   public String toString() {
      return "Optional.absent()";
   }

   /**
    * Makes deserialization hand back a instead of a new copy.
    */
   private Object readResolve() {
      return a;
   }
}
