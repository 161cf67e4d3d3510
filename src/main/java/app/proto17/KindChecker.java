package app.proto17;

public final class KindChecker implements com.google.android.libraries.navigation.internal.alk.q0_2 {
   public static final com.google.android.libraries.navigation.internal.alk.q0_2 INSTANCE = new KindChecker();

   @Override
   public final boolean a(int value) {
      return TurnDirection2.fromNumber(value) != null;
   }
}
