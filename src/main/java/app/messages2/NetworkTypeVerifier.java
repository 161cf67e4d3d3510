/*
 * Accepts a number only when NetworkType.fromNumber maps it to a constant, so 0 to 6 pass while 7
 * or -1 fail.
 */
package app.messages2;

import com.google.android.libraries.navigation.internal.alk.EnumLiteVerifier;

public final class NetworkTypeVerifier implements EnumLiteVerifier {
   public static final EnumLiteVerifier instance = new NetworkTypeVerifier();

   @Override
   public final boolean a(int number) {
      if (NetworkType.fromNumber(number) != null) {
         return true;
      } else {
         return false;
      }
   }
}
