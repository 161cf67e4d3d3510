/*
 * Accepts a number only when CapCreator.forNumber returns nonzero for it, and MetricsMessage puts
 * the shared INSTANCE in its schema array.
 */
package app.model5;

import com.google.android.libraries.navigation.internal.alk.EnumLiteVerifier;

public final class ActionRangeCheck implements EnumLiteVerifier {
   public static final EnumLiteVerifier INSTANCE = new ActionRangeCheck();

   @Override
   public final boolean a(int number) {
      return CapCreator.forNumber(number) != 0;
   }
}
