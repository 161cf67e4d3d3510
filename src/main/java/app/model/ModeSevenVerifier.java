/*
 * Reports whether ModeSeven.forNumber maps a number to a non-zero value, using the single shared
 * VERIFIER instance.
 */
package app.model;

import com.google.android.libraries.navigation.internal.alk.EnumLiteVerifier;

public final class ModeSevenVerifier implements EnumLiteVerifier {
  public static final EnumLiteVerifier VERIFIER = new ModeSevenVerifier();

  @Override
  public final boolean a(int number) {
    return ModeSeven.forNumber(number) != 0;
  }
}
