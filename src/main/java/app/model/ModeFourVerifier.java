/*
 * Reports whether ModeFour.forNumber maps a number to a non-zero value, through the single shared
 * VERIFIER.
 */
package app.model;

import com.google.android.libraries.navigation.internal.alk.EnumLiteVerifier;

public final class ModeFourVerifier implements EnumLiteVerifier {
  public static final EnumLiteVerifier VERIFIER = new ModeFourVerifier();

  @Override
  public final boolean a(int number) {
    return ModeFour.forNumber(number) != 0;
  }
}
