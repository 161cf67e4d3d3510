package app.wire;

import com.google.android.libraries.navigation.internal.alk.q0_2;

// Accepts a number only if ConfigValueChecker maps it to a known value.
public final class EnumRangeChecker implements q0_2 {
  public static final q0_2 INSTANCE = new EnumRangeChecker();

  @Override
  public final boolean a(int number) {
    return ConfigValueChecker.forNumber(number) != 0;
  }
}
