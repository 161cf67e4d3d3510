/*
 * Accepts a number only when LimitKind.forNumber returns nonzero for it, and INSTANCE is the
 * single shared verifier.
 */
package app.model5;

import com.google.android.libraries.navigation.internal.alk.EnumLiteVerifier;

public final class LimitRangeCheck implements EnumLiteVerifier {
   public static final EnumLiteVerifier INSTANCE = new LimitRangeCheck();

   @Override
   public final boolean a(int number) {
      return LimitKind.forNumber(number) != 0;
   }
}
