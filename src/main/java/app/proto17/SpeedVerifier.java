/*
 * Accepts an integer only when SpeedUnit.fromNumber returns something other than 0.
 */
package app.proto17;

import com.google.android.libraries.navigation.internal.alk.EnumLiteVerifier;

public final class SpeedVerifier implements EnumLiteVerifier {
  public static final EnumLiteVerifier INSTANCE = new SpeedVerifier();
  @Override
  public final boolean a(int number) {
    return SpeedUnit.fromNumber(number) != 0;
  }
}
