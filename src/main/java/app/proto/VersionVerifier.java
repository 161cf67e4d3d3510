/*
 * a accepts only numbers that ProtocolVersion.fromNumber maps: 0 through 3 pass, while 4 or -1
 * return null and are rejected.
 */
package app.proto;

import com.google.android.libraries.navigation.internal.alk.EnumLiteVerifier;

public final class VersionVerifier implements EnumLiteVerifier {
  public static final EnumLiteVerifier INSTANCE = new VersionVerifier();

  @Override
  public final boolean a(int number) {
    return ProtocolVersion.fromNumber(number) != null;
  }
}
