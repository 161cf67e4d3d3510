package app.model5;

import com.google.android.libraries.navigation.internal.alk.q0_2;

public final class OptionRangeCheck implements q0_2 {
   public static final q0_2 INSTANCE = new OptionRangeCheck();

   @Override
   public final boolean a(int number) {
      return OptionKind.forNumber(number) != 0;
   }
}
