package gb;

/** A logger named after the class that logs through it. */
public final class w_2 extends app.logging.Logger2 {
   /** The start of the entries that go to the error log. */
   public static final t_2 b = new ErrorLogEntry(-1, m_2.NONE, null);

   public final String name;

   private w_2(String name) {
      super(name);
      this.name = name;
   }

   /** The logger for the given class name. */
   public static w_2 d(String name) {
      if (name == null) {
         throw new NullPointerException();
      }
      return new w_2(name);
   }
}
