package app.guidance5;

import com.google.android.libraries.navigation.internal.alk.q0_2;

public final class ModeTypeVerifier implements q0_2 {
   public static final q0_2 INSTANCE = new ModeTypeVerifier();

   @Override
   public final boolean a(int value) {
      return ModeType.toModeCode(value) != 0;
   }
}
