/*
 * Accepts a value exactly when TransportType.toTypeCode returns a non-zero code for it.
 * RequestProto puts INSTANCE into the array it passes to n2_2.
 */
package app.guidance5;

import com.google.android.libraries.navigation.internal.alk.EnumLiteVerifier;

public final class TransportTypeVerifier implements EnumLiteVerifier {
   public static final EnumLiteVerifier INSTANCE = new TransportTypeVerifier();

   @Override
   public final boolean a(int value) {
      return TransportType.toTypeCode(value) != 0;
   }
}
