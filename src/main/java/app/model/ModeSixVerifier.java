/*
 * Reports whether ModeSix.forNumber maps a number to a non-zero value, through the single shared
 * VERIFIER.
 */
package app.model;

import com.google.android.libraries.navigation.internal.alk.EnumLiteVerifier;

public final class ModeSixVerifier implements EnumLiteVerifier {
  public static final EnumLiteVerifier VERIFIER = new ModeSixVerifier();

  @Override
  public final boolean a(int number) {
    return ModeSix.forNumber(number) != 0;
  }
}
