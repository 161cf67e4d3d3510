package app.messages;

/**
 * Verifier that accepts a number only when Justify.forNumber maps it to a non-null constant.
 */
public final class TransitKindVerifier implements com.google.android.libraries.navigation.internal.alk.EnumLiteVerifier {
   public static final com.google.android.libraries.navigation.internal.alk.EnumLiteVerifier INSTANCE = new app.messages.TransitKindVerifier();

   @Override
   public final boolean a(int number) {
      return Justify.forNumber(number) != null;
   }
}
