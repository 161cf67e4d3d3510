/*
 * Accepts a number when ModeEight.forNumber maps it to a non-zero value; VERIFIER is the one
 * shared instance.
 */
package app.model;

import com.google.android.libraries.navigation.internal.alk.EnumLiteVerifier;

public final class ModeEightVerifier implements EnumLiteVerifier {
  public static final EnumLiteVerifier VERIFIER = new ModeEightVerifier();

  @Override
  public final boolean a(int number) {
    return ModeEight.forNumber(number) != 0;
  }
}
