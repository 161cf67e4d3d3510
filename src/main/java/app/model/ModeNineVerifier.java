/*
 * Reports whether ModeNine.forNumber gives a non-zero value for a number; INSTANCE is just a
 * second reference to VERIFIER.
 */
package app.model;

import com.google.android.libraries.navigation.internal.alk.EnumLiteVerifier;

public final class ModeNineVerifier implements EnumLiteVerifier {
  public static final EnumLiteVerifier VERIFIER = new ModeNineVerifier();
  public static final EnumLiteVerifier INSTANCE = VERIFIER;

  @Override
  public final boolean a(int number) {
    return ModeNine.forNumber(number) != 0;
  }
}
