package app.wire;

import com.google.android.libraries.navigation.internal.alk.EnumLiteVerifier;

// Accepts a number only if EnumFlagsChecker maps it to a known value.
public final class ValueRangeChecker implements EnumLiteVerifier {
  public static final EnumLiteVerifier INSTANCE = new ValueRangeChecker();

  @Override
  public final boolean a(int number) {
    return EnumFlagsChecker.forNumber(number) != 0;
  }
}
