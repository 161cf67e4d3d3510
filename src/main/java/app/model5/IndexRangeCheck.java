package app.model5;

import com.google.android.libraries.navigation.internal.alk.q0_2;

public final class IndexRangeCheck implements q0_2 {
   public static final q0_2 INSTANCE = new IndexRangeCheck();

   @Override
   public final boolean a(int number) {
      return IndexKind.forNumber(number) != 0;
   }
}
