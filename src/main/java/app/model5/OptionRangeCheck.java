/*
 * Accepts a number only when OptionKind.forNumber returns nonzero for it, and INSTANCE is the
 * single shared verifier.
 */
package app.model5;

import com.google.android.libraries.navigation.internal.alk.EnumLiteVerifier;

public final class OptionRangeCheck implements EnumLiteVerifier {
   public static final EnumLiteVerifier INSTANCE = new OptionRangeCheck();

   @Override
   public final boolean a(int number) {
      return OptionKind.forNumber(number) != 0;
   }
}
