package app.messages;

/**
 * Verifier that accepts exactly the numbers ShapeType.forNumber maps to a constant: 1, 2 and 3.
 */
public final class ShapeVerifier implements com.google.android.libraries.navigation.internal.alk.EnumLiteVerifier {
   public static final com.google.android.libraries.navigation.internal.alk.EnumLiteVerifier INSTANCE = new app.messages.ShapeVerifier();

   @Override
   public final boolean a(int number) {
      return ShapeType.forNumber(number) != null;
   }
}
