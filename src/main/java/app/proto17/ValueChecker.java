package app.proto17;

public final class ValueChecker implements com.google.android.libraries.navigation.internal.alk.q0_2 {
   public static final com.google.android.libraries.navigation.internal.alk.q0_2 INSTANCE = new ValueChecker();

   @Override
   public final boolean a(int value) {
      return ValueTypes.fromNumber(value) != 0;
   }
}
