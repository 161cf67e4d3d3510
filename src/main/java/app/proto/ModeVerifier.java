package app.proto;

import com.google.android.libraries.navigation.internal.alk.q0_2;

public final class ModeVerifier implements q0_2 {
  public static final q0_2 INSTANCE = new ModeVerifier();

  @Override
  public final boolean a(int number) {
    return ServiceMode.fromNumber(number) != null;
  }
}
