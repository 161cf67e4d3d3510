package app.wire;

import com.google.android.libraries.navigation.internal.alk.EnumLiteVerifier;

// Accepts a number only if ConfigValueChecker maps it to a known value.
public final class EnumRangeChecker implements EnumLiteVerifier {
  public static final EnumLiteVerifier INSTANCE = new EnumRangeChecker();

  @Override
  public final boolean a(int number) {
    return ConfigValueChecker.forNumber(number) != 0;
  }
}
