/*
 * Reports whether ModeThree.forNumber maps a number to a non-zero value, using the single shared
 * VERIFIER instance.
 */
package app.model;

import com.google.android.libraries.navigation.internal.alk.EnumLiteVerifier;

public final class ModeThreeVerifier implements EnumLiteVerifier {
  public static final EnumLiteVerifier VERIFIER = new ModeThreeVerifier();

  @Override
  public final boolean a(int number) {
    return ModeThree.forNumber(number) != 0;
  }
}
