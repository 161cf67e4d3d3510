package app.wire;

import com.google.android.libraries.navigation.internal.alk.q0_2;

// Accepts a number only if FlagValueChecker maps it to a known value.
public final class FlagRangeChecker implements q0_2 {
  public static final q0_2 INSTANCE = new FlagRangeChecker();

  @Override
  public final boolean a(int number) {
    return FlagValueChecker.forNumber(number) != 0;
  }
}
