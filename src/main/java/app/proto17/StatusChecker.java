/*
 * Accepts an int only when StatusCode.fromNumber finds a matching constant, rejecting numbers that
 * map to null.
 */
package app.proto17;

public final class StatusChecker implements com.google.android.libraries.navigation.internal.alk.EnumLiteVerifier {
   public static final com.google.android.libraries.navigation.internal.alk.EnumLiteVerifier INSTANCE = new StatusChecker();

   @Override
   public final boolean a(int value) {
      return StatusCode.fromNumber(value) != null;
   }
}
