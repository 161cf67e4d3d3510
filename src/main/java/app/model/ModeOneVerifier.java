/*
 * Accepts exactly 0 and 1, since ModeOne.forNumber maps those to 1 and 2 and every other number to
 * 0.
 */
package app.model;

import com.google.android.libraries.navigation.internal.alk.EnumLiteVerifier;

public final class ModeOneVerifier implements EnumLiteVerifier {
  public static final EnumLiteVerifier VERIFIER = new ModeOneVerifier();

  @Override
  public final boolean a(int number) {
    return ModeOne.forNumber(number) != 0;
  }
}
