/*
 * a accepts a number exactly when FlagValues.fromNumber returns something other than 0; a result
 * of 0 means rejected.
 */
package app.proto;

import com.google.android.libraries.navigation.internal.alk.EnumLiteVerifier;

public final class FlagVerifier implements EnumLiteVerifier {
  public static final EnumLiteVerifier INSTANCE = new FlagVerifier();

  @Override
  public final boolean a(int number) {
    return FlagValues.fromNumber(number) != 0;
  }
}
