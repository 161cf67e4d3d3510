/*
 * Accepts an integer only when RouteStyleProto.fromNumber maps it to a nonzero value;
 * GuidanceMessage's field table uses this verifier.
 */
package app.proto17;

import com.google.android.libraries.navigation.internal.alk.EnumLiteVerifier;

public final class RouteModeVerifier implements EnumLiteVerifier {
  public static final EnumLiteVerifier INSTANCE = new RouteModeVerifier();
  @Override
  public final boolean a(int number) {
    return RouteStyleProto.fromNumber(number) != 0;
  }
}
