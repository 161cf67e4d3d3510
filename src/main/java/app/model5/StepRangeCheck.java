package app.model5;

import com.google.android.libraries.navigation.internal.alk.q0_2;

public final class StepRangeCheck implements q0_2 {
   public static final q0_2 INSTANCE = new StepRangeCheck();

   @Override
   public final boolean a(int number) {
      return StepKind.forNumber(number) != 0;
   }
}
