/*
 * Reports whether ModeFive.forNumber maps a number to a non-zero value, through the single shared
 * VERIFIER.
 */
package app.model;

import com.google.android.libraries.navigation.internal.alk.EnumLiteVerifier;

public final class ModeFiveVerifier implements EnumLiteVerifier {
  public static final EnumLiteVerifier VERIFIER = new ModeFiveVerifier();

  @Override
  public final boolean a(int number) {
    return ModeFive.forNumber(number) != 0;
  }
}
