package bb;

/** Helpers for strings that may be null. */
public final class NullableStrings {
   private NullableStrings() {
   }

   /** True for null and for the empty string. */
   public static boolean a(String string) {
      return string == null || string.isEmpty();
   }

   /** The empty string for null, else the string itself. */
   public static String nullToEmpty(String string) {
      return string == null ? "" : string;
   }

   /** Null for the empty string, else the string itself. */
   public static String emptyToNull(String string) {
      return a(string) ? null : string;
   }
}
