/*
 * Accepts an integer only when CameraMode.fromNumber maps it to a nonzero result, through one
 * shared INSTANCE.
 */
package app.proto17;

import com.google.android.libraries.navigation.internal.alk.EnumLiteVerifier;

public final class CameraModeVerifier implements EnumLiteVerifier {
  public static final EnumLiteVerifier INSTANCE = new CameraModeVerifier();
  @Override
  public final boolean a(int number) {
    return CameraMode.fromNumber(number) != 0;
  }
}
