package app.model5;

import com.google.android.libraries.navigation.internal.alk.q0_2;

public final class ActionRangeCheck implements q0_2 {
   public static final q0_2 INSTANCE = new ActionRangeCheck();

   @Override
   public final boolean a(int number) {
      return CapCreator.forNumber(number) != 0;
   }
}
