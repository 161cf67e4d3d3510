/*
 * Accepts an int only when TurnDirection2.fromNumber finds a matching constant, rejecting numbers
 * that map to null.
 */
package app.proto17;

public final class KindChecker implements com.google.android.libraries.navigation.internal.alk.EnumLiteVerifier {
   public static final com.google.android.libraries.navigation.internal.alk.EnumLiteVerifier INSTANCE = new KindChecker();

   @Override
   public final boolean a(int value) {
      return TurnDirection2.fromNumber(value) != null;
   }
}
