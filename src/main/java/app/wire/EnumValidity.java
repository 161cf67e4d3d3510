/*
 * a(number) is true exactly when EnumKind.fromNumber(number) is non-zero; INSTANCE is the one
 * shared checker.
 */
package app.wire;

import com.google.android.libraries.navigation.internal.alk.EnumLiteVerifier;

public final class EnumValidity implements EnumLiteVerifier {
  public static final EnumLiteVerifier INSTANCE = new EnumValidity();

  @Override
  public final boolean a(int number) {
    return EnumKind.fromNumber(number) != 0;
  }
}
