package app.guidance5;

import com.google.android.libraries.navigation.internal.alk.q0_2;

public final class TransportTypeVerifier implements q0_2 {
   public static final q0_2 INSTANCE = new TransportTypeVerifier();

   @Override
   public final boolean a(int value) {
      return TransportType.toTypeCode(value) != 0;
   }
}
