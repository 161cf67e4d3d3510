package app.wire;

import com.google.android.libraries.navigation.internal.alk.EnumLiteVerifier;

// Accepts a number only if FlagValueChecker maps it to a known value.
public final class FlagRangeChecker implements EnumLiteVerifier {
  public static final EnumLiteVerifier INSTANCE = new FlagRangeChecker();

  @Override
  public final boolean a(int number) {
    return FlagValueChecker.forNumber(number) != 0;
  }
}
