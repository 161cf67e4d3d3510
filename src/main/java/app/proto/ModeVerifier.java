/*
 * a accepts a number only when ServiceMode.fromNumber maps it to a non-null result, and rejects it
 * otherwise.
 */
package app.proto;

import com.google.android.libraries.navigation.internal.alk.EnumLiteVerifier;

public final class ModeVerifier implements EnumLiteVerifier {
  public static final EnumLiteVerifier INSTANCE = new ModeVerifier();

  @Override
  public final boolean a(int number) {
    return ServiceMode.fromNumber(number) != null;
  }
}
