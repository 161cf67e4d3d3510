package app.proto17;

import com.google.android.libraries.navigation.internal.alk.q0_2;

public final class CameraModeVerifier implements q0_2 {
  public static final q0_2 INSTANCE = new CameraModeVerifier();
  @Override
  public final boolean a(int number) {
    return CameraMode.fromNumber(number) != 0;
  }
}
