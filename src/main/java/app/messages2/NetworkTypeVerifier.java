package app.messages2;

import com.google.android.libraries.navigation.internal.alk.q0_2;

public final class NetworkTypeVerifier implements q0_2 {
   public static final q0_2 instance = new NetworkTypeVerifier();

   @Override
   public final boolean a(int number) {
      if (NetworkType.fromNumber(number) != null) {
         return true;
      } else {
         return false;
      }
   }
}
