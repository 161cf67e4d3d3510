/*
 * Accepts a number only when StepKind.forNumber returns nonzero for it, and MetricsMessage
 * references the shared INSTANCE.
 */
package app.model5;

import com.google.android.libraries.navigation.internal.alk.EnumLiteVerifier;

public final class StepRangeCheck implements EnumLiteVerifier {
   public static final EnumLiteVerifier INSTANCE = new StepRangeCheck();

   @Override
   public final boolean a(int number) {
      return StepKind.forNumber(number) != 0;
   }
}
