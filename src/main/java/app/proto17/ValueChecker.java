/*
 * Accepts an int only when ValueTypes.fromNumber returns non-zero, so a number mapping to zero is
 * rejected.
 */
package app.proto17;

public final class ValueChecker implements com.google.android.libraries.navigation.internal.alk.EnumLiteVerifier {
   public static final com.google.android.libraries.navigation.internal.alk.EnumLiteVerifier INSTANCE = new ValueChecker();

   @Override
   public final boolean a(int value) {
      return ValueTypes.fromNumber(value) != 0;
   }
}
