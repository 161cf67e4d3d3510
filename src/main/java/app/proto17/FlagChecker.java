/*
 * Accepts an int only when ModeValues.levelFromValue maps it to a non-zero result; every other
 * value is rejected.
 */
package app.proto17;

public final class FlagChecker implements com.google.android.libraries.navigation.internal.alk.EnumLiteVerifier {
   public static final com.google.android.libraries.navigation.internal.alk.EnumLiteVerifier INSTANCE = new FlagChecker();

   @Override
   public final boolean a(int value) {
      return ModeValues.levelFromValue(value) != 0;
   }
}
