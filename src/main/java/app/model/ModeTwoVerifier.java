/*
 * Accepts exactly 1 and 2, because ModeTwo.forNumber returns those unchanged and 0 for anything
 * else, so a(0) and a(3) are false.
 */
package app.model;

import com.google.android.libraries.navigation.internal.alk.EnumLiteVerifier;

public final class ModeTwoVerifier implements EnumLiteVerifier {
  public static final EnumLiteVerifier VERIFIER = new ModeTwoVerifier();

  @Override
  public final boolean a(int number) {
    return ModeTwo.forNumber(number) != 0;
  }
}
