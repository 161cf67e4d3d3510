package gb;

/** A logger named after the class that logs through it. */
public final class GoogleLogger extends app.logging.Logger2 {
   /** The start of the entries that go to the error log. */
   public static final LoggingApi ERROR_LOG = new ErrorLogEntry(-1, StackSize.NONE, null);

   public final String name;

   private GoogleLogger(String name) {
      super(name);
      this.name = name;
   }

   /** The logger for the given class name. */
   public static GoogleLogger forClassName(String name) {
      if (name == null) {
         throw new NullPointerException();
      }
      return new GoogleLogger(name);
   }
}
