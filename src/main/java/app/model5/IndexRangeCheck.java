/*
 * Accepts a number only when IndexKind.forNumber returns nonzero for it, and INSTANCE is the
 * single shared verifier.
 */
package app.model5;

import com.google.android.libraries.navigation.internal.alk.EnumLiteVerifier;

public final class IndexRangeCheck implements EnumLiteVerifier {
   public static final EnumLiteVerifier INSTANCE = new IndexRangeCheck();

   @Override
   public final boolean a(int number) {
      return IndexKind.forNumber(number) != 0;
   }
}
