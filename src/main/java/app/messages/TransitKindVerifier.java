package app.messages;

public final class TransitKindVerifier implements com.google.android.libraries.navigation.internal.alk.q0_2 {
   public static final com.google.android.libraries.navigation.internal.alk.q0_2 INSTANCE = new app.messages.TransitKindVerifier();

   @Override
   public final boolean a(int number) {
      return Justify.forNumber(number) != null;
   }
}
