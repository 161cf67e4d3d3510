package app.model5;

import com.google.android.libraries.navigation.internal.alk.q0_2;

public final class LimitRangeCheck implements q0_2 {
   public static final q0_2 INSTANCE = new LimitRangeCheck();

   @Override
   public final boolean a(int number) {
      return LimitKind.forNumber(number) != 0;
   }
}
