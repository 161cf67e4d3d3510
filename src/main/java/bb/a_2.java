package bb;

/** The absent optional value; a is its only instance. */
public final class a_2 extends v_2<Object> {
   public static final a_2 a = new a_2();

   private a_2() {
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

   private Object readResolve() {
      return a;
   }
}
