package app.wire;

import com.google.android.libraries.navigation.internal.alk.q0_2;

// Accepts a number only if EnumFlagsChecker maps it to a known value.
public final class ValueRangeChecker implements q0_2 {
  public static final q0_2 INSTANCE = new ValueRangeChecker();

  @Override
  public final boolean a(int number) {
    return EnumFlagsChecker.forNumber(number) != 0;
  }
}
