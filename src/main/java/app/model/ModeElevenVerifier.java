/*
 * Accepts a number exactly when ImageFormat.forNumber returns a non-null constant for it; VERIFIER
 * and INSTANCE refer to the same object.
 */
package app.model;

import com.google.android.libraries.navigation.internal.alk.EnumLiteVerifier;

public final class ModeElevenVerifier implements EnumLiteVerifier {
  public static final EnumLiteVerifier VERIFIER = new ModeElevenVerifier();
  public static final EnumLiteVerifier INSTANCE = VERIFIER;

  @Override
  public final boolean a(int number) {
    return ImageFormat.forNumber(number) != null;
  }
}
