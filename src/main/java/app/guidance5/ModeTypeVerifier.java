/*
 * Accepts a value exactly when ModeType.toModeCode maps it to a non-zero code, so 0, 1, 3 and 4
 * pass while 2 and 5 fail. StatusProto puts INSTANCE into the array it passes to n2_2.
 */
package app.guidance5;

import com.google.android.libraries.navigation.internal.alk.EnumLiteVerifier;

public final class ModeTypeVerifier implements EnumLiteVerifier {
   public static final EnumLiteVerifier INSTANCE = new ModeTypeVerifier();

   @Override
   public final boolean a(int value) {
      return ModeType.toModeCode(value) != 0;
   }
}
