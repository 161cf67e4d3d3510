package app.messages;

/**
 * Verifier that accepts a number when ModeKind.forNumber gives a nonzero result and rejects it
 * when the result is zero.
 */
public final class ModeVerifier implements com.google.android.libraries.navigation.internal.alk.EnumLiteVerifier {
   public static final com.google.android.libraries.navigation.internal.alk.EnumLiteVerifier INSTANCE = new app.messages.ModeVerifier();

   @Override
   public final boolean a(int number) {
      boolean valid;
      if (ModeKind.forNumber(number) != 0) {
         valid = true;
      } else {
         valid = false;
      }

      return valid;
   }
}
