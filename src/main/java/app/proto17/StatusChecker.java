package app.proto17;

public final class StatusChecker implements com.google.android.libraries.navigation.internal.alk.q0_2 {
   public static final com.google.android.libraries.navigation.internal.alk.q0_2 INSTANCE = new StatusChecker();

   @Override
   public final boolean a(int value) {
      return StatusCode.fromNumber(value) != null;
   }
}
