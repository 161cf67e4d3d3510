/*
 * a(number) is true exactly when FlagKind.fromNumber(number) is not 0; INSTANCE holds the one
 * shared checker.
 */
package app.wire;

import com.google.android.libraries.navigation.internal.alk.EnumLiteVerifier;

public final class FlagValidity implements EnumLiteVerifier {
  public static final EnumLiteVerifier INSTANCE = new FlagValidity();

  @Override
  public final boolean a(int number) {
    return FlagKind.fromNumber(number) != 0;
  }
}
