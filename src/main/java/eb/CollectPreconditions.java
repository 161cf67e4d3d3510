package eb;

/** Checks on the entries of collections that cannot be changed. */
public final class CollectPreconditions {
   private CollectPreconditions() {
   }

   /** Fails when the key or the value of an entry is null. */
   public static void checkEntryNotNull(Object key, Object value) {
      if (key == null) {
         throw new NullPointerException("null key in entry: null=" + value);
      }
      if (value == null) {
         throw new NullPointerException("null value in entry: " + key + "=null");
      }
   }
}
